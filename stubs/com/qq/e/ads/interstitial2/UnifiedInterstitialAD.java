// Stand-in for the GDT ad SDK (com.qq.e): an interstitial ad. loadAD answers with an ad (ECPM 100), or none while noAd
// is set; a shown ad opens, plays its video, rewards (full screen) and closes. Bidding notices go to winPrice, lossReason.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;

public class UnifiedInterstitialAD implements IBidding, LADI {
    public static boolean noAd;
    public int winPrice = -1, lossReason = -1;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private boolean loaded, shown, destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Calls back at once, within this call; the SDK loads asynchronously.
     */
    public void loadAD() {
        if (noAd) {
            listener.onNoAD(new AdError(1, "no ad"));
            return;
        }
        loaded = true;
        listener.onADReceive();
        listener.onVideoCached();
    }

    public void show(Activity activity) {
        showAd(false);
    }

    public void showFullScreenAD(Activity activity) {
        showAd(true);
    }

    /**
     * Fires all events in one synchronous pass; the SDK reports them as the user watches and
     * closes the ad.
     */
    private void showAd(boolean fullScreen) {
        if (!isValid()) return;
        shown = true;
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoInit();
            mediaListener.onVideoReady(15000);
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
        if (fullScreen && rewardListener != null) rewardListener.onReward(new HashMap<>());
        listener.onADClosed();
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    /**
     * Fixed at 100 here; the SDK gives the loaded ad's own eCPM.
     */
    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public String getECPMLevel() {
        return loaded ? "100" : "";
    }

    public int getAdPatternType() {
        return loaded ? 2 : 0;
    }

    public void destroy() {
        destroyed = true;
    }

    @Override
    public void sendWinNotification(int price) {
        winPrice = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String winner) {
        lossReason = reason;
    }
}
