// Stand-in for the GDT ad SDK (com.qq.e): an ad that carries extra info, none here.
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

public interface LADI {
    default Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }
}
