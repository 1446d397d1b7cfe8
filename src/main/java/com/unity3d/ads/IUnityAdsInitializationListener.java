package com.unity3d.ads;

/** Hears that initialization failed. */
public interface IUnityAdsInitializationListener {
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
