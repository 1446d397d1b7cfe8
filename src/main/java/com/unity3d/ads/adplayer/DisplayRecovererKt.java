/*
 * Builds a DisplayRecovererFactory that captures the session, focus, orientation and diagnostic
 * dependencies and an Android Context, so callers supply only per-ad values. Each create call
 * checks the session's feature flags. When fullscreen display recovery is off, create returns
 * null. Otherwise it constructs a recoverer, starts it in the given scope and then returns it.
 */
package com.unity3d.ads.adplayer;

import android.content.Context;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import coroutines.Scope;

public final class DisplayRecovererKt {
    public static final DisplayRecovererFactory displayRecovererFactory(final SessionRepository sessionRepository, final FocusRepository focusRepository, final SendDiagnosticEvent sendDiagnosticEvent, final Context context, final OrientationRepository orientationRepository) {
        return new DisplayRecovererFactory() {
            @Override // com.unity3d.ads.adplayer.DisplayRecovererFactory
            public final DisplayRecoverer create(String adId, AdObject adObject, AndroidShowOptions androidShowOptions, Scope scope) {
                // The helper takes the captured values in a different order from the outer
                // parameters (sendDiagnosticEvent comes before focusRepository), so each value
                // must stay in its own slot.
                return DisplayRecovererKt.displayRecovererFactory$lambda$1(sessionRepository, sendDiagnosticEvent, focusRepository, context, orientationRepository, adId, adObject, androidShowOptions, scope);
            }
        };
    }

    private static final DisplayRecoverer displayRecovererFactory$lambda$1(SessionRepository sessionRepository, SendDiagnosticEvent sendDiagnosticEvent, FocusRepository focusRepository, Context context, OrientationRepository orientationRepository, String adId, AdObject adObject, AndroidShowOptions showOptions, Scope scope) {
        // The flag is read on every create call rather than once when the factory is built, so
        // later shows see the current flag value; callers must handle a null result.
        if (!sessionRepository.getFeatureFlags().getRecoverFullscreenDisplayEnabled()) {
            return null;
        }
        DisplayRecoverer displayRecoverer = new DisplayRecoverer(adId, adObject, sessionRepository, focusRepository, sendDiagnosticEvent, context, orientationRepository, showOptions);
        // start runs before the return, so the caller always gets a recoverer that is already
        // running in scope.
        displayRecoverer.start(scope);
        return displayRecoverer;
    }
}
