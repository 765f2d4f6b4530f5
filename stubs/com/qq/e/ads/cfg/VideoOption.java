// Stand-in for the GDT ad SDK (com.qq.e): video playing options of an ad.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
