/*
 * Fills a LazyColumn with a single empty-state item. invoke picks the title, hint and optional
 * button from tab, wraps a ChatListItem call in a P0.b_2 and adds it to the column under a key
 * made from tab.
 */
package app.ui;

/**
 * The chat list's LazyColumn content when the selected tab has no chats (RefreshableListContent), kind 1:
 * one item saying so; on the groups tab (1) its button goes back to the chats tab.
 */
public final class IncomingCallContent3 implements H6.c_2 {
    public final int tab;
    public final int kind;
    public final H0.c0_2 tabState;

    public IncomingCallContent3(int tab, int kind, H0.c0_2 tabState) {
        this.tab = tab;
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 is handled; any other kind throws at the first invoke.
        if (kind != 1) {
            throw new IllegalStateException("IncomingCallContent3: no lambda of kind " + kind);
        }
        o0.e_2 lazyColumn = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyColumn);
        // Any tab other than 1 gets the chat texts, a null button label and a null toChats.
        boolean groups = tab == 1;
        H6.a_2 toChats = groups ? new H6.a_2() {
            @Override
            public Object a() {
                tabState.setValue(Integer.valueOf(0));
                return u6.n_2.a;
            }
        } : null;
        H6.f_2 content = new H6.f_2() {
            @Override
            public Object b(Object scope, Object composerArg, Object changedArg) {
                H0.p_2 composer = (H0.p_2) composerArg;
                ChatUiKt.ChatListItem(SvzIcons.inbox, groups ? "Групп пока нет" : "Чатов пока нет",
                        groups ? "Группы и каналы, в которых вы состоите, появятся здесь" : "Начните разговор — и он появится здесь",
                        groups ? "К чатам" : null, toChats, T0.n_2.V, false, composer, 0, 0);
                return u6.n_2.a;
            }
        };
        // Tab 1 gives the key "empty-tab-1", so each tab's item has its own key.
        o0.e_2.o(lazyColumn, "empty-tab-" + tab, new P0.b_2(content, true, 1404157214), 2);
        return u6.n_2.a;
    }
}
