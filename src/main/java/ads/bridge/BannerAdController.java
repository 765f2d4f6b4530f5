/*
 * Runs one GDT unified banner load per host request. The host's call converts its ValueSet to a
 * SparseArray and hands it to applyFunction, which acts only on id 40002 and always returns null.
 * That path keeps the host's load callback and the new banner view in fields, and gives the
 * banner's listener this controller. notifyLoadFailed reports back through the stored callback.
 * values and get return null, so the host reads nothing back from this bridge.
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
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/**
 * Banner loader: 40002 creates the banner view for the slot (50000) in the Activity (10000) and loads it; the
 * result goes to the load callback (10004).
 */
public final class BannerAdController extends AdnAdapterBaseFunction implements Bridge {
    public Function<SparseArray<Object>, Object> loadCallback;
    public UnifiedBannerView bannerView;
    public BannerBridgeFunction bridgeFunction;

    /**
     * Does nothing until a 40002 request has stored a load callback. Otherwise it sends event
     * 60001, a null value class and the wrapped error under 50006.
     */
    public static void notifyLoadFailed(BannerAdController controller, AdError adError) {
        if (controller.loadCallback != null) {
            SparseArray<Object> args = new SparseArray<>();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(adError));
            controller.loadCallback.apply(args);
        }
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> type) {
        return this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), type);
    }

    @Override
    public <T> T applyFunction(int id, SparseArray<Object> array, Class<T> type) {
        if (id == 40002) {
            String slotId = MediationValueUtil.objectValue(array.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(array.get(10000), Context.class, null);
            com.download.library.c.a();
            // A null or non-Activity context stops here: no callback is stored, no banner is built
            // and the host hears nothing back.
            if (context instanceof Activity) {
                // Set before loadAD, so any failure the listener reports during the load finds the
                // callback.
                this.loadCallback = AdnAdapterBridgeWrapper.covertToFunction(array.get(10004));
                this.bannerView = new UnifiedBannerView((Activity) context, slotId, new BannerListener(this));
                this.bannerView.loadAD();
            }
        }
        return null;
    }
}
