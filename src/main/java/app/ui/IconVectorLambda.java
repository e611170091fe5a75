/*
 * Multi-purpose function object whose $kind, fixed at construction, selects one of thirty
 * behaviours in invoke. Kinds 0 to 27 take a g1.e_2 receiver and add one to three path objects to
 * it through SvzIcons, either with renderIconDefault or with renderIcon and an explicit float.
 * Kind 28 takes a y1.i_2 receiver and attaches a fixed Russian phrase through y1.s_2.d. Every
 * other value treats the argument as a Chat and returns its chatId, the only branch whose result
 * carries data.
 */
package app.ui;

import app.chat.Chat;

public final class IconVectorLambda implements H6.c_2 {
    /**
     * No range check is made: any value outside 0 to 28, negatives included, reaches the default
     * branch, which casts its argument to Chat, so a g1.e_2 passed there throws
     * ClassCastException.
     */
    public final int $kind;

    public IconVectorLambda(final int kind) {
        // Only stores the selector; nothing is drawn until invoke, and each invoke call runs the
        // SvzIcons calls again on the receiver it is given.
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // one class serves several lambdas, picked by $kind
        switch (this.$kind) {
            case 0:
                // Each icon branch casts the argument to g1.e_2 and passes it with the name
                // $this$svzVector to I6.l_2.e before drawing; an argument of another type fails at
                // the cast.
                g1.e_2 svzVector = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector);
                // renderIconDefault takes only the receiver and a path object; kinds 9 to 13 and
                // 22 instead call renderIcon with a float between the two.
                SvzIcons.renderIconDefault(svzVector, new IconPainter(24));
                return u6.n_2.a;
            case 1:
                g1.e_2 svzVector2 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector2);
                SvzIcons.renderIconDefault(svzVector2, new IconPathFactory(22));
                return u6.n_2.a;
            case 2:
                g1.e_2 svzVector3 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector3);
                SvzIcons.renderIconDefault(svzVector3, new IconPathBuilder(29));
                return u6.n_2.a;
            case 3:
                g1.e_2 svzVector4 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector4);
                SvzIcons.renderIconDefault(svzVector4, new IconPathBuilder(26));
                return u6.n_2.a;
            case 4:
                g1.e_2 svzVector5 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector5);
                // Multi-part icons call SvzIcons repeatedly on the same receiver in the listed
                // order: kind 4 adds two IconLambda objects, kind 6 three IconPaths, kind 16 two
                // IconPathFactory objects and kind 27 two IconPainter objects followed by an
                // IconPaths; reordering the calls changes the order in which the parts are added.
                SvzIcons.renderIconDefault(svzVector5, new IconLambda(28));
                SvzIcons.renderIconDefault(svzVector5, new IconLambda(29));
                return u6.n_2.a;
            case 5:
                g1.e_2 svzVector6 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector6);
                SvzIcons.renderIconDefault(svzVector6, new IconPathFactory(11));
                return u6.n_2.a;
            case 6:
                g1.e_2 svzVector7 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector7);
                SvzIcons.renderIconDefault(svzVector7, new IconPaths(3));
                SvzIcons.renderIconDefault(svzVector7, new IconPaths(4));
                SvzIcons.renderIconDefault(svzVector7, new IconPaths(5));
                return u6.n_2.a;
            case 7:
                g1.e_2 svzVector8 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector8);
                SvzIcons.renderIconDefault(svzVector8, new IconPaths(28));
                return u6.n_2.a;
            case 8:
                g1.e_2 svzVector9 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector9);
                SvzIcons.renderIconDefault(svzVector9, new IconPainter(26));
                return u6.n_2.a;
            case 9:
                g1.e_2 svzVector10 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector10);
                // Kinds 9 to 12 share the float 1.7f, kind 13 uses 2.0f and kind 22 uses 1.8f; all
                // other icon kinds go through renderIconDefault and pass no float.
                SvzIcons.renderIcon(svzVector10, 1.7f, new IconPaths(6));
                return u6.n_2.a;
            case 10:
                g1.e_2 svzVector11 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector11);
                SvzIcons.renderIcon(svzVector11, 1.7f, new IconPathFactory(17));
                return u6.n_2.a;
            case 11:
                g1.e_2 svzVector12 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector12);
                SvzIcons.renderIcon(svzVector12, 1.7f, new IconPainter(18));
                return u6.n_2.a;
            case 12:
                g1.e_2 svzVector13 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector13);
                SvzIcons.renderIcon(svzVector13, 1.7f, new IconPathBuilder(28));
                return u6.n_2.a;
            case 13:
                g1.e_2 svzVector14 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector14);
                SvzIcons.renderIcon(svzVector14, 2.0f, new IconLambda(16));
                return u6.n_2.a;
            case 14:
                g1.e_2 svzVector15 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector15);
                SvzIcons.renderIconDefault(svzVector15, new IconPathFactory(7));
                return u6.n_2.a;
            case 15:
                g1.e_2 svzVector16 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector16);
                SvzIcons.renderIconDefault(svzVector16, new IconPainter(10));
                return u6.n_2.a;
            case 16:
                g1.e_2 svzVector17 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector17);
                SvzIcons.renderIconDefault(svzVector17, new IconPathFactory(14));
                SvzIcons.renderIconDefault(svzVector17, new IconPathFactory(15));
                return u6.n_2.a;
            case 17:
                g1.e_2 svzVector18 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector18);
                SvzIcons.renderIconDefault(svzVector18, new IconPaths(2));
                return u6.n_2.a;
            case 18:
                g1.e_2 svzVector19 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector19);
                SvzIcons.renderIconDefault(svzVector19, new IconPaths(25));
                return u6.n_2.a;
            case 19:
                g1.e_2 svzVector20 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector20);
                SvzIcons.renderIconDefault(svzVector20, new IconPathFactory(5));
                return u6.n_2.a;
            case 20:
                g1.e_2 svzVector21 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector21);
                SvzIcons.renderIconDefault(svzVector21, new IconPathFactory(20));
                return u6.n_2.a;
            case 21:
                g1.e_2 svzVector22 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector22);
                SvzIcons.renderIconDefault(svzVector22, new IconPathBuilder(22));
                return u6.n_2.a;
            case 22:
                g1.e_2 svzVector23 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector23);
                SvzIcons.renderIcon(svzVector23, 1.8f, new IconPathFactory(6));
                return u6.n_2.a;
            case 23:
                g1.e_2 svzVector24 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector24);
                SvzIcons.renderIconDefault(svzVector24, new IconPaths(24));
                return u6.n_2.a;
            case 24:
                g1.e_2 svzVector25 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector25);
                SvzIcons.renderIconDefault(svzVector25, new IconPaths(12));
                return u6.n_2.a;
            case 25:
                g1.e_2 svzVector26 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector26);
                SvzIcons.renderIconDefault(svzVector26, new IconPathFactory(29));
                return u6.n_2.a;
            case 26:
                g1.e_2 svzVector27 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector27);
                SvzIcons.renderIconDefault(svzVector27, new IconPainter(11));
                return u6.n_2.a;
            case 27:
                g1.e_2 svzVector28 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", svzVector28);
                SvzIcons.renderIconDefault(svzVector28, new IconPainter(27));
                SvzIcons.renderIconDefault(svzVector28, new IconPainter(29));
                SvzIcons.renderIconDefault(svzVector28, new IconPaths(0));
                return u6.n_2.a;
            case 28:
                // Kind 28 is the only branch with a y1.i_2 receiver; it passes that receiver and
                // the constant phrase, meaning dialog switching, to y1.s_2.d and, like the icon
                // branches, returns u6.n_2.a.
                y1.i_2 semantics = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semantics);
                y1.s_2.d(semantics, "Переключение диалогов");
                return u6.n_2.a;
            default:
                // Reached for every $kind other than 0 to 28; it returns the Chat's chatId field
                // rather than u6.n_2.a, so callers of this kind get a per-chat value back.
                Chat it = (Chat) obj;
                I6.l_2.e("it", it);
                return it.chatId;
        }
    }
}
