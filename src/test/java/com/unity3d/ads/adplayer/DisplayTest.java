/*
 * Tests, under Robolectric, the integer-selected accessor functions, the full-screen display
 * activity and the recoverer that reopens a display when its ad loses focus. The shared
 * application, focus repository and diagnostics repository are the same instances handed to the
 * recoverer in create, so focus changes made in a test reach it. The events it records can then be
 * read back in that test.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import com.unity3d.ads.*;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.*;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import coroutines.Scope;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FocusRepository focus = new FocusRepository();
    private final AndroidDiagnosticEventRepository diagnostics = new AndroidDiagnosticEventRepository();

    /**
     * The feature flag decides whether the factory gives a recoverer at all. Runnable::run as the
     * scope's runner means work handed to it runs on the calling thread, so the started intent can
     * be checked right after onFocusLost.
     */
    private DisplayRecoverer create(boolean enabled) {
        SessionRepository session = new SessionRepository(new SessionRepository.FeatureFlags(enabled));
        return DisplayRecovererKt.displayRecovererFactory(session, focus, new SendDiagnosticEvent(diagnostics), app, new OrientationRepository())
            .create("ad-1", new AdObject(), new AndroidShowOptions(), new Scope(Runnable::run));
    }

    /**
     * setup() drives the activity through its start-up lifecycle, so it is live before the
     * assertions run. The ad id "ad-1" and orientation 2 ride in as intent extras.
     */
    private FullScreenWebViewDisplay display() {
        Intent intent = new Intent().putExtra(FullScreenWebViewDisplay.EXTRA_AD_ID, "ad-1").putExtra(FullScreenWebViewDisplay.EXTRA_ORIENTATION, 2);
        return Robolectric.buildActivity(FullScreenWebViewDisplay.class, intent).setup().get();
    }

    /**
     * The integer picks the expected ad type: 0 banner, 1 interstitial, 2 rewarded, 7 rewarded
     * offers. Pairing a banner with selector 1 makes the cast fail, giving ClassCastException.
     */
    @Test public void accessorsGiveThePlacementId() {
        assertEquals("b", new AdAccessorFunction(new BannerAd("b"), 0).invoke());
        assertEquals("i", new AdAccessorFunction(new InterstitialAd("i"), 1).invoke());
        assertEquals("r", new AdAccessorFunction(new RewardedAd("r"), 2).invoke());
        assertEquals("o", new AdAccessorFunction(new RewardedOffersAd("o"), 7).invoke());
        assertThrows(ClassCastException.class, () -> new AdAccessorFunction(new BannerAd("b"), 1).invoke());
    }

    @Test public void displayGivesAdIdAndOrientation() {
        FullScreenWebViewDisplay display = display();
        // Selector 0 reads the ad id extra and selector 1 the orientation extra (2 here).
        assertEquals("ad-1", new DisplayFunction(display, 0).invoke());
        assertEquals(2, new DisplayFunction(display, 1).invoke());
    }

    @Test public void backLeavesTheDisplayOpen() {
        FullScreenWebViewDisplay display = display();
        display.onBackPressed();
        assertFalse(display.isFinishing());
    }

    /**
     * A disabled flag gives a null recoverer. An enabled one ignores focus loss for another ad id
     * ("ad-2") and, for its own id, starts the display with one "display_recovered" event. The
     * orientation extra comes from the current system configuration, not from the value 2 used in
     * display().
     */
    @Test public void recoversOnlyItsOwnDisplayAndOnlyWhenEnabled() {
        assertNull(create(false));
        create(true);
        focus.onFocusLost("ad-2");
        // A null next started activity means no launch followed focus loss for a foreign ad id.
        assertNull(shadowOf(app).getNextStartedActivity());
        focus.onFocusLost("ad-1");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FullScreenWebViewDisplay.class.getName(), started.getComponent().getClassName());
        assertEquals("ad-1", started.getStringExtra(FullScreenWebViewDisplay.EXTRA_AD_ID));
        assertEquals(Resources.getSystem().getConfiguration().orientation, started.getIntExtra(FullScreenWebViewDisplay.EXTRA_ORIENTATION, -1));
        assertEquals(List.of("display_recovered"), AndroidDiagnosticEventRepository.provideValue(diagnostics));
    }
}
