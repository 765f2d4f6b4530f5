/*
 * Robolectric tests that drive the interstitial, banner and native-express bridges through their
 * numeric call codes. They check the exact codes, in order, that reach the load and event
 * callbacks. JUnit makes a new instance per test, so each test builds its own activity and fresh
 * loads and events lists; the static noAd switches are reset after each test.
 */
package ads.bridge;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class AdBridgeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<SparseArray<Object>> loads = new ArrayList<>(), events = new ArrayList<>();
    private final Function<SparseArray<Object>, Object> onLoad = a -> loads.add(a), onEvent = a -> events.add(a);

    /**
     * Pairs alternate key then value: vs(10000, activity, 50000, "slot") maps 10000 to the
     * activity and 50000 to "slot". Keys must be Integer, and an odd count throws on the missing
     * last value.
     */
    private static ValueSet vs(Object... kv) {
        SparseArray<Object> a = new SparseArray<>();
        for (int i = 0; i < kv.length; i += 2) a.put((Integer) kv[i], kv[i + 1]);
        return () -> a;
    }

    private static List<Integer> codes(List<SparseArray<Object>> list) {
        List<Integer> codes = new ArrayList<>();
        // Reads the value under -99999987 of each record; a record without it adds null.
        for (SparseArray<Object> a : list) codes.add((Integer) a.get(-99999987));
        return codes;
    }

    /**
     * The interstitial needs two calls: the activity and slot first, then the load callback, which
     * receives the bridge.
     */
    private InterstitialAdapter loadInterstitial() {
        InterstitialAdapter adapter = new InterstitialAdapter();
        adapter.call(40017, vs(10000, activity, 50000, "slot"), Void.class);
        adapter.call(40002, vs(10004, onLoad), Void.class);
        return adapter;
    }

    @After
    public void fill() {
        // noAd is static, so a test that sets it would otherwise leak into whichever test runs
        // next.
        UnifiedInterstitialAD.noAd = UnifiedBannerView.noAd = false;
    }

    @Test
    public void interstitialLoadsShowsAndReportsEvents() {
        InterstitialAdapter adapter = loadInterstitial();
        assertEquals(List.of(60008), codes(loads));
        // The load record carries the ad's bridge under 50005.
        Bridge bridge = (Bridge) loads.get(0).get(50005);
        assertEquals(100, (int) bridge.call(40003, null, Integer.class));
        assertTrue(bridge.call(40010, null, Boolean.class));
        bridge.call(40009, vs(50009, onEvent), Void.class);
        bridge.call(40008, vs(50008, activity), Void.class);
        assertEquals(List.of(60011, 60009, 60006), codes(events));
        // Calls the adapter's own listener directly; its event lands fourth, after the three from
        // the 40008 call.
        adapter.listener.onADClicked();
        assertEquals(60004, (int) codes(events).get(3));
        bridge.call(40011, null, Void.class);
        assertTrue(bridge.call(40012, null, Boolean.class));
        // After 40011, 40012 reports true and the 40003 answer drops from 100 to -1.
        assertEquals(-1, (int) bridge.call(40003, null, Integer.class));
        // A second create and load hands a bridge on the new ad.
        adapter.call(40017, vs(10000, activity, 50000, "slot"), Void.class);
        adapter.call(40002, vs(10004, onLoad), Void.class);
        // assertSame checks identity, so a bridge still holding the first, destroyed ad would fail
        // here.
        assertSame(adapter.interstitialAd, ((InterstitialBridgeLite) loads.get(1).get(50005)).interstitialAd);
    }

    @Test
    public void noAdReportsErrorForInterstitialAndBanner() {
        UnifiedInterstitialAD.noAd = UnifiedBannerView.noAd = true;
        loadInterstitial();
        // Unlike the interstitial, the banner takes the activity, slot and load callback in one
        // 40002 call.
        new BannerAdController().call(40002, vs(10000, activity, 50000, "b", 10004, onLoad), Void.class);
        assertEquals(List.of(60001, 60001), codes(loads));
        assertEquals("no ad", ((AdErrorWrapper) loads.get(1).get(50006)).message);
    }

    @Test
    public void fullScreenBridgeReportsVideoAndReward() {
        InterstitialBridge bridge = new InterstitialBridge(loadInterstitial().interstitialAd);
        // Both calls come before an event callback is registered, so they cannot add to events.
        bridge.call(40022, null, Void.class);
        bridge.call(40023, null, Void.class);
        bridge.call(40009, vs(50009, onEvent), Void.class);
        bridge.call(40008, vs(50008, activity), Void.class);
        // The listener passes the error's code on: 7 goes in, and 7 is in the wrapper of the third
        // event.
        new InterstitialVideoListener(bridge).onVideoError(new AdError(7, "broken"));
        assertEquals(List.of(60005, 60007, 60010), codes(events));
        assertNotNull(events.get(1).get(50010));
        assertEquals(7, ((AdErrorWrapper) events.get(2).get(50006)).code);
    }

    @Test
    public void bannerHandsBridgeAndEvents() {
        BannerAdController controller = new BannerAdController();
        controller.call(40002, vs(10000, activity, 50000, "b", 10004, onLoad), Void.class);
        Bridge bridge = (Bridge) loads.get(0).get(50005);
        UnifiedBannerView view = bridge.call(40035, null, UnifiedBannerView.class);
        // 40035 returns the controller's own banner view, not a copy.
        assertSame(controller.bannerView, view);
        assertTrue(bridge.call(40010, null, Boolean.class));
        assertEquals("100", bridge.call(40004, null, String.class));
        bridge.call(40009, vs(50009, onEvent), Void.class);
        activity.setContentView(view);
        view.performClick();
        // The callback is registered before the view is attached and clicked, so exposure (60009)
        // and click (60004) both reach it.
        assertEquals(List.of(60009, 60004), codes(events));
        bridge.call(40011, null, Void.class);
        assertFalse(bridge.call(40010, null, Boolean.class));
    }

    @Test
    public void expressBridgesAnswerRenderAndDestroy() {
        NativeExpressADView view = new NativeExpressADView(activity, "Title", "Desc", 80);
        NativeExpressAdBridge plain = new NativeExpressAdBridge(view);
        assertEquals("Title", plain.call(40032, null, String.class));
        assertEquals("Desc", plain.call(40033, null, String.class));
        assertEquals(80, (int) plain.call(40003, null, Integer.class));
        plain.call(40011, null, Void.class);
        assertTrue(plain.call(40012, null, Boolean.class));

        NativeExpressAdManager manager = new NativeExpressAdManager();
        NativeExpressADView view2 = new NativeExpressADView(activity, "T2", "D2", 60);
        NativeExpressAdBridge2 bridge = new NativeExpressAdBridge2(manager, view2);
        // The test registers the bridge in the manager itself, so the later removal can be seen.
        manager.bridgesByView.put(view2, bridge);
        bridge.call(40022, null, Void.class);
        bridge.call(40009, vs(50009, onEvent), Void.class);
        bridge.call(40034, null, Void.class);
        activity.setContentView(bridge.call(40035, null, NativeExpressADView.class));
        // Only one event reaches the callback across 40022, 40034 and attaching the view.
        assertEquals(List.of(60005), codes(events));
        assertEquals("D2", bridge.call(40033, null, String.class));
        bridge.call(40011, null, Void.class);
        // 40011 takes the bridge out of the manager's map.
        assertTrue(manager.bridgesByView.isEmpty());
        assertTrue(bridge.call(40012, null, Boolean.class));
    }

    @Test
    public void nativeListenersReportExposureAndClicksToTheirHolder() {
        AdEventCallback holder = new AdEventCallback();
        // callback is set directly, so all three listeners below report through this one holder.
        holder.callback = onEvent;
        for (NativeADEventListener l : List.of(new NativeAdListener(holder), new NativeAdEventRelay(holder), new NativeAdEventForwarder(holder))) {
            l.onADExposed();
            l.onADClicked();
        }
        // Each listener maps onADExposed to 60009 and onADClicked to 60004, in call order.
        assertEquals(List.of(60009, 60004, 60009, 60004, 60009, 60004), codes(events));
        assertEquals(Void.class, events.get(2).get(-99999985));
    }

    @Test
    public void biddingWinAndLossNotices() {
        loadInterstitial();
        Bridge bridge = (Bridge) loads.get(0).get(50005);
        UnifiedInterstitialAD ad = ((InterstitialBridgeLite) bridge).interstitialAd;
        bridge.call(40013, vs(50007, 300), Void.class);
        bridge.call(40014, vs(50010, Collections.singletonMap("bidding_lose_reason", 0)), Void.class);
        assertEquals(300, ad.winPrice);
        // A reason of 0 leaves lossReason at -1, while the text "2" arrives as 2.
        assertEquals(-1, ad.lossReason);
        bridge.call(40014, vs(50010, Collections.singletonMap("bidding_lose_reason", "2")), Void.class);
        assertEquals(2, ad.lossReason);
    }
}
