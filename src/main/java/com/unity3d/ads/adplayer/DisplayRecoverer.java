/*
 * Reopens the fullscreen display for one ad after it loses focus. start registers an observer on
 * the FocusRepository. When onFocusLost reports this ad's id, recovery is launched on the scope's
 * executor. Recovery starts a FullScreenWebViewDisplay activity that carries the ad id and the
 * current orientation, then records a diagnostic event.
 */
package com.unity3d.ads.adplayer;

import android.content.Context;
import android.content.Intent;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;

import coroutines.Scope;

import lang.Done;

/** Restarts a display that lost focus. */
public class DisplayRecoverer {

    private final String adId;
    private final FocusRepository focusRepository;
    private final SendDiagnosticEvent sendDiagnosticEvent;
    private final Context context;
    private final OrientationRepository orientationRepository;

    public DisplayRecoverer(String adId, AdObject adObject, SessionRepository sessionRepository, FocusRepository focusRepository, SendDiagnosticEvent sendDiagnosticEvent, Context context, OrientationRepository orientationRepository, AndroidShowOptions showOptions) {
        this.adId = adId;
        this.focusRepository = focusRepository;
        this.sendDiagnosticEvent = sendDiagnosticEvent;
        this.context = context;
        this.orientationRepository = orientationRepository;
    }

    /**
     * Every call adds one more observer and nothing removes observers, so calling start twice
     * recovers twice for each focus loss.
     */
    public void start(Scope scope) {
        focusRepository.observe(lostAdId -> {
            // Ids of other ads are ignored; a null lost id simply fails to match.
            if (adId.equals(lostAdId)) {
                scope.launch(this::recover);
            }
            return Done.INSTANCE;
        });
    }

    private void recover() {
        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a Context that is not
        // an Activity. The orientation is read now, at recovery time, not when the recoverer was
        // built.
        context.startActivity(new Intent(context, FullScreenWebViewDisplay.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(FullScreenWebViewDisplay.EXTRA_AD_ID, adId)
                .putExtra(FullScreenWebViewDisplay.EXTRA_ORIENTATION, orientationRepository.getOrientation()));
        // The diagnostic event is recorded only after startActivity returns, so if startActivity
        // throws, nothing is recorded.
        sendDiagnosticEvent.invoke("display_recovered");
    }
}
