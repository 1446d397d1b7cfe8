package com.unity3d.services.core.di;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

import lang.Done;

/** Records the errors that the services report. */
public final class UnityAdsModule {

    /**
     * Records the event as error: followed by the throwable's toString, that is, its class name
     * and message.
     */
    public static Object onDiagnosticError(DiagnosticEventRepository repository, Throwable error) {
        repository.addEvent("error: " + error);
        return Done.INSTANCE;
    }
}
