// Stand-in for the GDT ad SDK (com.qq.e): a loaded express ad view with its bound data (title, description, ECPM).
// Attached to a window, it plays its video to the end.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    private final AdData data;
    private NativeExpressMediaListener mediaListener;
    private boolean rendered;

    public NativeExpressADView(Context context, String title, String desc, int ecpm) {
        super(context);
        data = new AdData() {
            public String getTitle() { return title; }
            public String getDesc() { return desc; }
            public int getECPM() { return ecpm; }
            public String getECPMLevel() { return String.valueOf(ecpm); }
            public int getAdPatternType() { return 2; }
        };
    }

    public AdData getBoundData() {
        return data;
    }

    /**
     * Only sets a flag here; the SDK renders the ad and reports the result to its listener.
     */
    public void render() {
        rendered = true;
    }

    public void setBidECPM(int price) {
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (rendered && mediaListener != null) {
            mediaListener.onVideoInit(this);
            mediaListener.onVideoReady(this, 15000);
            mediaListener.onVideoStart(this);
            mediaListener.onVideoComplete(this);
        }
    }

    /**
     * Only drops child views; the SDK also releases the ad.
     */
    public void destroy() {
        removeAllViews();
    }
}
