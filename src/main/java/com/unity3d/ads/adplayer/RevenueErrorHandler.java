/*
 * Pairs one object in target with a fixed id and applies invoke's argument to it. Ids 0 to 6
 * forward target and argument to static completion, app-set-id, revenue-bundle or diagnostic-error
 * handlers and return their result. Id 7 turns one element into text for a collection's string
 * form. Id 8 completes a Completable with null. Any other id appends the argument to an ArrayList
 * held in target. Id 8 and the default branch return Done.INSTANCE.
 */
package com.unity3d.ads.adplayer;

import android.os.Bundle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.datasource.AndroidAppSetIdDataSource;
import com.unity3d.ads.core.data.datasource.CachedFIdDataSource;
import com.unity3d.ads.core.data.datasource.MaxAdRevenueListener;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;

import lang.Done;

import jobs.Completable;
import jobs.Handle;

import functions.Converter;

public final /* synthetic */ class RevenueErrorHandler implements Converter {

    public final /* synthetic */ int id;
    /**
     * Its type depends on id; for example, id 3 needs a Bundle, id 8 a Completable and the default
     * branch an ArrayList.
     */
    public final /* synthetic */ Object target;

    /**
     * Only the Completable is kept and id is fixed at 8; the Handle argument is not stored.
     */
    public /* synthetic */ RevenueErrorHandler(Completable completable, Handle handle) {
        this.id = 8;
        this.target = completable;
    }

    @Override // functions.Converter
    public final Object invoke(Object it) {
        switch (this.id) {
            case 0:
                return AndroidFullscreenWebViewAdPlayer.onCompletion((AndroidFullscreenWebViewAdPlayer) this.target, (Throwable) it);
            case 1:
                return AndroidAppSetIdDataSource.onAppSetIdInfo((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) it);
            case 2:
                return CachedFIdDataSource.onCompletion((CachedFIdDataSource) this.target, (Throwable) it);
            case 3:
                // Here target is the Bundle and the argument is a String, the opposite of the
                // other forwarding branches, which pass an owner object and a Throwable.
                return MaxAdRevenueListener.fromBundle((Bundle) this.target, (String) it);
            case 4:
                return AdRevenueObserver.onCompletion((AdRevenueObserver) this.target, (Throwable) it);
            case 5:
                return LifecycleEventObserver.onCompletion((LifecycleEventObserver) this.target, (Throwable) it);
            case 6:
                return UnityAdsModule.onDiagnosticError((DiagnosticEventRepository) this.target, (Throwable) it);
            case 7:
                // An element that is target itself prints as "(this Collection)". Any other
                // element, including null, goes through String.valueOf, so null prints as "null".
                if (it == this.target) {
                    return "(this Collection)";
                }
                return String.valueOf(it);
            case 8:
                ((Completable) this.target).complete(null);
                return Done.INSTANCE;
            default:
                ((ArrayList) this.target).add(it);
                return Done.INSTANCE;
        }
    }

    public /* synthetic */ RevenueErrorHandler(Object thisRef, int id) {
        this.id = id;
        this.target = thisRef;
    }
}
