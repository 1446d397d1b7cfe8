package com.unity3d.ads.adplayer;

/** The options an ad is shown with. */
public class AndroidShowOptions {
}
