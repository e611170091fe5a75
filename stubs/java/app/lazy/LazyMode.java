// Stand-in for kotlin.LazyThreadSafetyMode under the name app.lazy.LazyMode (the mode of the in-tree
// app.lazy.LazyValue), built from the constant's ordinal: 0 SYNCHRONIZED, 1 PUBLICATION, 2 NONE.
package app.lazy;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
    public final LazyThreadSafetyMode mode;

    public LazyMode(int ordinal) {
        this.mode = LazyThreadSafetyMode.values()[ordinal];
    }

    @Override
    public String toString() {
        return mode.name();
    }
}
