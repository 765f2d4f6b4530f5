// Stand-in for the GDT ad SDK (com.qq.e): bidding result notices of an ad.
package com.qq.e.comm.pi;

public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String winner);
}
