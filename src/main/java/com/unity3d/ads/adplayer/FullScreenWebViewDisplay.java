/*
 * An Activity that reads back its ad id and orientation from the Intent extras that
 * DisplayRecoverer writes under these keys. The back button goes to a PreferencesFunction instead
 * of the default Activity handling.
 */
package com.unity3d.ads.adplayer;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.activity.OnBackPressedCallback;

import lang.Done;

/** Shows one ad full screen. */
public class FullScreenWebViewDisplay extends Activity {

    /**
     * DisplayRecoverer writes both extras under these same constants.
     */
    public static final String EXTRA_AD_ID = "adId";
    public static final String EXTRA_ORIENTATION = "orientation";

    public static Object fromDisplay(FullScreenWebViewDisplay display) {
        return display.getIntent().getStringExtra(EXTRA_AD_ID);
    }

    public static Object fromDisplaySecond(FullScreenWebViewDisplay display) {
        // Falls back to Configuration.ORIENTATION_UNDEFINED when the extra is absent; the int
        // comes back boxed.
        return display.getIntent().getIntExtra(EXTRA_ORIENTATION, Configuration.ORIENTATION_UNDEFINED);
    }

    public static Object onBackPressed(OnBackPressedCallback callback) {
        return Done.INSTANCE;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back handling does not run; the
        // callback handed over has an empty handleOnBackPressed.
        new PreferencesFunction(0).invoke(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }
}
