// Stand-in for the GDT ad SDK (com.qq.e): bidding result notices of an ad; by default nobody keeps them.
package com.qq.e.comm.pi;

public interface IBidding {
    default void sendWinNotification(int price) {
    }

    default void sendLossNotification(int price, int reason, String winner) {
    }
}
