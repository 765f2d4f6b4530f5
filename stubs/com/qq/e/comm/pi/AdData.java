// Stand-in for the GDT ad SDK (com.qq.e): the data bound to a loaded express ad.
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getECPM();

    String getECPMLevel();

    int getAdPatternType();
}
