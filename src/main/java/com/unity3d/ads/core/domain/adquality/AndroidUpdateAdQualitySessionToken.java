package com.unity3d.ads.core.domain.adquality;

/** Updates the ad-quality session token. */
public class AndroidUpdateAdQualitySessionToken {

    public static Object fromToken(String token) {
        return "Ad quality session token: " + token;
    }
}
