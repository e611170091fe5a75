/*
 * Maps each Lifecycle.Event ordinal to a switch-case number. ON_STOP maps to 1, ON_START to 2, and
 * every other event keeps the array default of 0.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each NoSuchFieldError catch lets the table build even when the runtime enum lacks that
        // constant. That constant's slot then stays 0.
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
