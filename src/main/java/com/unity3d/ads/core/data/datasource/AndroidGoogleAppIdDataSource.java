/*
 * Reads the app's google_app_id string resource, found by name at run time.
 */
package com.unity3d.ads.core.data.datasource;

import android.content.Context;

/** The app's google_app_id string resource. */
public class AndroidGoogleAppIdDataSource {

    private final Context context;

    public AndroidGoogleAppIdDataSource(Context context) {
        this.context = context;
    }

    public static Object provideValue(AndroidGoogleAppIdDataSource dataSource) {
        Context context = dataSource.context;
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, and that case becomes null instead
        // of a thrown NotFoundException.
        return id == 0 ? null : context.getString(id);
    }
}
