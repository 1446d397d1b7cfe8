package com.unity3d.ads.core.domain.adquality;

/** Initializes the ad-quality library. */
public class AndroidInitializeAdQuality {

    /**
     * A throwable with a null message yields text ending in null.
     */
    public static Object onError(Throwable error) {
        return "Ad quality failed to initialize: " + error.getMessage();
    }
}
