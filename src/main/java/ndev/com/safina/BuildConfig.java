package ndev.com.safina;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
