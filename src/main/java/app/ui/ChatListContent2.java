/*
 * Renders a new-chat screen body from a composer and a change mask. In order, it emits a title
 * text, a text field showing queryState's value, a list area and a final element sized by the
 * shared spacing. Field edits go through a FieldUpdateLambda over queryState. The list content is
 * a ReelListContent that receives the query, selection, title, error, progress and mode holders,
 * together with the callbacks, scope, context, contacts and api.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.palette.ThemeColors;

import java.util.List;

public final class ChatListContent2 implements H6.e_2 {
    public final boolean busy;
    public final H6.a_2 onClose;
    public final List contacts;
    public final W6.c_2 scope;
    public final ContentApi api;
    public final H6.a_2 onDone;
    public final H6.c_2 onOpen;
    public final Context context;
    public final H0.c0_2 queryState;
    public final H0.c0_2 modeState;
    public final H0.c0_2 selectionState;
    public final H0.c0_2 titleState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 progressState;

    public ChatListContent2(H0.c0_2 queryState, H0.c0_2 modeState, H0.c0_2 selectionState, H0.c0_2 titleState, H0.c0_2 errorState, H0.c0_2 progressState, H6.a_2 onClose, H6.a_2 onDone, H6.c_2 onOpen, W6.c_2 scope, Context context, List contacts, ContentApi api, boolean busy) {
        this.busy = busy;
        this.onClose = onClose;
        this.contacts = contacts;
        this.scope = scope;
        this.api = api;
        this.onDone = onDone;
        this.onOpen = onOpen;
        this.context = context;
        this.queryState = queryState;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body runs unless the low two bits of changed equal 2 and composer.C() returns true.
        // For example, changed 6 gives 6 & 3 = 2 and falls to composer.Q() when C() is true, while
        // changed 3 gives 3 and always renders.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 columnModifier = n0.e_2.l(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
            n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int keyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, columnModifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            // composer.O chooses between composer.l(factory) and composer.j0() before the Z calls
            // pass the measure policy, local map and modifier.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            // X3.c_2.u runs only when composer.O is set or I6.l_2.a finds composer.M() differing
            // from keyHash, so an unchanged keyHash skips it.
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            long titleColor = ThemeColors.getOnSurface();
            A1.K_2 titleStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).g;
            // The same spacing of 6 pads the title, pads the query field and sizes the final
            // element, so changing it moves all three.
            float spacing = 6;
            D0.f3_2.b("\u041d\u043e\u0432\u044b\u0439 \u0447\u0430\u0442", androidx.compose.foundation.layout.a_2.n(modifier, 20, spacing), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
            H0.c0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            D0.Z2_2 fieldColors = TextFieldStyles.outlinedColors(composer);
            u0.d_2 fieldShape = u0.e_2.b(14);
            T0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 16, spacing);
            // The handler is built only when composer.M() returns the H0.l_2.a sentinel, and is
            // then stored with g0; any other value is reused as is. The group opened by W closes
            // at the following p(false).
            composer.W(-1131238511);
            Object cached = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (cached == empty) {
                cached = new FieldUpdateLambda(28, queryState);
                composer.g0(cached);
            }
            H6.c_2 onQueryChange = (H6.c_2) cached;
            composer.p(false);
            H0.c0_2 modeState;
            // modeState is assigned inside the argument list so the same holder feeds
            // StateIconContent here and ReelListContent later.
            D0.N1_2.a(query, onQueryChange, fieldModifier, false, false, null, null, NewChatFieldLambdas.placeholder, NewChatFieldLambdas.leadingIcon, P0.g_2.b(-322602296, new StateIconContent(24, modeState = this.modeState), composer), null, null, null, false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 918553008, 12582912, 0, 1965176);
            T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(n0.z_2.c(modifier), 1.0F);
            composer.W(-1131215847);
            boolean busy = this.busy;
            // The flags are joined with a non-short-circuit |, so each composer.g, f and h call
            // runs for every input even after one has already reported a change.
            boolean busyChanged = composer.g(busy);
            H6.a_2 onClose = this.onClose;
            boolean closeChanged = busyChanged | composer.f(onClose);
            List contacts = this.contacts;
            boolean contactsChanged = closeChanged | composer.h(contacts);
            W6.c_2 scope = this.scope;
            boolean scopeChanged = contactsChanged | composer.h(scope);
            ContentApi api = this.api;
            boolean apiChanged = scopeChanged | composer.h(api);
            H6.a_2 onDone = this.onDone;
            boolean doneChanged = apiChanged | composer.f(onDone);
            H6.c_2 onOpen = this.onOpen;
            boolean openChanged = doneChanged | composer.f(onOpen);
            Context context = this.context;
            boolean contextChanged = openChanged | composer.h(context);
            Object listCached = composer.M();
            // ReelListContent is rebuilt when any of the eight checked inputs reports a change or
            // the slot holds the sentinel. The six state holders are not checked, so a new holder
            // alone does not rebuild it.
            if (contextChanged || listCached == empty) {
                listCached = new ReelListContent(queryState, this.selectionState, this.titleState, this.errorState, this.progressState, modeState, onClose, onDone, onOpen, scope, context, contacts, api, busy);
                composer.g0(listCached);
            }
            H6.c_2 listContent = (H6.c_2) listCached;
            composer.p(false);
            j7.d_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
            composer.p(true);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
