/*
 * Forwards UnifiedBannerADListener callbacks to a BannerAdController. A failed load goes to the
 * controller's failure notifier. A received ad is wrapped in a BannerBridgeFunction and handed out
 * through loadCallback. Later exposure, click, close and leave-application events go to the
 * callback the mediation layer set on that bridge. The event methods read
 * controller.bridgeFunction on every call, so they do nothing until onADReceive has created the
 * bridge and a 40009 request has set its eventCallback.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerListener implements UnifiedBannerADListener {
    public final BannerAdController controller;

    public BannerListener(BannerAdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onNoAD(AdError adError) {
        Objects.toString(adError);
        com.download.library.c.a();
        // Failure handling is delegated to the controller's static helper together with the SDK
        // error.
        BannerAdController.notifyLoadFailed(this.controller, adError);
    }

    @Override
    public final void onADReceive() {
        com.download.library.c.a();
        // With no loadCallback, nothing is reported and no bridge is created.
        if (controller.loadCallback != null) {
            if (controller.bannerView != null) {
                // Without a banner view, the previous bridgeFunction, which may be null, is the
                // one sent on.
                controller.bridgeFunction = new BannerBridgeFunction(controller.bannerView);
            }
            SparseArray sparseArray = new SparseArray();
            // Code 60008 goes under key -99999987 and null under -99999985; the event methods
            // below pass this same key pair to AdEventArgs.put.
            sparseArray.put(-99999987, 60008);
            sparseArray.put(-99999985, null);
            // The mediation layer receives the bridge under key 50005 and later sends it requests
            // such as 40009.
            sparseArray.put(50005, controller.bridgeFunction);
            controller.loadCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADExposure() {
        com.download.library.c.a();
        BannerBridgeFunction bannerBridgeFunction = this.controller.bridgeFunction;
        if (bannerBridgeFunction != null && bannerBridgeFunction.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            // Each event method differs only in the code it passes: 60009 here, 60004 for click,
            // 60006 for close and 60012 for leaving the application.
            AdEventArgs.put(60009, sparseArray, -99999987, -99999985, Void.class);
            bannerBridgeFunction.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClicked() {
        com.download.library.c.a();
        BannerBridgeFunction bannerBridgeFunction = this.controller.bridgeFunction;
        if (bannerBridgeFunction != null && bannerBridgeFunction.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventArgs.put(60004, sparseArray, -99999987, -99999985, Void.class);
            bannerBridgeFunction.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADClosed() {
        com.download.library.c.a();
        BannerBridgeFunction bannerBridgeFunction = this.controller.bridgeFunction;
        if (bannerBridgeFunction != null && bannerBridgeFunction.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventArgs.put(60006, sparseArray, -99999987, -99999985, Void.class);
            bannerBridgeFunction.eventCallback.apply(sparseArray);
        }
    }

    @Override
    public final void onADLeftApplication() {
        com.download.library.c.a();
        BannerBridgeFunction bannerBridgeFunction = this.controller.bridgeFunction;
        if (bannerBridgeFunction != null && bannerBridgeFunction.eventCallback != null) {
            SparseArray<Object> sparseArray = new SparseArray<>();
            AdEventArgs.put(60012, sparseArray, -99999987, -99999985, Void.class);
            bannerBridgeFunction.eventCallback.apply(sparseArray);
        }
    }
}
