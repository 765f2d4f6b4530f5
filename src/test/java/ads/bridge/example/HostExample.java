/*
 * Runnable walkthrough: main hands the class to JUnitCore so that the Robolectric runner still
 * sets up Android. run then loads an interstitial and a banner, drives each bridge through its
 * calls and prints every callback. A final load with noAd on shows the error path.
 */
package ads.bridge.example;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;

import ads.bridge.AdErrorWrapper;
import ads.bridge.BannerAdController;
import ads.bridge.InterstitialAdapter;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Function;

/** Plays the mediation host: loads a GDT interstitial and banner through the adapter, shows them and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    public static void main(String[] args) {
        JUnitCore.main(HostExample.class.getName());
    }

    /**
     * Same pairing as in AdBridgeTest: alternating Integer keys and values.
     */
    static ValueSet vs(Object... kv) {
        SparseArray<Object> a = new SparseArray<>();
        for (int i = 0; i < kv.length; i += 2) a.put((Integer) kv[i], kv[i + 1]);
        return () -> a;
    }

    /**
     * Prints the code under -99999987 and any AdErrorWrapper under 50006, and keeps the last
     * Bridge seen under 50005 in bridge[0].
     */
    static Function<SparseArray<Object>, Object> print(String who) {
        return a -> {
            Object error = a.get(50006);
            System.out.println(who + " event " + a.get(-99999987) + (error instanceof AdErrorWrapper
                    ? " error " + ((AdErrorWrapper) error).code + " " + ((AdErrorWrapper) error).message : ""));
            if (a.get(50005) instanceof Bridge) bridge[0] = (Bridge) a.get(50005);
            return null;
        };
    }

    /**
     * A static one-slot array, because the lambdas in print cannot assign a local; each load
     * overwrites it.
     */
    static final Bridge[] bridge = new Bridge[1];

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdapter interstitial = new InterstitialAdapter();
        interstitial.call(40017, vs(10000, activity, 50000, "interstitial-slot"), Void.class);
        interstitial.call(40002, vs(10004, print("interstitial load")), Void.class);
        // Read right after the load call, so this relies on the load callback having run before
        // that call returned.
        Bridge ad = bridge[0];
        System.out.println("interstitial ECPM " + ad.call(40003, null, Integer.class) + ", valid " + ad.call(40010, null, Boolean.class));
        ad.call(40009, vs(50009, print("interstitial")), Void.class);
        ad.call(40008, vs(50008, activity), Void.class);
        ad.call(40011, null, Void.class);
        System.out.println("interstitial destroyed " + ad.call(40012, null, Boolean.class));

        BannerAdController banner = new BannerAdController();
        banner.call(40002, vs(10000, activity, 50000, "banner-slot", 10004, print("banner load")), Void.class);
        // The banner load has replaced bridge[0], so this is the banner's bridge, not the
        // interstitial's.
        Bridge bannerBridge = bridge[0];
        System.out.println("banner ECPM " + bannerBridge.call(40003, null, Integer.class) + ", valid " + bannerBridge.call(40010, null, Boolean.class));
        bannerBridge.call(40009, vs(50009, print("banner")), Void.class);
        View view = bannerBridge.call(40035, null, View.class);
        activity.setContentView(view);
        view.performClick();
        bannerBridge.call(40011, null, Void.class);

        UnifiedInterstitialAD.noAd = true;
        interstitial.call(40017, vs(10000, activity, 50000, "empty-slot"), Void.class);
        interstitial.call(40002, vs(10004, print("interstitial load")), Void.class);
        // noAd is static; it is reset so later code in the same process loads normally again.
        UnifiedInterstitialAD.noAd = false;
    }
}
