/*
 * Holds a cached id that is cleared when its source flow ends with an error.
 */
package com.unity3d.ads.core.data.datasource;

import lang.Done;

/** The cached installation id. */
public class CachedFIdDataSource {

    public String fid;

    public static Object onCompletion(CachedFIdDataSource dataSource, Throwable error) {
        // A normal completion (null error) keeps the cached value.
        if (error != null) {
            dataSource.fid = null;
        }
        return Done.INSTANCE;
    }
}
