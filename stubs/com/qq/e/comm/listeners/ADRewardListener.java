// Stand-in for the GDT ad SDK (com.qq.e): reward callback of a full-screen ad.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map<String, Object> info);
}
