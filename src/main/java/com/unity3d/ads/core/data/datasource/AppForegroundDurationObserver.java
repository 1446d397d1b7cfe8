/*
 * Both values are milliseconds on the elapsedRealtime clock, which counts deep sleep, so current
 * minus initial is the time since the process started.
 */
package com.unity3d.ads.core.data.datasource;

import android.os.Process;
import android.os.SystemClock;

/** Times the app in the foreground. */
public class AppForegroundDurationObserver {

    public static long initialDuration() {
        return Process.getStartElapsedRealtime();
    }

    public static long currentDuration() {
        return SystemClock.elapsedRealtime();
    }
}
