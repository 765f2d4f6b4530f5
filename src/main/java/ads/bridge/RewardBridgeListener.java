/*
 * Forwards a reward from the ad SDK to an InterstitialBridge's host callback as event 60007, with
 * the SDK's reward map under key 50010.
 */
package ads.bridge;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardBridgeListener implements ADRewardListener {
    public final InterstitialBridge bridge;

    public RewardBridgeListener(InterstitialBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReward(Map<String, Object> info) {
        Objects.toString(info);
        com.download.library.c.a();

        // The reward is dropped when the host never sent 40009 to that bridge.
        if (this.bridge.callback != null) {
            SparseArray<Object> args = new SparseArray<>();
            AdEventArgs.put(60007, args, -99999987, -99999985, Void.class);

            args.put(50010, info);
            this.bridge.callback.apply(args);
        }
    }
}
