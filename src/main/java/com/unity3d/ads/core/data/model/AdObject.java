package com.unity3d.ads.core.data.model;

/** A loaded ad. */
public class AdObject {
}
