package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * «Все, кроме…» of the reel audience picker. Kind 0 (the row) opens the people picker with the
 * audience's hidden people already chosen; kind 1 («Готово» in the picker) hands a public audience
 * hidden from the chosen people to onSelected and closes the picker.
 */
public final class AudienceExceptAction implements H6.a_2 {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    public AudienceExceptAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind == 0) {
            Audience audience = (Audience) first;
            ((H0.c0_2) second).setValue(new LinkedHashSet(audience.excludedIds));
            ((H0.c0_2) third).setValue(Boolean.TRUE);
        } else {
            Set chosen = (Set) ((H0.c0_2) third).getValue();
            ((H6.c_2) first).invoke(new Audience("PUBLIC", new ArrayList(chosen)));
            ((H6.a_2) second).a();
        }
        return u6.n_2.a;
    }
}
