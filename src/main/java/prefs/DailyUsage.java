/*
 * Defines the preferences key for the daily usage count and turns a time into a day string.
 */
package prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Daily-usage preferences. */
public class DailyUsage {

    public static final Preferences.Key<Long> COUNT_KEY = PreferencesKeys.longKey("daily_usage_count");

    public static String dayKey(long millis) {
        // Formats in the default time zone, so 0 ms gives 1970-01-01 under UTC; a new formatter is
        // made per call because SimpleDateFormat instances must not be shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
