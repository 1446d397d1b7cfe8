/*
 * Pairs a captured object with a fixed id and, on invoke, passes that object to one of twelve
 * static providers or error handlers in the ad-player, ad-quality, data-source, repository and
 * capability classes. Ids 2, 3, 4 and 10 expect a captured Throwable of a specific kind and send
 * it to an error handler. The other ids expect the owning object whose value is wanted. Each
 * branch casts target, so the constructor must receive the type that its id needs.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.datasource.AndroidAdQualityVersionDataSource;
import com.unity3d.ads.core.data.datasource.AndroidGoogleAppIdDataSource;
import com.unity3d.ads.core.data.datasource.UniversalRequestDataStoreProvider;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.unity3d.ads.core.data.repository.AndroidMediationRepository;
import com.unity3d.ads.core.domain.adquality.AndroidInitializeAdQuality;
import com.unity3d.ads.core.domain.capability.AndroidGatherQuickCapabilities;
import com.unity3d.services.ads.offerwall.OfferwallEvent;

import functions.Supplier;

public final /* synthetic */ class SupplierDispatcher implements Supplier {

    public final /* synthetic */ int id;
    /**
     * Declared as Object because its class depends on id; for example, id 3 needs a
     * ClassNotFoundException and id 7 needs a UniversalRequestDataStoreProvider, or invoke throws
     * ClassCastException.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ SupplierDispatcher(Object thisRef, int id) {
        this.id = id;
        this.target = thisRef;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return AndroidFullscreenWebViewAdPlayer.provideValue((AndroidFullscreenWebViewAdPlayer) this.target);
            case 1:
                return WebViewAdPlayer.fromOfferwallEvent((OfferwallEvent) this.target);
            case 2:
                // Ids 2, 3 and 4 send three different lookup failures (NoClassDefFoundError,
                // ClassNotFoundException, NoSuchMethodError) to separate
                // AndroidAdQualityVersionDataSource handlers.
                return AndroidAdQualityVersionDataSource.onNoClassDefFound((NoClassDefFoundError) this.target);
            case 3:
                return AndroidAdQualityVersionDataSource.onClassNotFound((ClassNotFoundException) this.target);
            case 4:
                return AndroidAdQualityVersionDataSource.onNoSuchMethod((NoSuchMethodError) this.target);
            case 5:
                // Id 5 uses the same class as ids 2 to 4, but here target is the data source
                // itself and not a thrown error.
                return AndroidAdQualityVersionDataSource.provideValue((AndroidAdQualityVersionDataSource) this.target);
            case 6:
                return AndroidGoogleAppIdDataSource.provideValue((AndroidGoogleAppIdDataSource) this.target);
            case 7:
                return UniversalRequestDataStoreProvider.provideValue((UniversalRequestDataStoreProvider) this.target);
            case 8:
                return AndroidDiagnosticEventRepository.provideValue((AndroidDiagnosticEventRepository) this.target);
            case 9:
                return AndroidMediationRepository.provideValue((AndroidMediationRepository) this.target);
            case 10:
                // Id 10 accepts any Throwable, unlike the exact error types that ids 2 to 4
                // require.
                return AndroidInitializeAdQuality.onError((Throwable) this.target);
            // Reached by id 11 or any id not listed, which expects an
            // AndroidGatherQuickCapabilities target.
            default:
                return AndroidGatherQuickCapabilities.provideValue((AndroidGatherQuickCapabilities) this.target);
        }
    }
}
