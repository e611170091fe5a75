/*
 * Value pairing a text with the action that reverts it. Equality, hash code and string form all
 * use both fields, so two entries match only when both their texts and their revert objects are
 * equal.
 */
package app.ui;

import H6.Function1;
import I6.Intrinsics;

public final class PendingUndo {
    public final String text;
    public final A6.j revert;

    public PendingUndo(String str, Function1 function1) {
        Intrinsics.e("text", str);
        this.text = str;
        // Any Function1 that is not a SuspendLambda (A6.j) fails this cast with ClassCastException at
        // construction.
        this.revert = (A6.j) function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingUndo)) {
            return false;
        }
        PendingUndo pendingUndo = (PendingUndo) obj;
        if (!Intrinsics.a(this.text, pendingUndo.text)) {
            return false;
        }
        return this.revert.equals(pendingUndo.revert);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the revert hash; for example, a text hash of 2
        // and a revert hash of 5 give 67.
        return this.revert.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingUndo(text=" + this.text + ", revert=" + this.revert + ")";
    }
}
