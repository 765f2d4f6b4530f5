/*
 * Drives the loading of one UnifiedInterstitialAD for a mediation host that talks through integer
 * ids and SparseArray arguments. The host first sends 40017 to build the ad from an Activity, may
 * then send 40018, 40019 and 40020 to set video options, and sends 40002 to store its load
 * callback and start loading; 40025 passes a map to GlobalSetting without needing an ad. The
 * nested listener turns SDK results into messages: a successful load wraps the ad in an
 * InterstitialBridgeLite and returns it to the load callback, and a failure returns a wrapped
 * AdError. Later display events go to the callback that the host registers on that returned
 * bridge. interstitialAd, bridge and loadCallback are the state shared between applyFunction and
 * the listener.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import util.MainThreadHelper;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * Interstitial桥接器
 */
public final class InterstitialAdapter extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Set by 40017 and replaced by each later 40017 that carries an Activity; the listener
     * compares it with bridge.interstitialAd to decide whether a new bridge is needed.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Created on the first onADReceive of each ad and reused while that ad is loaded again.
     */
    public InterstitialBridgeLite bridge;
    /**
     * Stored by 40002 just before loading starts and null until then, so onADReceive and onNoAD
     * report nothing if no load was requested through 40002.
     */
    public Function<SparseArray<Object>, Object> loadCallback;

    /**
     * A single listener instance serves every ad that 40017 creates, so its callbacks act on this
     * adapter's current fields rather than on the ad that fired them.
     */
    public final InterstitialEventListener listener = new InterstitialEventListener();

    /**
     * Each display event is dropped without notice when no bridge exists yet or the host has not
     * registered a callback on it through 40009.
     */
    public final class InterstitialEventListener implements UnifiedInterstitialADListener {
        InterstitialEventListener() {

        }

        @Override
        public final void onADClicked() {
            com.download.library.c.a();

            if (null != InterstitialAdapter.this.bridge && InterstitialAdapter.this.bridge.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                // 60004 is the code sent for a click; AdEventArgs.put receives it together with
                // Void.class and the two keys that onADReceive fills directly.
                AdEventArgs.put(60004, args, -99999987, -99999985, Void.class);
                InterstitialAdapter.this.bridge.callback.apply(args);
            }
        }

        @Override
        public final void onADClosed() {
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.bridge && InterstitialAdapter.this.bridge.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                // Close is sent as 60006, and the bridge is kept afterwards, so a reload of the
                // same ad reuses it.
                AdEventArgs.put(60006, args, -99999987, -99999985, Void.class);
                InterstitialAdapter.this.bridge.callback.apply(args);
            }
        }

        @Override
        public final void onADExposure() {
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.bridge && InterstitialAdapter.this.bridge.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                // Exposure is sent as 60009.
                AdEventArgs.put(60009, args, -99999987, -99999985, Void.class);
                InterstitialAdapter.this.bridge.callback.apply(args);
            }
        }

        @Override
        public final void onADLeftApplication() {
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.bridge && InterstitialAdapter.this.bridge.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                // Leaving the app is sent as 60012.
                AdEventArgs.put(60012, args, -99999987, -99999985, Void.class);
                InterstitialAdapter.this.bridge.callback.apply(args);
            }
        }

        @Override
        public final void onADOpened() {
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.bridge && InterstitialAdapter.this.bridge.callback != null) {
                SparseArray<Object> args = new SparseArray<>();
                // Opening is sent as 60011.
                AdEventArgs.put(60011, args, -99999987, -99999985, Void.class);
                InterstitialAdapter.this.bridge.callback.apply(args);
            }
        }

        @Override
        public final void onADReceive() {
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.loadCallback) {
                // A new bridge is made when none exists or the existing one wraps a different ad,
                // for example after a second 40017. Reloading the same ad keeps the old bridge and
                // therefore the callback registered on it.
                if (null == InterstitialAdapter.this.bridge || InterstitialAdapter.this.bridge.interstitialAd != InterstitialAdapter.this.interstitialAd) {
                    bridge = new InterstitialBridgeLite(InterstitialAdapter.this.interstitialAd);
                }

                SparseArray<Object> args = new SparseArray<>();
                // 60008 marks a successful load, and the bridge placed under 50005 is what the
                // host later calls to show the ad and query its eCPM.
                args.put(-99999987, 60008);
                args.put(-99999985, null);
                args.put(50005, InterstitialAdapter.this.bridge);
                InterstitialAdapter.this.loadCallback.apply(args);
            }
        }

        /**
         * Caching, render success and render failure are not forwarded to the host.
         */
        @Override
        public final void onVideoCached() {
        }

        @Override
        public final void onRenderSuccess() {

        }

        @Override
        public final void onRenderFail() {

        }

        @Override
        public final void onNoAD(AdError adError) {
            Objects.toString(adError);
            com.download.library.c.a();
            if (null != InterstitialAdapter.this.loadCallback) {
                SparseArray<Object> args = new SparseArray<>();
                // 60001 marks a failed load; the SDK error is wrapped under 50006, and bridge is
                // left unchanged.
                args.put(-99999987, 60001);
                args.put(-99999985, null);
                args.put(50006,
                        new AdErrorWrapper(adError));
                InterstitialAdapter.this.loadCallback.apply(args);
            }
        }
    }

    /**
     * Neither values nor get exposes state; the host works only through call and applyFunction.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        // The ValueSet is first flattened to a SparseArray. The result is not passed back, but
        // applyFunction returns null for every id here anyway.
        this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
        return null;
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        // Ids not listed fall to default and do nothing.
        switch (id) {
            case 40017:
                final String slotId = MediationValueUtil.objectValue(array.get(50000),
                        String.class, null);
                final Context context = MediationValueUtil.objectValue(array.get(10000),
                        Context.class, null);
                Objects.toString(context);
                com.download.library.c.a();
                // A null or non-Activity context skips creation and leaves any earlier ad in
                // place, so later ids act on that earlier ad or on nothing.
                if (context instanceof Activity) {
                    this.interstitialAd = new UnifiedInterstitialAD((Activity) context, slotId, this.listener);
                    // 不在 gm_t_main 线程上创建时调用
                    if (!Thread.currentThread().getName().equals("gm_t_main")) {
                        MainThreadHelper.notifyNonMainThread(context, InterstitialAdapter.class.getName());
                    }
                }
                break;
            case 40018:
                Map params = MediationValueUtil.objectValue(array.get(
                        50010), Map.class, null);
                Objects.toString(params);
                com.download.library.c.a();
                // 设置视频广告的配置参数（ 可选项 ）
                VideoOption videoOption = new VideoOption.Builder().build();
                // The default built above is applied when the map is null, lacks
                // key_gdt_video_option, or holds a value that is not a VideoOption.
                if (null != params) {
                    Object videoOptionObj = params.get("key_gdt_video_option");
                    if (videoOptionObj instanceof VideoOption) {
                        videoOption = (VideoOption) videoOptionObj;
                    }
                }
                // Options reach only an ad that 40017 has already created; if they are sent
                // earlier, they are lost.
                if (null != this.interstitialAd) {
                    this.interstitialAd.setVideoOption(videoOption);
                }
                break;
            case 40019:
                params = MediationValueUtil.objectValue(array.get(50010),
                        Map.class, null);
                Objects.toString(params);
                com.download.library.c.a();

                if (null != params) {
                    Object maxDurationObj = params.get("key_gdt_max_video_duration");
                    // Only a positive Integer is applied. For example, 30 leads to
                    // setMaxVideoDuration(30), while 0, -5 or the string "30" are ignored.
                    if (maxDurationObj instanceof Integer) {
                        int videoMaxDuration = (int) maxDurationObj;
                        if (videoMaxDuration > 0) {
                            if (null != this.interstitialAd) {
                                this.interstitialAd.setMaxVideoDuration(videoMaxDuration);
                            }
                        }
                    }
                }
                break;
            case 40020:
                params = MediationValueUtil.objectValue(array.get(50010),
                        Map.class, null);
                Objects.toString(params);
                com.download.library.c.a();

                if (null != params) {
                    Object minDurationObj = params.get("key_gdt_min_video_duration");
                    // The same rule holds for the minimum: a non-Integer or non-positive value is
                    // skipped.
                    if (minDurationObj instanceof Integer) {
                        int videoMinDuration = (int) minDurationObj;
                        if (videoMinDuration > 0) {
                            if (null != this.interstitialAd) {
                                this.interstitialAd.setMinVideoDuration(videoMinDuration);
                            }
                        }
                    }
                }
                break;
            case 40002:
                Object loadCallbackObject = MediationValueUtil.objectValue(array.get(10004),
                        Object.class, null);
                Objects.toString(loadCallbackObject);
                com.download.library.c.a();

                // Without an ad from 40017, the callback is not stored and no load starts, so the
                // host receives no response at all.
                if (null != this.interstitialAd) {
                    // The callback must be stored before loadAD, because the listener reads it
                    // when the load succeeds or fails.
                    this.loadCallback = AdnAdapterBridgeWrapper.covertToFunction(loadCallbackObject);
                    this.interstitialAd.loadAD();
                }
                break;
            case 40025:
                params = MediationValueUtil.objectValue(array.get(50010),
                        Map.class, null);
                Objects.toString(params);
                com.download.library.c.a();

                if (null != params) {
                    // Unlike the other ids, this one does not check interstitialAd; the map goes
                    // straight to GlobalSetting.
                    GlobalSetting.setExtraUserData(params);
                }
                break;
            default:
                break;
        }
        return null;
    }
}
