/*
 * Writes a measured size into the widthState and heightState holders, with axis choosing the
 * source. Axis 0 unpacks an M1.j long, and any other value reads a p1.r_2.
 */
package app.ui;

import app.blocks.TabScreens;

public final class SizeStateUpdater implements H6.c_2 {
    public final int axis;
    public final H0.f0_2 widthState;
    public final H0.f0_2 heightState;

    public SizeStateUpdater(H0.f0_2 widthState, H0.f0_2 heightState, int i) {
        this.axis = i;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        H0.f0_2 bitmapCell = this.heightState;
        H0.f0_2 bitmapCell2 = this.widthState;
        switch (this.axis) {
            case 0:
                // Packed size: width in the high 32 bits, height in the low 32 bits
                long j = ((M1.j) obj).a;
                // For the packed value 0x00000280000001E0, width 640 and height 480 go to
                // widthState and heightState.
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                bitmapCell2.k(i);
                bitmapCell.k(i2);
                return unit;
            default:
                p1.r_2 coordinates = (p1.r_2) obj;
                I6.l_2.e("c", coordinates);
                // In the p1.r_2 case widthState gets Z0.c_2.f of coordinates.h(0L), and
                // heightState the low 32 bits of coordinates.U().
                float f = Z0.c_2.f(coordinates.h(0L));
                H0.z_2 pageTheme = TabScreens.LocalPageTheme;
                bitmapCell2.k(f);
                bitmapCell.k((int) (coordinates.U() & 4294967295L));
                return unit;
        }
    }
}
