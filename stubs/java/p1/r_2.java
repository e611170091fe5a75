// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name p1.r_2: J = isAttached,
// U = size (packed IntSize), c = localToRoot, h = localToWindow (packed Offsets), j = localBoundingBoxOf.
package p1;

public interface r_2 {
    boolean J();

    long U();

    long c(long relativeToLocal);

    long h(long relativeToLocal);

    Z0.d_2 j(r_2 sourceCoordinates, boolean clipBounds);
}
