/*
 * Returns the system configuration's orientation, a Configuration.ORIENTATION_* constant, read
 * fresh on each call.
 */
package com.unity3d.ads.core.data.repository;

import android.content.res.Resources;

/** The device's current orientation. */
public class OrientationRepository {

    public int getOrientation() {
        return Resources.getSystem().getConfiguration().orientation;
    }
}
