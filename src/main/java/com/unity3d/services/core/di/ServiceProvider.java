/*
 * Has seventeen factory methods, each returning a new instance of one service, plus
 * resolveService, which fills a ServicesRegistry. The factories return Object, so callers must
 * cast, and every call builds a fresh instance instead of reusing one. Registration is eager:
 * ServicesRegistry.register invokes each supplier at once and stores the result.
 */
package com.unity3d.services.core.di;

import com.unity3d.ads.adplayer.ForegroundSupplier;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.WebViewScreenCapture;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;
import com.unity3d.ads.core.domain.adquality.AndroidUpdateAdQualitySessionToken;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;

import lang.Done;

import prefs.DailyUsage;

import storage.GuardedStore;

/** Creates and registers the services. */
public final class ServiceProvider {

    /**
     * Every call gives a new FocusRepository, and observers on one instance hear nothing reported
     * to another. DisplayRecoverer and whatever calls onFocusLost must therefore hold the same
     * instance.
     */
    public static Object createFirstService() {
        return new FocusRepository();
    }

    public static Object createSecondService() {
        return new OrientationRepository();
    }

    public static Object createThirdService() {
        return new AccelerometerRepository();
    }

    public static Object createFourthService() {
        return new AppForegroundDurationObserver();
    }

    public static Object createFifthService() {
        return new HandleInvocationsFromAdViewer();
    }

    public static Object createSixthService() {
        return new WebViewScreenCapture();
    }

    public static Object createSeventhService() {
        // A new repository per call too, so events sent through a SendDiagnosticEvent show up only
        // in the instance that it was given.
        return new AndroidDiagnosticEventRepository();
    }

    public static Object createEighthService() {
        return new AndroidMediationRepository();
    }

    public static Object createNinthService() {
        return new AndroidInitializeAdQuality();
    }

    public static Object createTenthService() {
        return new AndroidUpdateAdQualitySessionToken();
    }

    public static Object createEleventhService() {
        return new AndroidAppSetIdDataSource();
    }

    public static Object createTwelfthService() {
        return new CachedFIdDataSource();
    }

    public static Object createThirteenthService() {
        return new AdRevenueObserver();
    }

    public static Object createFourteenthService() {
        return new LifecycleEventObserver();
    }

    public static Object createFifteenthService() {
        return new MaxAdRevenueListener();
    }

    public static Object createSixteenthService() {
        // A GuardedStore's lock belongs to each instance, so critical sections exclude each other
        // only when they run on the same store.
        return new GuardedStore();
    }

    public static Object createSeventeenthService() {
        return new DailyUsage();
    }

    public static Object resolveService(ServicesRegistry registry) {
        // Ids run from 13 through 29 inclusive, seventeen suppliers in all, registered in
        // ascending order. resolve returns the first match by type, so this order decides which
        // service wins when two share a type.
        for (int id = 13; id <= 29; id++) {
            registry.register(new ForegroundSupplier(id));
        }
        return Done.INSTANCE;
    }
}
