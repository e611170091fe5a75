/*
 * Composable callback that redraws ChatUiUtils.renderChatPanels with the stored title, items,
 * controller and modifier. The composer comes in as the first argument and the flags are derived
 * from the stored changed value. Both switch branches make the same call and return u6.n_2.a.
 */
package app.blocks;

import java.util.List;

import app.chat.render.ChatUiUtils;

public final class ListSectionContent implements H6.e_2 {
    public final int kind;

    public final List items;
    public final int changed;
    public final String title;

    public final T0.q_2 modifier;
    public final CacheController controller;

    public ListSectionContent(String title, List items, CacheController controller, T0.q_2 modifier, int changed, int i) {
        this.kind = i;
        this.title = title;
        this.items = items;
        this.controller = controller;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override  // H6.e_2
    public final Object invoke(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) i).intValue();
                // Bit 0 is ORed in before H0.d_2.d0 converts the flags. For example, a stored 6
                // becomes 7.
                int changed = H0.d_2.d0(this.changed | 1);
                List items = this.items;
                CacheController controller = this.controller;
                T0.q_2 modifier = this.modifier;

                ChatUiUtils.renderChatPanels(this.title, items, controller, modifier, composer, changed);

                return u6.n_2.a;

            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) i).intValue();
                int changed2 = H0.d_2.d0(this.changed | 1);
                List items2 = this.items;
                CacheController controller2 = this.controller;
                T0.q_2 modifier2 = this.modifier;

                ChatUiUtils.renderChatPanels(this.title, items2, controller2, modifier2, composer2, changed2);

                return u6.n_2.a;
        }
    }
}
