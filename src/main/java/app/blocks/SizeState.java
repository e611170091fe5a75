/*
 * Holds widthPx and heightPx, both created by H0.d_2.N from Float.NaN.
 */
package app.blocks;

public final class SizeState {

    public final H0.f0_2 widthPx;
    public final H0.f0_2 heightPx;

    public SizeState() {
        this.widthPx = H0.d_2.N(Float.NaN);
        this.heightPx = H0.d_2.N(Float.NaN);
    }
}
