/*
 * Draws one row of a lazy contact list for a given index. The change flags decide whether the row
 * may be skipped. Otherwise the user at that index is read, and its selected and nothing-selected
 * states are derived from the shared selectedTitle state. A ScopedActionRunner built from the
 * captured inputs is remembered and passed, with those states, to DialogHelper.selectableRow.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.User;

public final class ContactListItemContent extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final R6.w_2 sender;
    public final ContentApi contact;
    public final H6.c_2 onClick;
    public final Context context;
    public final H0.c0_2 selectedTitle;

    public ContactListItemContent(List list, R6.w_2 scope, ContentApi contentApi, H6.c_2 onClick, Context context, H0.c0_2 selectedTitle) {
        super(4);
        this.items = list;
        this.sender = scope;
        this.contact = contentApi;
        this.onClick = onClick;
        this.context = context;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public final Object c(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        H0.p_2 composer = (H0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller leaves the state of the scope (bits 6) or the index (bits 48) unknown,
        // the composer is asked. A value of 4 or 32 marks a change, and 2 or 16 marks none.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Masking with 147 and getting 146 means both inputs were reported unchanged. Only then,
        // and only if composer.C() is true, does composer.Q() replace the row body.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must lie within items, or List.get throws. Each element must be a User.
            User sound = (User) this.items.get(index);
            composer.W(-288329705);
            float spacing = ChatListKt.avatarSize;
            H0.W0_2 mutableState = this.selectedTitle;
            boolean isSelected = I6.l_2.a((String) mutableState.getValue(), sound.id);
            // noneSelected is true only while the stored id is null. isSelected is the result of
            // I6.l_2.a on that stored value and this user's id.
            boolean noneSelected = ((String) mutableState.getValue()) == null;
            composer.W(-1810407949);
            boolean inputsChanged = composer.f(sound) | composer.h(this.sender) | composer.h(this.contact) | composer.f(this.onClick) | composer.h(this.context);
            Object remembered = composer.M();
            // The runner is rebuilt when the user, sender, contact, onClick or context reports a
            // change, or when nothing is stored yet (the H0.l_2.a sentinel). Otherwise the stored
            // runner is reused, so the row keeps the same click object across redraws.
            if (inputsChanged || remembered == H0.l_2.a) {
                remembered = new ScopedActionRunner(sound, this.sender, this.selectedTitle, this.contact, this.onClick, this.context);
                composer.g0(remembered);
            }
            H6.a_2 onItemClick = (H6.a_2) remembered;
            composer.p(false);
            DialogHelper.selectableRow(sound, isSelected, noneSelected, onItemClick, composer, 0);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
