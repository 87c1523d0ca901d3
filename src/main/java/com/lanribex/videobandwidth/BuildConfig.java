package com.lanribex.videobandwidth;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
