/*
 * Calls one no-argument static factory chosen by a fixed id, so one class serves many deferred
 * suppliers without capturing any target. Ids 0, 4 to 11 and 13 to 28 return the factory's object
 * directly. Ids 1, 2, 3 and 12 each read a long from AppForegroundDurationObserver,
 * AccelerometerRepository or WebViewScreenCapture, and that long is boxed to Long on return. Any
 * other id, including 29 and negative numbers, falls to the default branch.
 */
package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.data.repository.AccelerometerRepository;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;
import com.unity3d.ads.core.domain.WebViewScreenCapture;
import com.unity3d.services.core.di.ServiceProvider;

import functions.Supplier;

public final /* synthetic */ class ForegroundSupplier implements Supplier {

    /**
     * This is the only state kept, so every branch calls a static method with no arguments.
     */
    public final /* synthetic */ int id;

    public /* synthetic */ ForegroundSupplier(int id) {
        this.id = id;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        // Holds the primitive result of the four long-returning branches; they break to a shared
        // return, where the long is autoboxed to Long.
        long value;
        switch (this.id) {
            case 0:
                // Object-returning branches return at once and never reach the shared return
                // below.
                return WebViewAdPlayer.provideDefault();
            case 1:
                // Ids 1 and 2 read initialDuration and currentDuration respectively, from the same
                // observer class.
                value = AppForegroundDurationObserver.initialDuration();
                break;
            case 2:
                value = AppForegroundDurationObserver.currentDuration();
                break;
            case 3:
                // Id 3 returns the initial accelerometer reading as a boxed long.
                value = AccelerometerRepository.initialReading();
                break;
            case 4:
                return HandleInvocationsFromAdViewer.createFirstHandler();
            case 5:
                return HandleInvocationsFromAdViewer.createSecondHandler();
            case 6:
                return HandleInvocationsFromAdViewer.createThirdHandler();
            case 7:
                return HandleInvocationsFromAdViewer.createFourthHandler();
            case 8:
                return HandleInvocationsFromAdViewer.createFifthHandler();
            case 9:
                return HandleInvocationsFromAdViewer.createSixthHandler();
            case 10:
                return HandleInvocationsFromAdViewer.createSeventhHandler();
            case 11:
                return HandleInvocationsFromAdViewer.createEighthHandler();
            case 12:
                // Id 12 is the last branch that yields a long; every later id returns a service
                // object.
                value = WebViewScreenCapture.initialCaptureValue();
                break;
            case 13:
                return ServiceProvider.createFirstService();
            case 14:
                return ServiceProvider.createSecondService();
            case 15:
                return ServiceProvider.createThirdService();
            case 16:
                return ServiceProvider.createFourthService();
            case 17:
                return ServiceProvider.createFifthService();
            case 18:
                return ServiceProvider.createSixthService();
            case 19:
                return ServiceProvider.createSeventhService();
            case 20:
                return ServiceProvider.createEighthService();
            case 21:
                return ServiceProvider.createNinthService();
            case 22:
                return ServiceProvider.createTenthService();
            case 23:
                return ServiceProvider.createEleventhService();
            case 24:
                return ServiceProvider.createTwelfthService();
            case 25:
                return ServiceProvider.createThirteenthService();
            case 26:
                return ServiceProvider.createFourteenthService();
            case 27:
                return ServiceProvider.createFifteenthService();
            case 28:
                return ServiceProvider.createSixteenthService();
            // Id 29 and any id not listed above, such as -1 or 100, land here.
            default:
                return ServiceProvider.createSeventeenthService();
        }
        // Reached only from ids 1, 2, 3 and 12; for example, id 2 returns
        // Long.valueOf(AppForegroundDurationObserver.currentDuration()).
        return value;
    }
}
