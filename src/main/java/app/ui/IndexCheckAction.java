/*
 * Wraps a list and a selector number into a one-argument callback that takes an index, looks it up
 * in the list and returns null. Every branch of the switch runs the same lookup, so classId does
 * not change the outcome. Only two things are observable: a ClassCastException when the argument
 * is not a Number, and the IndexOutOfBoundsException that List.get raises for an index outside the
 * list.
 */
package app.ui;

import java.util.List;

public final class IndexCheckAction extends I6.m_2 implements H6.c_2 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, negatives included, falls to default; all branches behave alike.
     */
    public final int classId;
    /**
     * The list that indices are read from. The constructor stores it by reference, so later
     * changes to the list are seen by later invoke calls.
     */
    public final List $items;

    public IndexCheckAction(int i, List list) {
        super(1);
        this.classId = i;
        this.$items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 through 28 and default hold the same three statements, so the result for a given
        // argument does not depend on classId.
        switch (classId) {
            case 0:
                // The argument must be a Number. intValue truncates it, so 2.9 becomes index 2,
                // and a Long outside int range wraps first: 4294967297L becomes index 1.
                int intValue = ((Number) obj).intValue();
                // The element is discarded; the call has an effect only when the index is negative
                // or not below the list's size, e.g. index 3 on a three-element list throws.
                this.$items.get(intValue);
                // Null is returned whatever the element was, so callers never get the element back
                // from this callback.
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.$items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.$items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.$items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.$items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.$items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.$items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.$items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.$items.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                this.$items.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                this.$items.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                this.$items.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                this.$items.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                this.$items.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                this.$items.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                this.$items.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                this.$items.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                this.$items.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                this.$items.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                this.$items.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                this.$items.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                this.$items.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                this.$items.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                this.$items.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                this.$items.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                this.$items.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                this.$items.get(intValue27);
                return null;
            case 27:
                int intValue28 = ((Number) obj).intValue();
                this.$items.get(intValue28);
                return null;
            case 28:
                int intValue29 = ((Number) obj).intValue();
                this.$items.get(intValue29);
                return null;
            default:
                // The same cast and lookup as the numbered cases, reached for classId below 0 or
                // above 28.
                int intValue30 = ((Number) obj).intValue();
                this.$items.get(intValue30);
                return null;
        }
    }
}
