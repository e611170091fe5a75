// Stand-in for Compose's DpOffset(x, y) (material3 DropdownMenu's offset) under the invented name
// components.MenuPlacement: create packs the two dp values into one long, x high, y low.
package components;

public final class MenuPlacement {
    private MenuPlacement() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
