package com.talrofen.yyw;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
