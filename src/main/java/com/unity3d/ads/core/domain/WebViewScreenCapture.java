package com.unity3d.ads.core.domain;

import android.os.SystemClock;

/** Captures the web view's screen. */
public class WebViewScreenCapture {

    public static long initialCaptureValue() {
        return SystemClock.elapsedRealtime();
    }
}
