package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/** The initialization-failure notice. */
public final class SdkProperties {

    /**
     * Passes the error and message straight to the listener; a null listener throws
     * NullPointerException.
     */
    public static void notifyInitializationFailed(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        listener.onInitializationFailed(error, message);
    }
}
