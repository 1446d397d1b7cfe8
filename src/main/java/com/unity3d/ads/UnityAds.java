package com.unity3d.ads;

/** The initialization errors, and the load-failure notice. */
public final class UnityAds {

    /** Why initialization failed. */
    public enum UnityAdsInitializationError {
        INTERNAL_ERROR,
        INVALID_ARGUMENT
    }

    public static void notifyLoadFailed(IUnityAdsLoadListener listener, String placementId, Throwable error) {
        listener.onLoadFailed(placementId, error.getMessage());
    }
}
