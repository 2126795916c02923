package com.welbevia.kd11.DK;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
