/*
 * Forwards interstitial video events from the ad SDK's media listener to the callback held by an
 * InterstitialBridge. Only completion and error produce output: each fills a fresh SparseArray
 * with an event code and its entries and passes it to bridge.callback.apply, while every other
 * video event is ignored.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
  public final InterstitialBridge bridge;

  public InterstitialVideoListener(InterstitialBridge bridge) {
    this.bridge = bridge;
  }

  @Override public void onVideoInit() {
  }

  @Override public void onVideoLoading() {
  }

  @Override public void onVideoReady(long duration) {
  }

  @Override public void onVideoStart() {
  }

  @Override public void onVideoPause() {
  }

  @Override public void onVideoComplete() {
    com.download.library.c.a();
    // Nothing is sent while the bridge has no callback, so events arriving before one is set are
    // dropped.
    if (bridge.callback != null) {
      SparseArray<Object> array = new SparseArray<>();
      AdEventArgs.put(60005, array, -99999987, -99999985, Void.class);
      bridge.callback.apply(array);
    }
  }

  @Override public void onVideoError(AdError adError) {
    Objects.toString(adError);
    com.download.library.c.a();
    if (bridge.callback != null) {
      SparseArray<Object> array = new SparseArray<>();
      array.put(-99999987, 60010);
      array.put(-99999985, Void.class);
      // The raw AdError goes in wrapped in an AdErrorWrapper under key 50006 rather than put
      // directly.
      array.put(50006, new AdErrorWrapper(adError));
      bridge.callback.apply(array);
    }
  }

  @Override public void onVideoPageOpen() {
  }

  @Override public void onVideoPageClose() {
  }
}
