/*
 * Composable wrapper that holds every argument of ReelsScreenKt.ReelItem for one reel item and,
 * when invoked with a composer, calls ReelItem again with them.
 */
package app.ui;

public final class SectionContent3 implements H6.e_2 {
    public final app.chat.ReelItem item;
    public final app.chat.FeedAuthor contact;
    public final int index;
    public final PlayerPool headerState;
    public final boolean selected;
    public final String title;
    public final int iconRes;
    public final boolean enabled;
    public final boolean visible;
    public final H6.a_2 onClick;
    public final H6.a_2 onLongClick;
    public final H6.e_2 content;
    public final H6.a_2 onEdit;
    public final H6.a_2 onDelete;
    public final H6.a_2 onShare;
    public final H6.a_2 onMore;
    public final M1.e_2 menuState;
    /**
     * Three flag words passed on to ReelItem; only flagsA gets bit 1 added before it is forwarded.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SectionContent3(app.chat.ReelItem item, app.chat.FeedAuthor contact, int index, PlayerPool headerState, boolean selected, String title, int iconRes, boolean enabled, boolean visible, H6.a_2 onClick, H6.a_2 onLongClick, H6.e_2 content, H6.a_2 onEdit, H6.a_2 onDelete, H6.a_2 onShare, H6.a_2 onMore, M1.e_2 menuState, int flagsA, int flagsB, int flagsC) {
        this.item = item;
        this.contact = contact;
        this.index = index;
        this.headerState = headerState;
        this.selected = selected;
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.menuState = menuState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast to Integer and is otherwise ignored. flagsA with
        // bit 1 set and flagsB as stored both go through H0.d_2.d0, while flagsC is passed
        // unchanged.
        int changedA = H0.d_2.d0(this.flagsA | 1);
        int changedB = H0.d_2.d0(this.flagsB);
        // Arguments keep the constructor order, with the composer inserted just before the three
        // flag values.
        ReelsScreenKt.ReelItem(this.item, this.contact, this.index, this.headerState, this.selected, this.title, this.iconRes, this.enabled, this.visible, this.onClick, this.onLongClick, this.content, this.onEdit, this.onDelete, this.onShare, this.onMore, this.menuState, composer, changedA, changedB, this.flagsC);
        return u6.n_2.a;
    }
}
