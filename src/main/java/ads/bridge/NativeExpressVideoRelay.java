/*
 * Forwards video events from an express native ad view to the callback held by
 * NativeExpressAdBridge2. Completion sends code 60005 and an error sends code 60010, each under
 * key -99999987 of a fresh SparseArray. The error response also carries the wrapped AdError. All
 * other video events are ignored.
 */
package ads.bridge;

import android.util.SparseArray;

import com.download.library.c;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class NativeExpressVideoRelay implements NativeExpressMediaListener {
    /**
     * The callback is read through the bridge at each event rather than copied, so one stored by
     * id 40009 after this listener is installed is still used.
     */
    public final NativeExpressAdBridge2 bridge;

    public NativeExpressVideoRelay(NativeExpressAdBridge2 bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoInit(NativeExpressADView adView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView adView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView adView, long duration) {
    }

    @Override
    public void onVideoCached(NativeExpressADView adView) {
    }

    @Override
    public void onVideoStart(NativeExpressADView adView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView adView) {
    }

    @Override
    public void onVideoComplete(NativeExpressADView adView) {
        Objects.toString(adView);
        c.a();
        // Without a stored callback, the completion is dropped and not retried later.
        if (bridge.callback != null) {
            final SparseArray<Object> response = new SparseArray<>();
            response.put(-99999987, 60005);
            response.put(-99999985, Void.class);
            bridge.callback.apply(response);
        }
    }

    @Override
    public void onVideoError(NativeExpressADView adView, AdError adError) {
        Objects.toString(adView);
        Objects.toString(adError);
        c.a();
        // Same guard as completion: nothing is sent while the bridge has no callback.
        if (bridge.callback != null) {
            final SparseArray<Object> response = new SparseArray<>();
            response.put(-99999987, 60010);
            response.put(-99999985, Void.class);
            // Unlike completion, the error response also carries the ad error, wrapped in an
            // AdErrorWrapper under key 50006.
            response.put(50006, new AdErrorWrapper(adError));
            bridge.callback.apply(response);
        }
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView adView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView adView) {
    }
}
