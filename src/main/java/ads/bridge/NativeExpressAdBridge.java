/*
 * Connects a template-rendered native ad view to the mediation Bridge protocol. call converts the
 * incoming ValueSet to a SparseArray and passes it to applyFunction, which dispatches on the
 * integer id. Depending on the id, it reads bound ad data, renders, forwards bid results, destroys
 * the view, or stores an external callback. The readers fall back to fixed defaults when the view
 * or its bound data is null. destroyed is volatile, so a 40012 query sees a 40011 destroy made on
 * another thread.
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

import listener.MediaListenerStub;
import util.BidLossReasonParser;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

/**
 * 广点通模板渲染广告的桥接实现。
 */
public final class NativeExpressAdBridge extends AdnAdapterBaseFunction implements Bridge {
    // 是否已销毁
    public volatile boolean destroyed = false;
    /**
     * 广点通模板信息流广告视图
     */
    public final NativeExpressADView expressView;
    /**
     * 外部传入的回调
     */
    public Function<SparseArray<Object>, Object> callback;

    /**
     * The view may be null. Every branch except 40035 checks it and then returns a default or does
     * nothing, while 40035 returns it as is.
     */
    public NativeExpressAdBridge(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        // Both entry points share one dispatch, so an id behaves the same whether it arrives as a
        // ValueSet or as a SparseArray.
        return applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    /**
     * Returns null for action ids and for any unknown id. The readers cast their result to T
     * unchecked, so the caller's type must match: Integer for 40003 and 40021, String for 40004,
     * 40032 and 40033, Boolean for 40012.
     */
    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        if (id == 40003) {
            // 获取 ECPM
            int ecpm = 0;
            if (expressView != null) {
                final AdData data = expressView.getBoundData();
                if (data != null) {
                    ecpm = data.getECPM();
                }
            }
            c.a();
            return (T) Integer.valueOf(ecpm);
        } else if (id == 40004) {
            // 获取 ECPM 等级
            String ecpmLevel = "";
            if (expressView != null) {
                final AdData data = expressView.getBoundData();
                if (data != null) {
                    ecpmLevel = data.getECPMLevel();
                }
            }
            c.a();
            return (T) ecpmLevel;
        } else if (id == 40021) {
            // 获取广告样式类型，无数据时为 4
            int adPatternType = 4;
            if (expressView != null) {
                final AdData data = expressView.getBoundData();
                if (data != null) {
                    adPatternType = data.getAdPatternType();
                }
            }
            c.a();
            return (T) Integer.valueOf(adPatternType);
        } else if (id == 40022) {
            // 设置视频媒体监听
            c.a();
            // Without a view nothing is set, and the method still returns null.
            if (expressView != null) {
                expressView.setMediaListener(new MediaListenerStub());
            }
        } else if (id == 40032) {
            // 获取广告内容标题
            String title = "";
            if (expressView != null) {
                final AdData data = expressView.getBoundData();
                if (data != null) {
                    title = data.getTitle();
                }
            }
            c.a();
            return (T) title;
        } else if (id == 40033) {
            // 获取广告副标题
            String desc = "";
            if (expressView != null) {
                final AdData data = expressView.getBoundData();
                if (data != null) {
                    desc = data.getDesc();
                }
            }
            c.a();
            return (T) desc;
        } else if (id == 40034) {
            // 触发渲染逻辑
            c.a();
            if (expressView != null) {
                expressView.render();
            }
        } else if (id == 40007) {
            // 设置竞价价格
            if (expressView != null) {
                // The bid price comes from key 50007, with 0 as the fallback.
                int ecpm = MediationValueUtil.objectValue(array.get(50007), Integer.class, 0);
                c.a();
                expressView.setBidECPM(ecpm);
            }
        } else if (id == 40035) {
            // 获取广告原View
            Objects.toString(expressView);
            c.a();
            return (T) expressView;
        } else if (id == 40012) {
            // 是否已销毁
            Boolean isDestroyed = destroyed;
            c.a();
            return (T) isDestroyed;
        } else if (id == 40011) {
            // 销毁广告
            c.a();
            // The flag is set before the view is destroyed and even when there is no view, so
            // 40012 answers true after any 40011.
            destroyed = true;
            if (expressView != null) {
                expressView.destroy();
            }
        } else if (id == 40013) {
            // 竞价胜出通知
            int winPrice = MediationValueUtil.objectValue(array.get(50007), Integer.class, 0);
            c.a();
            if (expressView != null) {
                expressView.sendWinNotification(winPrice);
            }
        } else if (id == 40014) {
            // 竞价失败通知
            Map<?, ?> lossInfo = MediationValueUtil.objectValue(array.get(50010), Map.class, null);
            Objects.toString(lossInfo);
            c.a();
            // Without loss info, this returns early and sends no notification.
            if (lossInfo == null) {
                return null;
            }
            if (expressView != null) {
                // The reason comes from the "bidding_lose_reason" entry of the loss map.
                final int reason = BidLossReasonParser.parse(lossInfo.get("bidding_lose_reason"));

                // The loss notification always carries a price of 0.
                final int price = 0;

                // 仅在失败原因有效时回传
                if (reason > 0) {
                    expressView.sendLossNotification(price, reason, null);
                }
            }
        } else if (id == 40015) {
            // 获取媒体透传信息
            Map<String, Object> data = null;
            if (expressView != null) {
                data = expressView.getExtraInfo();
            }
            Objects.toString(data);
            c.a();
            return (T) data;
        } else if (id == 40009) {
            // 设置外部回调
            callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(array.get(50009), Object.class, null));
        }
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        // Neither get nor values exposes state; both always return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}
