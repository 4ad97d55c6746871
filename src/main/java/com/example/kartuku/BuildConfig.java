package com.example.kartuku;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
