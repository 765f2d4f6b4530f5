// Stand-in for the GDT ad SDK (com.qq.e): a banner ad view. loadAD answers with a received ad (ECPM 100), or with no
// ad while noAd is set; a loaded banner is exposed when attached to a window and tells its clicks.
// The last bidding notices are kept in winPrice and lossReason.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding, LADI {
    public static boolean noAd;
    public int winPrice = -1, lossReason = -1;
    private final UnifiedBannerADListener listener;
    private boolean loaded, destroyed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        if (noAd) {
            listener.onNoAD(new AdError(1, "no ad"));
            return;
        }
        loaded = true;
        listener.onADReceive();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) listener.onADExposure();
    }

    public boolean isValid() {
        return loaded && !destroyed;
    }

    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public String getECPMLevel() {
        return loaded ? "100" : "";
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

    @Override
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
