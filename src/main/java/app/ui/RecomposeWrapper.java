/*
 * Two-argument callback that re-renders one content block, with kind choosing the target: a
 * leaderboard rank label, a buttons, text, grid or list section, or any EntityBase item. content
 * is cast to the type each target takes, and flags goes in with its lowest bit set, through
 * H0.d_2.d0.
 */
package app.ui;

import app.chat.EntityBase;

public final class RecomposeWrapper implements H6.e_2 {
    public final int kind;
    public final int changed;
    public final int flags;
    public final Object content;

    /**
     * kind is the last argument here; kinds 1 to 4 need content of the matching app.chat subtype,
     * and any kind above 4 takes a plain EntityBase.
     */
    public RecomposeWrapper(EntityBase entityBase, int i5, int i8, int i9) {
        this.kind = i9;
        this.content = entityBase;
        this.changed = i5;
        this.flags = i8;
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.kind;
        H0.p_2 composer = (H0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i5) {
            case 0:
                num.getClass();
                // Case 0 passes changed first and the composer third, unlike the other cases.
                LeaderboardScreens.rankLabel(this.changed, H0.d_2.d0(this.flags | 1), composer, (T0.q_2) this.content);
                return u6.n_2.a;
            case 1:
                num.intValue();
                app.media.SoundDownloadTask.ButtonsSection((app.chat.Buttons) this.content, this.changed, composer, H0.d_2.d0(this.flags | 1));
                return u6.n_2.a;
            case 2:
                num.intValue();
                app.media.SoundDownloadTask.TextSection((app.chat.TextBlock) this.content, this.changed, composer, H0.d_2.d0(this.flags | 1));
                return u6.n_2.a;
            case 3:
                num.intValue();
                app.ui.helpers.AppHelpers.GridSection((app.chat.Grid) this.content, this.changed, composer, H0.d_2.d0(this.flags | 1));
                return u6.n_2.a;
            case 4:
                num.intValue();
                app.ui.helpers.AppHelpers.ListSection((app.chat.ListBlock) this.content, this.changed, composer, H0.d_2.d0(this.flags | 1));
                return u6.n_2.a;
            default:
                num.intValue();
                app.blocks.TabScreens.renderItem((EntityBase) this.content, this.changed, composer, H0.d_2.d0(this.flags | 1));
                return u6.n_2.a;
        }
    }

    /**
     * This form fixes kind at 0 and stores a T0.q_2, the type that case 0 casts content to.
     */
    public RecomposeWrapper(int i5, int i8, T0.q_2 composeModifier) {
        this.kind = 0;
        this.changed = i5;
        this.content = composeModifier;
        this.flags = i8;
    }
}
