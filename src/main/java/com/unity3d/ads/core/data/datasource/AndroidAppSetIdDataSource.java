/*
 * Holds the app-set id copied from an AppSetIdInfo; appSetId stays null until one is delivered.
 */
package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;

import lang.Done;

/** The app-set id, once fetched. */
public class AndroidAppSetIdDataSource {

    public String appSetId;

    public static Object onAppSetIdInfo(AndroidAppSetIdDataSource dataSource, AppSetIdInfo info) {
        // A later delivery overwrites the earlier id.
        dataSource.appSetId = info.getId();
        return Done.INSTANCE;
    }
}
