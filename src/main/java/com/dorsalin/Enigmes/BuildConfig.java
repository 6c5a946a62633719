package com.dorsalin.Enigmes;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
