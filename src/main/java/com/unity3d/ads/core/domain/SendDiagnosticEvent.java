/*
 * Records a diagnostic event by passing its name unchanged to the DiagnosticEventRepository it was
 * built with; no timestamp or other data is added.
 */
package com.unity3d.ads.core.domain;

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;

/** Records a diagnostic event by name. */
public class SendDiagnosticEvent {

    private final DiagnosticEventRepository repository;

    public SendDiagnosticEvent(DiagnosticEventRepository repository) {
        this.repository = repository;
    }

    public void invoke(String name) {
        repository.addEvent(name);
    }
}
