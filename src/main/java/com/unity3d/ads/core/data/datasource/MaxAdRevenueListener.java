package com.unity3d.ads.core.data.datasource;

import android.os.Bundle;

/** Reads ad revenue reported by mediation. */
public class MaxAdRevenueListener {

    public static Object fromBundle(Bundle bundle, String key) {
        return bundle.get(key);
    }
}
