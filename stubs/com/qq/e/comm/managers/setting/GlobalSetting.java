// Stand-in for the GDT ad SDK (com.qq.e): SDK-wide settings; the extra user data goes nowhere here.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setExtraUserData(Map<String, String> data) {
    }
}
