package com.unity3d.services.ads.offerwall;

/** The offerwall's events. */
public enum OfferwallEvent {
    SHOW,
    CLOSE
}
