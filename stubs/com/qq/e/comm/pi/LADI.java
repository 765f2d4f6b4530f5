// Stand-in for the GDT ad SDK (com.qq.e): an ad that carries extra info.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();
}
