/*
 * Pairs each express ad view with its bridge in a ConcurrentHashMap; single puts and removes need
 * no lock, and nulls are refused.
 */
package ads.bridge;

import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the express ad views it serves with their bridges; a bridge drops its view on destroy.
 */
public final class NativeExpressAdManager {
    public final ConcurrentHashMap<NativeExpressADView, NativeExpressAdBridge2> bridgesByView = new ConcurrentHashMap<>();
}
