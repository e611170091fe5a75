/*
 * Single-argument function bound to a list and a kind number. Invoking it with an index reads that
 * list position and returns null, so the caller gets nothing back, and an out-of-range index makes
 * List.get throw.
 */
package app.ui;

import java.util.List;

public final class IndexedItemLambda extends I6.m_2 implements H6.c_2 {
    public final List items;
    public final int kind;

    /**
     * kind selects a switch case in invoke. Values 0 to 10 have their own cases and any other
     * value falls to the default, all with identical bodies.
     */
    public IndexedItemLambda(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    // Every kind looks up the item at the given index and yields null.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; a fraction such as 2.9 is truncated by intValue
                // to 2. An index of -1, or one at or past items.size(), throws
                // IndexOutOfBoundsException under the List.get contract.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.items.get(intValue11);
                return null;
            // Negative kinds and kinds above 10 land here and behave exactly like cases 0 to 10.
            default:
                int intValue12 = ((Number) obj).intValue();
                this.items.get(intValue12);
                return null;
        }
    }
}
