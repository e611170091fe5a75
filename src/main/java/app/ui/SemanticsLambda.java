/*
 * Bundles many small one-argument lambdas into one class, with kind choosing the body at each
 * invoke. The bodies cover integer division, semantics setup with fixed labels or values, a
 * draw-behind step, key and tag extractors for Chat, SmartTile and SmartListItem, and bullet
 * formatting for text lines. Each case casts the argument to the type it expects, so a kind must
 * only be paired with arguments of that type.
 */
package app.ui;

import app.chat.Chat;
import app.chat.SmartListItem;
import app.chat.SmartTile;
import app.palette.ThemeColors;

public final class SemanticsLambda implements H6.c_2 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 both divide by 5 with Java truncation toward zero: 17 gives 3 and
                // -7 gives -1.
                return Integer.valueOf(((Integer) argument).intValue() / 5);
            case 1:
                return Integer.valueOf(((Integer) argument).intValue() / 5);
            case 2:
                y1.i_2 semantics = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics);
                y1.s_2.d(semantics, "Все чаты");
                return unit;
            case 3:
                y1.i_2 semantics2 = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics2);
                y1.s_2.d(semantics2, "Избранные");
                return unit;
            case 4:
                Chat chat = (Chat) argument;
                I6.l_2.e("it", chat);
                return chat.id;
            case 5:
                c1.d_2 progressScope = (c1.d_2) argument;
                I6.l_2.e("$this$LinearProgressIndicator", progressScope);
                return unit;
            case 6:
                y1.i_2 semantics3 = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics3);
                O6.d_2[] properties = y1.s_2.a;
                semantics3.e(y1.q_2.h, unit);
                return unit;
            case 7:
                c1.d_2 drawScope = (c1.d_2) argument;
                I6.l_2.e("$this$drawBehind", drawScope);
                // The fill color comes from a1.v_2.c with 0.12 and the theme background. The value
                // passed to W is half of Z0.f_2.c(drawScope.d()) plus drawScope.B(4), for example
                // 20 + B(4) when Z0.f_2.c returns 40.
                long color = a1.v_2.c(0.12F, ThemeColors.getBackground());
                float halfSize = Z0.f_2.c(drawScope.d()) / 2;
                c1.d_2.W(drawScope, color, drawScope.B(4) + halfSize, 0L, null, 124);
                return unit;
            case 8:
                y1.i_2 semantics4 = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics4);
                y1.s_2.f(semantics4, 4);
                return unit;
            case 9:
                SmartTile tile = (SmartTile) argument;
                I6.l_2.e("it", tile);
                return tile.tags;
            case 10:
                SmartTile tile2 = (SmartTile) argument;
                I6.l_2.e("it", tile2);
                return tile2.tags;
            case 11:
                SmartListItem item = (SmartListItem) argument;
                I6.l_2.e("it", item);
                return item.tags;
            case 12:
                y1.i_2 semantics5 = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics5);
                y1.s_2.f(semantics5, 2);
                return unit;
            case 13:
                y1.i_2 semantics6 = (y1.i_2) argument;
                I6.l_2.e("$this$semantics", semantics6);
                y1.s_2.d(semantics6, "");
                return unit;
            case 28:
                // The semantics block of the chat strip's row (ChatListKt2.chatPicker): it sets nothing the
                // headless tree reads.
                I6.l_2.e("$this$semantics", (y1.i_2) argument);
                return unit;
            // Any kind without its own case, such as 14 through 27 or 29 and above, lands here and
            // must receive a String.
            default:
                String line = (String) argument;
                I6.l_2.e("line", line);
                // When Q6.s_2.c0 matches the "- " prefix, the result is a bullet and two no-break
                // spaces followed by Q6.l_2.j0(2, line); other lines come back unchanged.
                if (Q6.s_2.c0(line, "- ", false)) {
                    return "•\u00a0\u00a0".concat(Q6.l_2.j0(2, line));
                }
                return line;
        }
    }
}
