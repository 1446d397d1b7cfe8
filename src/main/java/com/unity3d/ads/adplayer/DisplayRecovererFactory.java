/*
 * Contract for building a DisplayRecoverer for one ad show from its id, ad data, show options and
 * scope.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import coroutines.Scope;

public interface DisplayRecovererFactory {
    DisplayRecoverer create(String adId, AdObject adObject, AndroidShowOptions androidShowOptions, Scope scope);
}
