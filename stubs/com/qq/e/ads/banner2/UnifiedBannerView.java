// Stand-in for the GDT ad SDK (com.qq.e): a banner ad view. loadAD answers with an ad (ECPM 100), or none while noAd
// is set; a loaded banner is exposed when attached to a window and tells its clicks.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout implements IBidding, LADI {
    public static boolean noAd;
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
        // This stub answers inside loadAD itself, while the GDT SDK answers after its network
        // request.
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
}
