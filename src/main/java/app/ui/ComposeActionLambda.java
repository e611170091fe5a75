/*
 * Deferred two-argument callback that, when invoked with a Composer, re-runs one of two composable
 * functions from CallUiFunctions with the arguments captured at construction. The first
 * constructor stores a caller-given tag together with a key, a list and a User. The second fixes
 * the tag at 2 and stores an icon and a Function0 in the same two Object fields. invoke casts
 * those fields according to the tag, so the stored types must match the chosen tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.chat.User;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements H6.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final boolean $expanded;
    public final String $key;
    public final Object $leadingIcon;
    public final Object $primaryContainerColor;
    public final int $tag;
    public final int $trailingIcon;

    /**
     * Only tags 0 and 1 match the types stored here; any other tag sends invoke to the branch that
     * casts the list to g1.f_2 and throws ClassCastException.
     */
    public ComposeActionLambda(String key, List items, User user, boolean enabled, boolean expanded, int changed, int defaults, int tag) {
        this.$tag = tag;
        this.$key = key;
        this.$leadingIcon = items;
        this.$primaryContainerColor = user;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$$changed = changed;
        this.$trailingIcon = defaults;
    }

    public ComposeActionLambda(String key, boolean enabled, boolean expanded, g1.f_2 icon, Function0 action, int changed, int defaults) {
        this.$tag = 2;
        this.$key = key;
        this.$enabled = enabled;
        this.$expanded = expanded;
        this.$leadingIcon = icon;
        this.$primaryContainerColor = action;
        this.$$changed = changed;
        this.$trailingIcon = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Tags 0 and 1 render the user list, any other tag the icon action row.
        switch (this.$tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed bits are OR'ed with 1 before H0.d_2.d0 receives them; the
                // Integer second argument is unboxed but not otherwise used.
                CallUiFunctions.UserList(this.$key, (List) this.$leadingIcon, (User) this.$primaryContainerColor, this.$enabled, this.$expanded, composer, H0.d_2.d0(this.$$changed | 1), this.$trailingIcon);
                return unit;
            case 1:
                Composer listComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.UserList(this.$key, (List) this.$leadingIcon, (User) this.$primaryContainerColor, this.$enabled, this.$expanded, listComposer, H0.d_2.d0(this.$$changed | 1), this.$trailingIcon);
                return unit;
            default:
                Composer rowComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                CallUiFunctions.IconActionRow(this.$key, this.$enabled, this.$expanded, (g1.f_2) this.$leadingIcon, (Function0) this.$primaryContainerColor, rowComposer, H0.d_2.d0(this.$$changed | 1), this.$trailingIcon);
                return unit;
        }
    }
}
