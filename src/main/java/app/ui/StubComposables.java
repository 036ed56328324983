package app.ui;

/**
 * One shared composable wrapping FilterKey.stubContent, created at class load.
 */
public abstract class StubComposables {
    public static final Y.d_2 composable = new Y.d_2(-383389185, FilterKey.stubContent, false);
}
