// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name app.compose.BitmapCell (alias group
// MutableFloatState, canonical the real interface): a sub-interface; the one implementation H0.f0_2 implements it.
package app.compose;

public interface BitmapCell extends androidx.compose.runtime.MutableFloatState {

    default float floatValue() {
        return getFloatValue();
    }
}
