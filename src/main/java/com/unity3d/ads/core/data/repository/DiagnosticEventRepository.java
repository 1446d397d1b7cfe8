package com.unity3d.ads.core.data.repository;

/** Collects diagnostic events. */
public interface DiagnosticEventRepository {
    void addEvent(String event);
}
