package ads.bridge;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

/**
 * Only video completion and video errors reach the bridge callback; every other playback event is
 * ignored.
 */
public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener {
  public final InterstitialBridge interstitialAd;

  public InterstitialVideoListener(InterstitialBridge interstitialAd) {
    this.interstitialAd = interstitialAd;
  }

  @Override public void onVideoInit() {
  }

  @Override public void onVideoLoading() {
  }

  @Override public void onVideoReady(long l) {
  }

  @Override public void onVideoStart() {
  }

  @Override public void onVideoPause() {
  }

  @Override public void onVideoComplete() {
    com.download.library.c.a();
    // Completion is reported only when a callback is set.
    if (interstitialAd.callback != null) {
      SparseArray<Object> array = new SparseArray<>();
      AdEventArgs.put(60005, array, -99999987, -99999985, Void.class);
      interstitialAd.callback.apply(array);
    }
  }

  @Override public void onVideoError(AdError adError) {
    Objects.toString(adError);
    com.download.library.c.a();
    if (interstitialAd.callback != null) {
      SparseArray<Object> array = new SparseArray<>();
      // These are the same two keys the completion event fills, here with code 60010, plus the
      // wrapped error under 50006.
      array.put(-99999987, 60010);
      array.put(-99999985, Void.class);
      array.put(50006, new AdErrorWrapper(adError));
      interstitialAd.callback.apply(array);
    }
  }

  @Override public void onVideoPageOpen() {
  }

  @Override public void onVideoPageClose() {
  }
}
