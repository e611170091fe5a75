/*
 * Draws the chat list's empty-state placeholder. When q0 returns false for the text in searchText,
 * it shows the nothing-found icon, title and hint. Otherwise it shows the inbox icon and empty
 * title, with a hint chosen by variant.
 */
package app.ui;

public final class EmptyStateItem implements H6.f_2 {

    public final int variant;
    public final H0.c0_2 searchText;

    public EmptyStateItem(int variant, H0.c0_2 mutableState) {
        this.variant = variant;
        this.searchText = mutableState;
    }

    @Override
    public final Object b(Object obj, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I6.l_2.e("$this$item", itemScope);
        if ((changed & 17) != 16 || !composer.C()) {
            float avatarSize = ChatListKt.avatarSize;
            H0.W0_2 query = this.searchText;
            // A query for which q0 returns false gets the try-another-name hint whatever variant
            // is. Otherwise variant 0 gets the personal-chats hint and any other variant the
            // groups hint.
            CommonViews.ChatListItem_placeholder(!Q6.l_2.q0((String) query.getValue()) ? GeneratedAssetKt.search : GeneratedAssetKt.inbox, !Q6.l_2.q0((String) query.getValue()) ? "Ничего не нашли" : "Здесь пока пусто", !Q6.l_2.q0((String) query.getValue()) ? "Попробуйте другое имя или @username" : this.variant == 0 ? "Личные переписки появятся здесь" : "Группы и каналы появятся здесь", null, null, androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0f, 56, 0.0f, 0.0f, 13), false, composer, 196608, 88);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
