package app.ui;

/**
 * Single composable around FilterKey.constantContent, built once at class load.
 */
public abstract class ComposableConstant {
    public static final Y.d_2 composable = new Y.d_2(563686799, FilterKey.constantContent, false);
}
