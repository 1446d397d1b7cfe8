/*
 * Tests the daily-usage pruning run through PreferencesFunction. Every string-set preference keeps
 * only today's day key, sets left empty are removed, and other preference types stay untouched.
 * COUNT_KEY then holds the number of surviving sets, or is removed when none remain.
 */
package prefs;

import static org.junit.Assert.*;

import androidx.datastore.preferences.core.*;
import com.unity3d.ads.adplayer.PreferencesFunction;
import java.util.Set;
import org.junit.Test;

public class DailyUsageTest {

    private final Preferences.Key<Set<String>> stale = PreferencesKeys.stringSetKey("stale");
    private final MutablePreferences preferences = PreferencesFactory.createMutable();

    /**
     * With one set surviving, the count becomes 1 and invoke returns null. The string preference
     * "name" is left alone.
     */
    @Test public void keepsOnlyTodayAndCountsTheSets() {
        String today = DailyUsage.dayKey(System.currentTimeMillis());
        Preferences.Key<Set<String>> kept = PreferencesKeys.stringSetKey("kept");
        preferences.set(kept, Set.of(today, "2020-01-01"));
        preferences.set(stale, Set.of("2020-01-01"));
        preferences.set(PreferencesKeys.stringKey("name"), "x");
        assertNull(new PreferencesFunction(new DailyUsage()).invoke(preferences));
        assertEquals(Set.of(today), preferences.get(kept));
        assertFalse(preferences.contains(stale));
        assertEquals("x", preferences.get(PreferencesKeys.stringKey("name")));
        assertEquals(Long.valueOf(1), preferences.get(DailyUsage.COUNT_KEY));
    }

    /**
     * The old count of 3 is removed rather than set to zero, so no entries remain.
     */
    @Test public void removesTheCountWhenNoSetSurvives() {
        preferences.set(stale, Set.of("2020-01-01"));
        preferences.set(DailyUsage.COUNT_KEY, 3L);
        new PreferencesFunction(new DailyUsage()).invoke(preferences);
        assertEquals(0, preferences.asMap().size());
    }
}
