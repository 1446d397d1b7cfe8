/*
 * Names the file that backs the universal-request preferences, inside the app's private files
 * directory, and supplies empty preferences when that file proves corrupt.
 */
package com.unity3d.ads.core.data.datasource;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.File;

/** The universal-request preferences store. */
public class UniversalRequestDataStoreProvider {

    private final Context context;

    public UniversalRequestDataStoreProvider(Context context) {
        this.context = context;
    }

    public static Object provideValue(UniversalRequestDataStoreProvider provider) {
        // Only the path is built here; no file or directory is created.
        return new File(provider.context.getFilesDir(), "datastore/universal_request.preferences_pb");
    }

    public static Object onCorruption(CorruptionException exception) {
        // Replacing corrupt data with empty preferences loses every stored value but lets the
        // store keep working.
        return PreferencesFactory.createEmpty();
    }
}
