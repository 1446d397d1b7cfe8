/*
 * Reports, as a boxed Boolean, whether the device's package manager declares the WebView system
 * feature, which decides whether web-view ads can be shown at all.
 */
package com.unity3d.ads.core.domain.capability;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether the device can show web views. */
public class AndroidGatherQuickCapabilities {

    private final Context context;

    public AndroidGatherQuickCapabilities(Context context) {
        this.context = context;
    }

    public static Object provideValue(AndroidGatherQuickCapabilities gatherer) {
        return gatherer.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
