/*
 * No-op NativeExpressMediaListener: every video callback returns at once and reads none of its
 * arguments. It keeps no state, so one instance can serve any number of ad views.
 */
package listener;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * A media listener that ignores every video event.
 */
public final class MediaListenerStub implements NativeExpressMediaListener {
    @Override public void onVideoInit(NativeExpressADView adView) {}
    @Override public void onVideoLoading(NativeExpressADView adView) {}
    @Override public void onVideoReady(NativeExpressADView adView, long duration) {}
    @Override public void onVideoCached(NativeExpressADView adView) {}
    @Override public void onVideoStart(NativeExpressADView adView) {}
    @Override public void onVideoPause(NativeExpressADView adView) {}
    @Override public void onVideoComplete(NativeExpressADView adView) {}
    /**
     * Video errors end here too; nothing is logged or passed on through this listener.
     */
    @Override public void onVideoError(NativeExpressADView adView, AdError adError) {}
    @Override public void onVideoPageOpen(NativeExpressADView adView) {}
    @Override public void onVideoPageClose(NativeExpressADView adView) {}
}
