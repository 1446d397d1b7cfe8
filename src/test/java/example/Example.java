/*
 * Runs the library end to end from outside its package. It schedules one click event through two
 * backend contexts and prints what the store holds per context. It then reports a load failure to
 * a listener, and finally prunes a preferences set so only today's date survives.
 */
package example;

import androidx.datastore.preferences.core.*;
import com.unity3d.ads.*;
import com.unity3d.ads.adplayer.PreferencesFunction;
import event.*;
import java.util.*;
import prefs.DailyUsage;
import scheduling.EventScheduler;
import storage.GuardedStore;
import support.Callbacks;
import transport.DecoratingBackend;

/** Plays a caller of the library: schedules events, notifies a listener and prunes daily usage. */
public class Example {

    public static void main(String[] args) {
        GuardedStore store = new GuardedStore();
        // Only "http" has a backend, so the second run with "grpc" covers a context with nothing
        // registered.
        EventScheduler scheduler = new EventScheduler(Map.of("http", new DecoratingBackend(Map.of("sdk", "4.9"))), store);
        Event event = new Event("click", Map.of("placement", "banner"));
        new InitializationRunnable(scheduler, new EventContext("http"), new Callbacks(), event).run();
        new InitializationRunnable(scheduler, new EventContext("grpc"), new Callbacks(), event).run();
        store.events.forEach((context, events) -> System.out.println("stored for " + context.backendName + ": " + events.get(0).payload + " " + events.get(0).metadata));

        IUnityAdsLoadListener listener = (placementId, message) -> System.out.println("load failed for " + placementId + ": " + message);
        // The three-argument form passes the exception's message to the listener's failure
        // callback for "banner".
        new InitializationRunnable(listener, "banner", new RuntimeException("no fill")).run();

        MutablePreferences preferences = PreferencesFactory.createMutable();
        // "today" mixes the current day key with an old date, while "old" holds only the old date.
        // Pruning should keep one entry in "today" and drop "old".
        preferences.set(PreferencesKeys.stringSetKey("today"), Set.of(DailyUsage.dayKey(System.currentTimeMillis()), "2020-01-01"));
        preferences.set(PreferencesKeys.stringSetKey("old"), Set.of("2020-01-01"));
        new PreferencesFunction(new DailyUsage()).invoke(preferences);
        System.out.println("pruned preferences: " + preferences);
    }
}
