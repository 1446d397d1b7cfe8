/*
 * Keeps diagnostic event names in insertion order, duplicates included. provideValue returns a
 * copy, so callers cannot change the stored list through it.
 */
package com.unity3d.ads.core.data.repository;

import java.util.ArrayList;
import java.util.List;

/** Keeps diagnostic events in a list. */
public class AndroidDiagnosticEventRepository implements DiagnosticEventRepository {

    private final List<String> events = new ArrayList<>();

    @Override
    public void addEvent(String event) {
        events.add(event);
    }

    public static Object provideValue(AndroidDiagnosticEventRepository repository) {
        return new ArrayList<>(repository.events);
    }
}
