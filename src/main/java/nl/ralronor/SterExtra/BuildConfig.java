package nl.ralronor.SterExtra;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
