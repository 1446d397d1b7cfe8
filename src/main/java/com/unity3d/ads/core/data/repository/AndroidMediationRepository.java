/*
 * Offers a read-only snapshot of the mediation metadata.
 */
package com.unity3d.ads.core.data.repository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The mediation network's metadata. */
public class AndroidMediationRepository {

    public final Map<String, String> metadata = new HashMap<>();

    public static Object provideValue(AndroidMediationRepository repository) {
        // The map is copied first and then wrapped, so later changes to metadata do not reach the
        // snapshot, and the snapshot rejects changes.
        return Collections.unmodifiableMap(new HashMap<>(repository.metadata));
    }
}
