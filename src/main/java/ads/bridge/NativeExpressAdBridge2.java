/*
 * Exposes one express native ad view to a mediation layer through integer ids. call converts a
 * ValueSet into a SparseArray and hands it to applyFunction. applyFunction switches on the id to
 * read bound ad data, render, report bid results, store a response callback, install a video
 * listener or tear the view down. Reads fall back to defaults when the view or its bound data is
 * null. The callback stored by id 40009 is the one NativeExpressVideoRelay reads, so video events
 * reach it only after that id has been called.
 */
package ads.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.download.library.c;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

import util.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeExpressAdBridge2 extends AdnAdapterBaseFunction implements Bridge {
    public final NativeExpressAdManager manager;

    public final NativeExpressADView adView;

    /**
     * Written only by id 40011 and read back by id 40012; volatile so a read on another thread
     * sees the teardown.
     */
    public volatile boolean destroyed = false;

    /**
     * Set by id 40009 and read by NativeExpressVideoRelay, which skips its events while this is
     * null.
     */
    public Function<SparseArray<Object>, Object> callback;

    public NativeExpressAdBridge2(NativeExpressAdManager manager, NativeExpressADView adView) {
        this.manager = manager;
        this.adView = adView;
    }

    /**
     * Always null; this bridge exposes its state only through applyFunction ids.
     */
    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        // Both entry points share one dispatch, so an id behaves the same whether it arrives as a
        // ValueSet or a SparseArray.
        return this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    @Override
    public <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        // Results are unchecked casts to T. Ids that only act, and unknown ids, fall through to
        // the final return null.
        switch (id) {
            // Yields an empty string when there is no view or no bound data.
            case 40004: {
                String ecpmLevel = "";
                if (adView != null) {
                    final AdData data = adView.getBoundData();
                    if (data != null) ecpmLevel = data.getECPMLevel();
                }
                c.a();
                return (T) ecpmLevel;
            }
            // Boxed as an Integer, with 0 when there is no view or no bound data.
            case 40003: {
                int ecpm = 0;
                if (adView != null) {
                    final AdData data = adView.getBoundData();
                    if (data != null) ecpm = data.getECPM();
                }
                c.a();
                return (T) (Integer) ecpm;
            }
            case 40021: {
                // 4 when no bound data is available
                int adPatternType = 4;
                if (adView != null) {
                    final AdData data = adView.getBoundData();
                    if (data != null) adPatternType = data.getAdPatternType();
                }
                c.a();
                return (T) (Integer) adPatternType;
            }
            case 40032: {
                String title = "";
                if (adView != null) {
                    final AdData data = adView.getBoundData();
                    if (data != null) title = data.getTitle();
                }
                c.a();
                return (T) title;
            }
            case 40033: {
                String description = "";
                if (adView != null) {
                    final AdData data = adView.getBoundData();
                    if (data != null) description = data.getDesc();
                }
                c.a();
                return (T) description;
            }

            // Triggers rendering and returns null, so callers get no result from it.
            case 40034: {
                c.a();
                if (adView != null) {
                    adView.render();
                }
                break;
            }

            // The price comes from key 50007 and defaults to 0 when that key is absent or not an
            // Integer. It is read only when a view exists.
            case 40007: {
                if (adView != null) {
                    final int winPrice = MediationValueUtil
                            .objectValue(array.get(50007), Integer.class, 0);
                    c.a();
                    adView.setBidECPM(winPrice);
                }
                break;
            }

            // Unlike id 40007, the price is read before the view check, so it is parsed even when
            // there is no view to notify.
            case 40013: {
                final int winPrice = MediationValueUtil
                        .objectValue(array.get(50007), Integer.class, 0);
                c.a();
                if (adView != null) {
                    adView.sendWinNotification(winPrice);
                }
                break;
            }

            // Loss details arrive as a map under key 50010, and only its bidding_lose_reason entry
            // is used. A loss is sent only when the parsed reason is above 0, so a reason of 0 or
            // below sends nothing.
            case 40014: {
                final Map lossInfo = MediationValueUtil.objectValue(
                        array.get(50010),
                        Map.class,
                        null
                );
                Objects.toString(lossInfo);
                c.a();
                if (lossInfo != null && adView != null) {
                    final int reason = BidLossReasonParser.parse(lossInfo.get("bidding_lose_reason"));
                    if (reason > 0)
                        adView.sendLossNotification(0, reason, null);
                }
                break;
            }
            // Returns the wrapped view itself, which may be null.
            case 40035: {
                Objects.toString(adView);
                c.a();
                return (T) adView;
            }

            // Marks the bridge destroyed first, then drops the view from the manager's
            // bridgesByView map and destroys the view. From then on, id 40012 returns true.
            case 40011: {
                c.a();
                destroyed = true;
                if (null != manager) {
                    final ConcurrentHashMap bridgesByView = manager.bridgesByView;
                    if (bridgesByView != null)
                        bridgesByView.remove(adView);
                }
                if (null != adView)
                    adView.destroy();
                break;
            }
            // Whatever object sits under key 50009 is converted into a Function. A later call
            // replaces the stored callback, and a missing value stores whatever the converter
            // makes of null.
            case 40009: {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil
                        .objectValue(array.get(50009), Object.class, null));
                break;
            }
            // Each call installs a new listener bound to this bridge, which forwards video
            // completion and errors through callback.
            case 40022: {
                c.a();
                if (null != adView) {
                    adView.setMediaListener(new NativeExpressVideoRelay(this));
                }
                break;
            }
            // Returns the volatile flag as a Boolean; it is false until id 40011 runs.
            case 40012: {
                final Boolean isDestroyed = destroyed;
                c.a();
                return (T) isDestroyed;
            }

            // Extra info is read only when the view is also an LADI; otherwise null is returned.
            case 40015: {
                Map<String, Object> extraInfo = null;
                if (adView instanceof LADI) {
                    extraInfo = adView.getExtraInfo();
                }
                Objects.toString(extraInfo);
                c.a();
                return (T) extraInfo;
            }
            default:
                break;
        }
        return null;
    }
}
