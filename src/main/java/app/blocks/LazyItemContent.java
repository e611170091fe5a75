/*
 * Draws the list entry at a given index as an AppHelpers.ProductTile. It uses the shared label, a
 * modifier built from $itemWidth, and a ratio picked from the rail's size.
 */
package app.blocks;

import java.util.List;

import app.chat.Rail;
import app.chat.SmartTile;
import app.ui.helpers.AppHelpers;

public final class LazyItemContent implements H6.g_2 {
    public final List $items;
    public final String $label;
    public final float $itemWidth;
    public final Rail $rail;

    public LazyItemContent(List list, String str, float f, Rail rail) {
        this.$items = list;
        this.$label = str;
        this.$itemWidth = f;
        this.$rail = rail;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        I6.l_2.e("$this$items", itemScope);
        // If bits 16 and 32 (mask 48) are both clear, one of them is added based on
        // composer.d(index): 32 when it returns true, 16 otherwise.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // The tile is drawn unless the flags masked with 145 equal 144 and composer.C() is true.
        // Example: flags 16 give 16 & 145 = 16 and 16 ^ 144 = 128, which is non-zero, so it draws.
        // Flags 144 with composer.C() true reach composer.Q() instead.
        if (((iIntValue2 & 145) ^ 144) != 0 || !composer.C()) {
            SmartTile smartTile = (SmartTile) this.$items.get(iIntValue);
            // The index must be within $items, or List.get throws. A rail size of exactly "l"
            // selects 1.3333334f and anything else selects 1.0f.
            AppHelpers.ProductTile(smartTile, this.$label, androidx.compose.foundation.layout.c_2.r(T0.n_2.V, this.$itemWidth), this.$rail.size.equals("l") ? 1.3333334f : 1.0f, composer, 8);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
