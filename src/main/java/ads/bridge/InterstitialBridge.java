/*
 * Exposes a loaded UnifiedInterstitialAD to the mediation host through integer ids. It covers
 * eCPM, eCPM level, pattern type, validity and extra-info queries, bidding win and loss notices,
 * destruction, media and reward listener attachment, and full-screen display. All state is the
 * wrapped ad and the host's event callback. The ad field becomes null after 40011; 40012 then
 * reports the ad as destroyed, and every other id returns a fallback value or does nothing. The
 * callback set by 40009 is the one RewardBridgeListener uses to forward rewards.
 */
package ads.bridge;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import util.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialBridge extends AdnAdapterBaseFunction implements Bridge {
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set by 40009 and null until then, so listeners bound to this bridge report nothing before it
     * is set.
     */
    public Function<SparseArray<Object>, Object> callback;

    public InterstitialBridge(UnifiedInterstitialAD interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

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
        // Unlike InterstitialAdapter.call, this returns the result of applyFunction to the host.
        return this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        switch (id) {
            case 40003:
                UnifiedInterstitialAD ad = this.interstitialAd;
                // Returns -1 when the ad was destroyed or never given; the other queries fall back
                // to an empty level, pattern 0, false and null extra info.
                int res = ad != null ? ad.getECPM() : -1;
                com.download.library.c.a();
                return (T) Integer.valueOf(res);
            case 40004:
                ad = this.interstitialAd;
                String ecpmLevel = ad != null ? ad.getECPMLevel() : "";
                com.download.library.c.a();
                return (T) ecpmLevel;
            case 40021:
                ad = this.interstitialAd;
                res = ad != null ? ad.getAdPatternType() : 0;
                com.download.library.c.a();
                return (T) Integer.valueOf(res);
            case 40010:
                ad = this.interstitialAd;
                Boolean valid = ad != null ? ad.isValid() : false;
                com.download.library.c.a();
                return (T) valid;
            case 40011:
                com.download.library.c.a();
                // The ad is destroyed at most once, because a second 40011 finds null and does
                // nothing.
                if (this.interstitialAd != null) {
                    this.interstitialAd.destroy();
                    this.interstitialAd = null;
                }
                return null;
            case 40012:
                Boolean isDestroy = this.interstitialAd == null;
                com.download.library.c.a();
                return (T) isDestroy;
            case 40013:
                // 0 is the fallback given for 50007, and it is sent as the win price like any
                // other value.
                int winPrice = MediationValueUtil.
                        objectValue(array.get(50007), Integer.class, 0);
                com.download.library.c.a();
                if (this.interstitialAd != null) {
                    this.interstitialAd.sendWinNotification(winPrice);
                }
                return null;
            case 40014:
                Map<String, Object> lossInfo = MediationValueUtil.
                        objectValue(array.get(50010), Map.class, null);
                Objects.toString(lossInfo);
                com.download.library.c.a();

                // A null loss map or a missing ad skips the report entirely.
                if (null != lossInfo && null != this.interstitialAd) {
                    int lossReason = BidLossReasonParser.parse(lossInfo
                            .get("bidding_lose_reason"));
                    // The loss is reported only for a positive parsed reason; for example, a
                    // parsed 0 or -1 sends nothing. The first and third arguments are fixed at 0
                    // and null.
                    if (lossReason > 0) {
                        this.interstitialAd.sendLossNotification(0, lossReason, null);
                    }
                }
                return null;
            case 40015:
                ad = this.interstitialAd;
                Map<String, Object> extraInfo = ad != null ? ad.getExtraInfo() : null;
                Objects.toString(extraInfo);
                com.download.library.c.a();
                return (T) extraInfo;
            case 40022:
                com.download.library.c.a();
                if (this.interstitialAd != null) {
                    // Each call attaches a fresh listener bound to this bridge.
                    this.interstitialAd.setMediaListener(new InterstitialVideoListener(this));
                }
                return null;
            case 40023:
                com.download.library.c.a();
                if (this.interstitialAd != null) {
                    // RewardBridgeListener forwards rewards through this bridge's callback, so
                    // 40009 must also have been sent for rewards to reach the host.
                    this.interstitialAd.setRewardListener(new RewardBridgeListener(this));
                }
                return null;
            case 40008:
                Activity activity = MediationValueUtil.objectValue(array.get(50008),
                        Activity.class, null);
                // Showing needs both the ad and an Activity under 50008; this variant uses
                // showFullScreenAD.
                if (null != this.interstitialAd && activity != null) {
                    activity.toString();
                    com.download.library.c.a();
                    this.interstitialAd.showFullScreenAD(activity);
                }
                return null;
            case 40009:
                Object objectListener = MediationValueUtil.objectValue(
                        array.get(50009), Object.class, null);

                // Replaces any earlier callback, so later events go only to the newest one.
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(objectListener);
                return null;
            default:
                break;
        }

        return null;
    }
}
