/*
 * Converts one argument according to a fixed id. Id 0 forwards a back-press callback to
 * FullScreenWebViewDisplay, id 1 forwards a datastore corruption exception, and id 2 forwards a
 * services registry. Id 3 keeps a context element only if it is a ScopedElement. Any other id
 * prunes a mutable Preferences object in place. Set-valued entries without today's DailyUsage day
 * key are removed, and entries with it are cut down to that key alone. The number kept is then
 * stored under COUNT_KEY.
 */
package com.unity3d.ads.adplayer;

import androidx.activity.OnBackPressedCallback;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

import coroutines.ScopedElement;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import context.Element;

import prefs.DailyUsage;

import support.Callbacks;

import functions.Converter;

public final /* synthetic */ class PreferencesFunction implements Converter {

    public final /* synthetic */ int id;

    /**
     * The DailyUsage argument is not stored; this constructor only selects id 4, the pruning
     * branch.
     */
    public /* synthetic */ PreferencesFunction(DailyUsage dailyUsage) {
        this.id = 4;
    }

    @Override // functions.Converter
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return FullScreenWebViewDisplay.onBackPressed((OnBackPressedCallback) it);
            case 1:
                return UniversalRequestDataStoreProvider.onCorruption((CorruptionException) it);
            case 2:
                return ServiceProvider.resolveService((ServicesRegistry) it);
            case 3:
                Element element = (Element) it;
                // Returns the element unchanged when it is a ScopedElement; any other element, or
                // null, yields null.
                return element instanceof ScopedElement ? element : null;
            default:
                // Keeps only today's entry in every set-valued preference and stores how many remain.
                MutablePreferences preferences = (MutablePreferences) it;
                Preferences.Key countKey = DailyUsage.COUNT_KEY;
                Map map = preferences.asMap();
                Map preferencesMap = preferences.getPreferencesMap$datastore_preferences_core();
                long count = 0L;
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // COUNT_KEY holds a long, not a Set, so this check skips it during the loop,
                    // and non-set preferences are left untouched.
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The day key is recomputed from the current clock for each Set entry.
                        String currentDay = DailyUsage.dayKey(System.currentTimeMillis());
                        if (!set.contains(currentDay)) {
                            key.getClass();
                            // checkNotFrozen runs before the removal, so a frozen preferences
                            // object throws before the underlying map changes.
                            preferences.checkNotFrozen$datastore_preferences_core();
                            preferencesMap.remove(key);
                        } else {
                            // The set is rebuilt with today's key alone; for example, {d1, today}
                            // becomes {today} and count goes up by one.
                            HashSet updated = new HashSet<>(1);
                            Objects.requireNonNull(currentDay);
                            if (!updated.add(currentDay)) {
                                Callbacks.fail(currentDay, "duplicate element: ");
                                return null;
                            }
                            // The stored set is wrapped as unmodifiable, so later readers cannot
                            // change it in place.
                            preferences.set(key, Collections.unmodifiableSet(updated));
                            count += 1L;
                        }
                    }
                }
                // With no set kept, the count key is removed instead of storing 0. For example,
                // three sets that all lack today leave no COUNT_KEY, while two sets holding today
                // store 2.
                if (count == 0L) {
                    countKey.getClass();
                    preferences.checkNotFrozen$datastore_preferences_core();
                    preferencesMap.remove(countKey);
                } else {
                    preferences.set(countKey, count);
                }
                return null;
        }
    }

    public /* synthetic */ PreferencesFunction(int id) {
        this.id = id;
    }
}
