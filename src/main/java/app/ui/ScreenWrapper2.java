/*
 * Packs the arguments of one of four composable calls into a single two-argument function, so the
 * call can be repeated later with a composer. variant selects the call: 0 an item card, 1 a scroll
 * list, 2 the details panel, and 3 or any other value the chat picker. invoke casts the five
 * Object slots back to the types that call expects. The two typed constructors fix variant at 2
 * and 3 and fill the slots in the order invoke reads them.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import api.ItemDetails;
import api.ItemStatus;
import api.ListItem;
import state.ScreenState;

public final class ScreenWrapper2 implements H6.e_2 {
    public final H6.a_2 action;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * invoke passes this on with bit 0 set through H0.d_2.d0 as the last argument of every call;
     * for example, 6 becomes 7.
     */
    public final int irgnored;
    public final Object second;
    public final Object third;
    public final int variant;

    /**
     * With this general constructor, the caller must put objects in the slots that match the casts
     * in invoke for the chosen variant, or invoke throws ClassCastException.
     */
    public ScreenWrapper2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, H6.a_2 action, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.action = action;
        this.irgnored = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed but its value is not used; any variant outside 0 to 2 falls through to
        // the chat picker.
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                Components.itemCard((ListItem) this.first, (String) this.second, (String) this.third, (ItemStatus) this.fourth, (Context) this.fifth, this.action, composer, H0.d_2.d0(this.irgnored | 1));
                return u6.n_2.a;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.renderScrollList((List) this.first, (r0.d_2) this.second, (R6.w_2) this.third, (T0.q_2) this.fourth, (List) this.fifth, this.action, composer2, H0.d_2.d0(this.irgnored | 1));
                return u6.n_2.a;
            case 2:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // The slots are read out of declaration order here: fourth holds the second action
                // and fifth the details, matching the variant-2 constructor.
                DetailsPanel.render((ScreenState) this.first, this.action, (H6.a_2) this.fourth, (ItemDetails) this.fifth, (String) this.second, (String) this.third, composer3, H0.d_2.d0(this.irgnored | 1));
                return u6.n_2.a;
            default:
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                ChatListKt2.chatPicker((List) this.first, (String) this.second, (String) this.third, this.action, (H6.c_2) this.fourth, (T0.q_2) this.fifth, composer4, H0.d_2.d0(this.irgnored | 1));
                return u6.n_2.a;
        }
    }

    public ScreenWrapper2(ScreenState state, H6.a_2 action, H6.a_2 secondAction, ItemDetails details, String str, String str2, int i) {
        this.variant = 2;
        this.first = state;
        this.action = action;
        this.fourth = secondAction;
        this.fifth = details;
        this.second = str;
        this.third = str2;
        this.irgnored = i;
    }

    /**
     * onSelect goes into fourth and the modifier into fifth, which is exactly how invoke's default
     * branch casts them.
     */
    public ScreenWrapper2(List list, String str, String str2, H6.a_2 action, H6.c_2 onSelect, T0.q_2 modifier, int i) {
        this.variant = 3;
        this.first = list;
        this.second = str;
        this.third = str2;
        this.action = action;
        this.fourth = onSelect;
        this.fifth = modifier;
        this.irgnored = i;
    }
}
