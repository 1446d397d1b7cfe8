/*
 * Checks the dispatcher classes SupplierDispatcher, RevenueErrorHandler, ForegroundSupplier and
 * PreferencesFunction. Each picks one behaviour from an integer id fixed at construction, so every
 * test pairs an object with the id that expects it. SERVICES ties two paths together:
 * ForegroundSupplier ids from 13 must build these classes in list order, and PreferencesFunction
 * id 2 must register every one of them in a ServicesRegistry.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.*;
import android.util.DisplayMetrics;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.datasource.*;
import com.unity3d.ads.core.data.repository.*;
import com.unity3d.ads.core.domain.*;
import com.unity3d.ads.core.domain.adquality.*;
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;
import com.unity3d.ads.core.domain.events.*;
import com.unity3d.services.core.di.ServicesRegistry;
import functions.Supplier;
import java.io.File;
import java.util.*;
import lang.Done;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import prefs.DailyUsage;
import storage.GuardedStore;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    /**
     * Order matters: index i matches ForegroundSupplier id 13 + i. FocusRepository is therefore id
     * 13 and DailyUsage, the seventeenth entry, is id 29.
     */
    private static final Class<?>[] SERVICES = {FocusRepository.class, OrientationRepository.class, AccelerometerRepository.class,
        AppForegroundDurationObserver.class, HandleInvocationsFromAdViewer.class, WebViewScreenCapture.class,
        AndroidDiagnosticEventRepository.class, AndroidMediationRepository.class, AndroidInitializeAdQuality.class,
        AndroidUpdateAdQualitySessionToken.class, AndroidAppSetIdDataSource.class, CachedFIdDataSource.class,
        AdRevenueObserver.class, LifecycleEventObserver.class, MaxAdRevenueListener.class, GuardedStore.class, DailyUsage.class};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs SupplierDispatcher with the given target and id and returns whatever that branch
     * yields.
     */
    private static Object supply(Object target, int id) {
        return new SupplierDispatcher(target, id).invoke();
    }

    /**
     * Ids 2, 3 and 4 turn linkage errors into log lines naming the missing class or method. Id 10
     * covers any other throwable and quotes its message.
     */
    @Test public void errorsBecomeLogLines() {
        assertEquals("Ad quality library is missing a class: a/B", supply(new NoClassDefFoundError("a/B"), 2));
        assertEquals("Ad quality library is not found: a.B", supply(new ClassNotFoundException("a.B"), 3));
        assertEquals("Ad quality library lacks a method: init", supply(new NoSuchMethodError("init"), 4));
        assertEquals("Ad quality failed to initialize: boom", supply(new IllegalStateException("boom"), 10));
    }

    @Test public void dataSourcesGiveTheirValues() {
        // Id 5 gives a version string for a resolvable entry and null for an unknown one.
        assertEquals("4.13.2", supply(new AndroidAdQualityVersionDataSource("org.junit.Test"), 5));
        assertNull(supply(new AndroidAdQualityVersionDataSource("no.such.Entry"), 5));
        assertNull(supply(new AndroidGoogleAppIdDataSource(app), 6));
        // Id 7 resolves the preferences file under the app's files directory, in
        // datastore/universal_request.preferences_pb.
        assertEquals(new File(app.getFilesDir(), "datastore/universal_request.preferences_pb"), supply(new UniversalRequestDataStoreProvider(app), 7));
        AndroidDiagnosticEventRepository diagnostics = new AndroidDiagnosticEventRepository();
        diagnostics.addEvent("started");
        assertEquals(List.of("started"), supply(diagnostics, 8));
        AndroidMediationRepository mediation = new AndroidMediationRepository();
        mediation.metadata.put("name", "max");
        assertEquals(Map.of("name", "max"), supply(mediation, 9));
        AndroidGatherQuickCapabilities capabilities = new AndroidGatherQuickCapabilities(app);
        // Id 11 reads the WebView system feature on each call, which is why turning the feature on
        // flips the second answer from false to true.
        assertEquals(false, supply(capabilities, 11));
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WEBVIEW, true);
        assertEquals(true, supply(capabilities, 11));
    }

    /**
     * Id 0 clears the wrapped player's queue and returns Done, and id 1 stores the app set id. Id
     * 2 clears the cached value only for a non-null throwable; null leaves "f-1" in place. Id 3
     * reads a double from a bundle by key. Ids 4 and 5 stop observing, and id 6 records "error: "
     * plus the throwable's toString.
     */
    @Test public void handlersUpdateTheirSources() {
        WebViewAdPlayer player = new WebViewAdPlayer();
        player.messages.add("queued");
        assertSame(Done.INSTANCE, new RevenueErrorHandler(new AndroidFullscreenWebViewAdPlayer(player), 0).invoke(null));
        assertTrue(player.messages.isEmpty());
        AndroidAppSetIdDataSource appSet = new AndroidAppSetIdDataSource();
        new RevenueErrorHandler(appSet, 1).invoke(new AppSetIdInfo("set-1", AppSetIdInfo.SCOPE_APP));
        assertEquals("set-1", appSet.appSetId);
        CachedFIdDataSource fid = new CachedFIdDataSource();
        fid.fid = "f-1";
        new RevenueErrorHandler(fid, 2).invoke(null);
        assertEquals("f-1", fid.fid);
        new RevenueErrorHandler(fid, 2).invoke(new RuntimeException());
        assertNull(fid.fid);
        Bundle bundle = new Bundle();
        bundle.putDouble("revenue", 1.5);
        assertEquals(1.5, new RevenueErrorHandler(bundle, 3).invoke("revenue"));
        AdRevenueObserver revenue = new AdRevenueObserver();
        LifecycleEventObserver lifecycle = new LifecycleEventObserver();
        new RevenueErrorHandler(revenue, 4).invoke(null);
        new RevenueErrorHandler(lifecycle, 5).invoke(null);
        assertFalse(revenue.observing || lifecycle.observing);
        AndroidDiagnosticEventRepository diagnostics = new AndroidDiagnosticEventRepository();
        new RevenueErrorHandler(diagnostics, 6).invoke(new RuntimeException("boom"));
        assertEquals(List.of("error: java.lang.RuntimeException: boom"), AndroidDiagnosticEventRepository.provideValue(diagnostics));
    }

    @Test public void foregroundSupplierGivesReadingsHandlersAndServices() {
        // Ids 1, 2, 3 and 12 each return a Long reading taken on the call.
        for (int id : new int[] {1, 2, 3, 12}) {
            assertTrue(new ForegroundSupplier(id).invoke() instanceof Long);
        }
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Ids 4 to 11 return suppliers rather than values, in this order: width, height, density,
        // OS release, model, manufacturer, language, time zone. For example, id 4 + 3 yields a
        // supplier of Build.VERSION.RELEASE.
        Object[] answers = {metrics.widthPixels, metrics.heightPixels, metrics.density, Build.VERSION.RELEASE, Build.MODEL,
            Build.MANUFACTURER, Locale.getDefault().getLanguage(), TimeZone.getDefault().getID()};
        for (int i = 0; i < answers.length; i++) {
            assertEquals(answers[i], ((Supplier) new ForegroundSupplier(4 + i).invoke()).invoke());
        }
        for (int i = 0; i < SERVICES.length; i++) {
            Object service = new ForegroundSupplier(13 + i).invoke();
            assertEquals(SERVICES[i], service.getClass());
            // Each call builds a new service, so two calls for one id never return the same
            // object.
            assertNotSame(service, new ForegroundSupplier(13 + i).invoke());
        }
    }

    @Test public void preferencesFunctionRecoversAndRegisters() {
        // Id 1 answers a CorruptionException with empty preferences instead of rethrowing.
        assertEquals(0, ((Preferences) new PreferencesFunction(1).invoke(new CorruptionException("bad", null))).asMap().size());
        ServicesRegistry registry = new ServicesRegistry();
        assertSame(Done.INSTANCE, new PreferencesFunction(2).invoke(registry));
        for (Class<?> type : SERVICES) {
            assertTrue(type.isInstance(registry.resolve(type)));
        }
        // Resolving a type that was never registered throws IllegalStateException rather than
        // returning null.
        assertThrows(IllegalStateException.class, () -> registry.resolve(String.class));
    }
}
