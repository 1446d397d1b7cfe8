package com.unity3d.ads;

/** Hears that an ad failed to load. */
public interface IUnityAdsLoadListener {
    void onLoadFailed(String placementId, String message);
}
