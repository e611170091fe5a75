/*
 * Four-argument list-item body for a lazy list of users. For the given index it reads a User,
 * works out whether that user is selected and whether nothing is selected, and keeps a
 * StatusUpdateAction cached in the composer. It then draws CallUiFunctions.UserRow. The two kinds
 * differ only in their group keys and in the kind passed to StatusUpdateAction.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.User;

/**
 * super(4) gives the lambda an arity of four, matching c's four arguments: item scope, index,
 * composer and changed bits.
 */
public final class TileItemContent extends I6.m_2 implements H6.g_2 {
    public final int kind;
    public final List items;
    public final W6.c_2 scope;
    public final ContentApi repository;
    public final H6.a_2 onSelect;
    public final H6.c_2 onRemove;
    public final Context context;
    public final H0.c0_2 selectedState;

    public TileItemContent(List list, W6.c_2 navigatorCallback, ContentApi contentApi, H6.a_2 function0, H6.c_2 function1, Context context, H0.c0_2 mutableState, int i5) {
        super(4);
        this.kind = i5;
        this.items = list;
        this.scope = navigatorCallback;
        this.repository = contentApi;
        this.onSelect = function0;
        this.onRemove = function1;
        this.context = context;
        this.selectedState = mutableState;
    }

    @Override // H6.g_2
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 a_2Var = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 of the changed value are clear, bit 4 is added if composer.f returns
                // true for the item scope, else bit 2; bits 48 are filled the same way from
                // composer.d on the index, with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(a_2Var) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // The body is skipped only when the masked bits equal 146 and composer.C returns
                // true. Example: 2 from the scope, 16 from the index and bit 128 give 146, so
                // composer.Q runs instead; otherwise the row is drawn.
                if ((intValue2 & 147) != 146 || !composer.C()) {
                    // The index must lie within items, since List.get throws
                    // IndexOutOfBoundsException otherwise, and each element is cast to User.
                    User entity = (User) this.items.get(intValue);
                    composer.W(767746555);
                    H0.W0_2 animatedState = this.selectedState;
                    // With selection abc, the row whose id is abc gets a true; with a null
                    // selection, every row gets a false and z is true.
                    boolean a = I6.l_2.a((String) animatedState.getValue(), entity.id);
                    boolean z = ((String) animatedState.getValue()) == null;
                    composer.W(-1914894865);
                    // The check results are ORed with the non-short-circuit |, so each check runs
                    // even after one has returned true.
                    boolean h = composer.h(this.scope) | composer.h(this.repository);
                    H6.a_2 function0 = this.onSelect;
                    boolean f3 = h | composer.f(function0);
                    H6.c_2 function1 = this.onRemove;
                    boolean z2 = f3 | composer.f(function1);
                    Context context = this.context;
                    boolean h5 = z2 | composer.h(context) | composer.f(entity);
                    Object M4 = composer.M();
                    // A new StatusUpdateAction is built and stored with g0 when any check returned
                    // true or the slot holds H0.l_2.a; otherwise the object returned by M is
                    // reused.
                    if (h5 || M4 == H0.l_2.a) {
                        M4 = new StatusUpdateAction(entity, this.scope, this.selectedState, this.repository, function0, function1, context, 0);
                        composer.g0(M4);
                    }
                    // The two p(false) calls follow the two W calls in reverse order.
                    composer.p(false);
                    CallUiFunctions.UserRow(entity, a, z, (H6.a_2) M4, composer, 0);
                    composer.p(false);
                    return u6.n_2.a;
                }
                composer.Q();
                return u6.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 a_22 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                H0.p_2 composer2 = (H0.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(a_22) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) != 146 || !composer2.C()) {
                    User entity2 = (User) this.items.get(intValue3);
                    composer2.W(768267355);
                    H0.W0_2 animatedState2 = this.selectedState;
                    boolean a3 = I6.l_2.a((String) animatedState2.getValue(), entity2.id);
                    boolean z3 = ((String) animatedState2.getValue()) == null;
                    composer2.W(-1914878065);
                    boolean h6 = composer2.h(this.scope) | composer2.h(this.repository);
                    H6.a_2 function02 = this.onSelect;
                    boolean f5 = h6 | composer2.f(function02);
                    H6.c_2 function12 = this.onRemove;
                    boolean z4 = f5 | composer2.f(function12);
                    Context context2 = this.context;
                    boolean h7 = z4 | composer2.h(context2) | composer2.f(entity2);
                    Object M5 = composer2.M();
                    if (h7 || M5 == H0.l_2.a) {
                        M5 = new StatusUpdateAction(entity2, this.scope, this.selectedState, this.repository, function02, function12, context2, 1);
                        composer2.g0(M5);
                    }
                    composer2.p(false);
                    CallUiFunctions.UserRow(entity2, a3, z3, (H6.a_2) M5, composer2, 0);
                    composer2.p(false);
                    return u6.n_2.a;
                }
                composer2.Q();
                return u6.n_2.a;
        }
    }
}
