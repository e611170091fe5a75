/*
 * Holds one shared screen-content lambda wrapper, built once at class load.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final P0.b_2 cachedLambda = new P0.b_2(ScreenContentLambda4.closeSheetButtonAlt, false, 1123797697);
}
