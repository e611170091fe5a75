package app.ui;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat.User;

/**
 * The people to add of the new channel or group form (FeedbackContent 2), as LazyColumn content: one row per
 * contact with its name; a tap puts its id into the selection (a set of user ids) or takes it out.
 */
public final class MemberListContent implements H6.c_2 {
    public final List contacts;
    public final H0.c0_2 selection;
    public final int kind;

    public MemberListContent(List contacts, H0.c0_2 selection, int kind) {
        this.contacts = contacts;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        o0.e_2 list = (o0.e_2) scope;
        for (Object contact : contacts) {
            User user = (User) contact;
            o0.e_2.o(list, user.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
                Set chosen = (Set) selection.getValue();
                boolean on = chosen != null && chosen.contains(user.id);
                CallUiFunctions.SwitchRow(null, user.name, null, on, H6.a_2.of(() -> {
                    Set next = new LinkedHashSet(chosen == null ? java.util.Collections.emptySet() : chosen);
                    if (!next.remove(user.id)) {
                        next.add(user.id);
                    }
                    selection.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }), (H0.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
