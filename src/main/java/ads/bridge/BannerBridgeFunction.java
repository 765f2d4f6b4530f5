/*
 * Adapts a UnifiedBannerView to the mediation Bridge interface. call converts the incoming
 * ValueSet to a SparseArray and passes it to applyFunction, which dispatches on an integer id to
 * read from or drive the banner. The 40009 request stores the event callback that BannerListener
 * later uses to forward exposure, click, close and leave-application events, so events are only
 * forwarded after that request has arrived. get and values always return null.
 */
package ads.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import util.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class BannerBridgeFunction extends AdnAdapterBaseFunction implements Bridge {
    public final UnifiedBannerView banner;
    /**
     * Null until a 40009 request arrives; BannerListener checks it for null before forwarding any
     * event.
     */
    public Function<SparseArray<Object>, Object> eventCallback;

    public BannerBridgeFunction(UnifiedBannerView banner) {
        this.banner = banner;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        // Ids that applyFunction does not handle produce null, so callers get null for unsupported
        // requests.
        return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    // Handles the mediation bridge requests for the wrapped banner, selected by action code.
    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        if (id == 40009) {
            // Replaces any callback stored earlier with the value under key 50009, and this branch
            // then returns null.
            this.eventCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(array.get(50009), Object.class, null));
        } else if (id == 40035) {
            // Hands back the wrapped banner itself, which is null if the bridge was built without
            // one.
            return (T) this.banner;
        } else {
            if (id == 40010) {
                // A missing banner reports false instead of throwing.
                boolean valid = false;
                if (this.banner != null) {
                    valid = this.banner.isValid();
                }
                Boolean validValue = Boolean.valueOf(valid);
                com.download.library.c.a();
                return (T) validValue;
            } else if (id == 40011) {
                com.download.library.c.a();
                if (this.banner != null) {
                    this.banner.destroy();
                }
            } else if (id != 40003) {
                if (id == 40004) {
                    // An empty string stands for the level when there is no banner.
                    String ecpmLevel = this.banner != null ? this.banner.getECPMLevel() : "";
                    com.download.library.c.a();
                    return (T) ecpmLevel;
                } else if (id == 40013) {
                    // The win price comes from key 50007, and 0 is the default passed to
                    // objectValue when nothing usable is found.
                    int winPrice = MediationValueUtil.objectValue(array.get(50007), Integer.class, 0).intValue();
                    com.download.library.c.a();
                    if (this.banner != null) {
                        this.banner.sendWinNotification(winPrice);
                    }
                } else if (id == 40014) {
                    Map<String, Object> lossInfo = MediationValueUtil.objectValue(array.get(50010), Map.class, null);
                    Objects.toString(lossInfo);
                    com.download.library.c.a();
                    // A loss is reported only when both the info map and the banner exist;
                    // otherwise the request returns null.
                    if (!(lossInfo == null || this.banner == null)) {
                        int lossReason = BidLossReasonParser.parse(lossInfo.get("bidding_lose_reason"));
                        // Only a positive parsed reason is sent. For example, if the parser
                        // returns 0 for the "bidding_lose_reason" entry, no notification goes out.
                        if (lossReason > 0) {
                            // The first argument is always 0 and the third is always null; only
                            // the reason varies.
                            this.banner.sendLossNotification(0, lossReason, null);
                        }
                    }
                } else if (id == 40015) {
                    T extraInfo = (T) (this.banner != null ? this.banner.getExtraInfo() : null);
                    Objects.toString(extraInfo);
                    com.download.library.c.a();
                    return extraInfo;
                }
            } else {
                // -1 is returned as the eCPM when there is no banner.
                int ecpm = -1;
                if (this.banner != null) {
                    ecpm = this.banner.getECPM();
                }
                Integer ecpmValue = Integer.valueOf(ecpm);
                com.download.library.c.a();
                return (T) ecpmValue;
            }
        }
        // Reached after the 40009, 40011, 40013 and 40014 requests and for any unknown id.
        return null;
    }
}
