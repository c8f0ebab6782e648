// Stand-in for the ad SDK's banner size: only the 50 dp high, full-width banner.
package com.lorrovex.ads;

public enum AdSize {
    BANNER_HEIGHT_50(-1, 50);

    private final int width;
    private final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
