/*
 * Adapts an index callback for list content: it turns the incoming number into an index, fetches
 * that element of the captured list and hands it to a delegate callback. The variant picks which
 * kind of delegate the callback is cast to. Most variants pass just the element; 17 and 23 also
 * pass the index first. Variants 1, 4, 18 and 23 read the list as an ArrayList. The delegate's
 * return value is passed back unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import coroutines.BiCallback;
import functions.Function1;
import internal.ArityLambdaBase;
import lang.Callback;

public final class IndexedListMapper extends ArityLambdaBase implements H6.c_2 {
    /**
     * Must match the delegate's real type: 0 to 12 expect ItemLambda, 13 to 16 LambdaDispatcher,
     * 17 and 23 BiCallback, 18 to 22 and 24 to 25 ActionLambda3, and 26 upward IconLambda. A
     * mismatch fails with ClassCastException when invoked.
     */
    public final int variant;
    public final Callback delegate;
    /**
     * Read at invoke time, so changes to the list after construction show up in later lookups.
     */
    public final List $list;

    public IndexedListMapper(Callback callback, List list, int variant) {
        super(1);
        this.variant = variant;
        this.delegate = callback;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Number; its int value is the index, and an index outside
        // the list throws IndexOutOfBoundsException from get.
        int i = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 1:
                // This variant requires the captured list to be an ArrayList, or the cast fails
                // before the lookup.
                return ((ItemLambda) this.delegate).invoke(((ArrayList) this.$list).get(i));
            case 2:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 3:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 4:
                return ((ItemLambda) this.delegate).invoke(((ArrayList) this.$list).get(i));
            case 5:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 6:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 7:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 8:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 9:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 10:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 11:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 12:
                return ((ItemLambda) this.delegate).invoke(this.$list.get(i));
            case 13:
                return ((LambdaDispatcher) this.delegate).invoke(this.$list.get(i));
            case 14:
                return ((LambdaDispatcher) this.delegate).invoke(this.$list.get(i));
            case 15:
                return ((LambdaDispatcher) this.delegate).invoke(this.$list.get(i));
            case 16:
                return ((LambdaDispatcher) this.delegate).invoke(this.$list.get(i));
            case 17:
                // The index is boxed and passed as the first argument, so this delegate receives
                // both the position and the element.
                return ((BiCallback) this.delegate).invoke(Integer.valueOf(i), this.$list.get(i));
            case 18:
                return ((ActionLambda3) this.delegate).invoke(((ArrayList) this.$list).get(i));
            case 19:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 20:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 21:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 22:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 23:
                return ((BiCallback) this.delegate).invoke(Integer.valueOf(i), ((ArrayList) this.$list).get(i));
            case 24:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 25:
                return ((ActionLambda3) this.delegate).invoke(this.$list.get(i));
            case 26:
                return ((IconLambda) this.delegate).invoke(this.$list.get(i));
            case 27:
                return ((IconLambda) this.delegate).invoke(this.$list.get(i));
            case 28:
                return ((IconLambda) this.delegate).invoke(this.$list.get(i));
            default:
                // Every variant above 28 falls through to this IconLambda path.
                return ((IconLambda) this.delegate).invoke(this.$list.get(i));
        }
    }
}
