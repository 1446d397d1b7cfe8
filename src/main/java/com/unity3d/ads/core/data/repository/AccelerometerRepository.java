/*
 * The initial reading comes from the elapsedRealtimeNanos clock, in nanoseconds since boot, deep
 * sleep included.
 */
package com.unity3d.ads.core.data.repository;

import android.os.SystemClock;

/** Holds accelerometer readings. */
public class AccelerometerRepository {

    public static long initialReading() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
