/*
 * Like ActionLambda3, collects many one-argument functions in one class and runs the one selected
 * by kind. Some kinds read ids from chats, reel pairs, feed authors or share previews. One writes
 * a string into the shared TabState.selectedTabFlow, one creates a player view from a Context, and
 * others return fixed values such as a DisposeHandler, a p0.b_2 or a g0.x. The remaining kinds
 * send fixed coordinate calls to a g1.g_2 builder, or pass SvzIcons an IconPathFactory, IconPaths
 * or IconPainter instance with its own kind.
 */
package app.ui;

import android.content.Context;
import app.chat.Chat;
import app.chat.FeedAuthor;
import app.chat.ReelItem;

import java.util.ArrayList;

/**
 * Holds no state but kind, so each instance acts as a fixed function that can be reused.
 */
public final class IconLambda implements H6.c_2 {
    // Selects which of the lambda bodies invoke runs.
    public final int kind;

    /**
     * Any int is accepted; kinds other than 0 to 28 run the default branch.
     */
    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) obj);
                // Returns a new DisposeHandler built with 4; ActionLambda3 kind 25 uses 1.
                return new DisposeHandler(4);
            case 1:
                String it = (String) obj;
                I6.l_2.e("it", it);
                U6.Z_2 selectedTabFlow = TabState.selectedTabFlow;
                // getClass is called for its side effect only: it throws NullPointerException if
                // the static flow is null, before the string is passed on.
                selectedTabFlow.getClass();
                // Passes null and then the string to i on a static field, so the change goes to
                // state shared across the app rather than to this instance.
                selectedTabFlow.i((Object) null, it);
                return u6.n_2.a;
            case 2:
                Context ctx = (Context) obj;
                I6.l_2.e("ctx", ctx);
                return VideoPlayerKt.createPlayerView(ctx);
            // Kinds 3 to 6 have identical bodies: each computes a long from p0.u_2.b through
            // P6.l_2.c and wraps it in a new p0.b_2.
            case 3:
                I6.l_2.e("$this$item", (p0.u_2) obj);
                long span = P6.l_2.c(p0.u_2.b);
                return new p0.b_2(span);
            case 4:
                I6.l_2.e("$this$item", (p0.u_2) obj);
                long span2 = P6.l_2.c(p0.u_2.b);
                return new p0.b_2(span2);
            case 5:
                I6.l_2.e("$this$item", (p0.u_2) obj);
                long span3 = P6.l_2.c(p0.u_2.b);
                return new p0.b_2(span3);
            case 6:
                I6.l_2.e("$this$item", (p0.u_2) obj);
                long span4 = P6.l_2.c(p0.u_2.b);
                return new p0.b_2(span4);
            case 7:
                u6.g_2 pair = (u6.g_2) obj;
                I6.l_2.e("it", pair);
                // Only the pair's V component is used, and it must be a ReelItem or the cast
                // fails; the item's id is returned.
                return ((ReelItem) pair.V).id;
            case 8:
                FeedAuthor feedAuthor = (FeedAuthor) obj;
                I6.l_2.e("it", feedAuthor);
                // Reads the id through the author's user field, so a null user throws
                // NullPointerException.
                return feedAuthor.user.id;
            case 9:
                y1.i_2 semanticsScope = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semanticsScope);
                // The label passed to y1.s_2.d is a fixed Russian string written here in code.
                y1.s_2.d(semanticsScope, "Конкурс активности");
                return u6.n_2.a;
            case 10:
                Chat chat = (Chat) obj;
                I6.l_2.e("it", chat);
                // Same result as ActionLambda3 kind 1: the chat id boxed as a Long.
                return Long.valueOf(chat.chatId);
            case 11:
                SharePreview sharePreview = (SharePreview) obj;
                I6.l_2.e("it", sharePreview);
                // The uri's own toString gives the result; the I6.l_2.d call that follows receives
                // the "toString(...)" label together with that string.
                String uriString = sharePreview.uri.toString();
                I6.l_2.d("toString(...)", uriString);
                return uriString;
            case 12:
                I6.l_2.e("$this$AnimatedContent", (g0.o_2) obj);
                // Builds a g0.x from two values: g0.D_2.c over h0.f_2.r with 180 first, then
                // g0.D_2.d over h0.f_2.r with 120, each with 2 as the second argument.
                return new g0.x(g0.D_2.c(h0.f_2.r(180, 0, null, 6), 2), g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2));
            case 13:
                a1.P_2 graphicsLayerScope = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", graphicsLayerScope);
                // The only call on the scope is b with 0.3.
                graphicsLayerScope.b(0.3f);
                return u6.n_2.a;
            case 14:
                g1.e_2 imageVectorBuilder = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder);
                // Kind 14 uses renderIconDefault with IconPathFactory kind 13, while kind 15 calls
                // renderIcon with an explicit 2.2 and IconPaths kind 14.
                SvzIcons.renderIconDefault(imageVectorBuilder, new IconPathFactory(13));
                return u6.n_2.a;
            case 15:
                g1.e_2 imageVectorBuilder2 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder2);
                SvzIcons.renderIcon(imageVectorBuilder2, 2.2f, new IconPaths(14));
                return u6.n_2.a;
            case 16:
                g1.g_2 pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(4.0f, 7.0f);
                pathBuilder.e(20.0f, 7.0f);
                pathBuilder.g(4.0f, 12.0f);
                pathBuilder.e(20.0f, 12.0f);
                pathBuilder.g(4.0f, 17.0f);
                pathBuilder.e(14.0f, 17.0f);
                return u6.n_2.a;
            case 17:
                g1.g_2 pathBuilder2 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder2);
                pathBuilder2.g(5.0f, 9.0f);
                pathBuilder2.e(19.0f, 9.0f);
                // n0.J_2.p takes the builder and two coordinate pairs, here (19, 19) and then (5,
                // 19); kinds 21, 23, 24 and 26 use it the same way.
                n0.J_2.p(pathBuilder2, 19.0f, 19.0f, 5.0f, 19.0f);
                pathBuilder2.g(12.0f, 9.0f);
                pathBuilder2.e(12.0f, 5.0f);
                pathBuilder2.g(2.5f, 13.0f);
                pathBuilder2.e(5.0f, 13.0f);
                pathBuilder2.g(19.0f, 13.0f);
                pathBuilder2.e(21.5f, 13.0f);
                return u6.n_2.a;
            case 18:
                g1.g_2 pathBuilder3 = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder3);
                pathBuilder3.g(9.0f, 12.5f);
                // Both b calls in kind 18 use radius 1.3 and offsets 0.01 and 0, one after a g to
                // (9, 12.5) and one after a g to (15, 12.5), each followed by c.
                pathBuilder3.b(1.3f, 1.3f, true, true, 0.01f, 0.0f);
                pathBuilder3.c();
                pathBuilder3.g(15.0f, 12.5f);
                pathBuilder3.b(1.3f, 1.3f, true, true, 0.01f, 0.0f);
                pathBuilder3.c();
                return u6.n_2.a;
            case 19:
                g1.g_2 pathBuilder4 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder4);
                pathBuilder4.g(12.0f, 5.0f);
                // h takes a single value, 15.5, unlike g and e, which take two.
                pathBuilder4.h(15.5f);
                pathBuilder4.g(8.0f, 11.5f);
                pathBuilder4.e(12.0f, 15.5f);
                pathBuilder4.e(16.0f, 11.5f);
                return u6.n_2.a;
            case 20:
                g1.g_2 pathBuilder5 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder5);
                pathBuilder5.g(4.5f, 7.0f);
                pathBuilder5.e(19.5f, 7.0f);
                pathBuilder5.g(9.5f, 4.0f);
                pathBuilder5.e(14.5f, 4.0f);
                pathBuilder5.g(6.5f, 7.0f);
                pathBuilder5.e(7.3f, 20.0f);
                pathBuilder5.e(16.7f, 20.0f);
                pathBuilder5.e(17.5f, 7.0f);
                pathBuilder5.g(10.0f, 11.0f);
                pathBuilder5.e(10.3f, 16.5f);
                pathBuilder5.g(14.0f, 11.0f);
                pathBuilder5.e(13.7f, 16.5f);
                return u6.n_2.a;
            case 21:
                g1.g_2 pathBuilder6 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder6);
                pathBuilder6.g(4.0f, 7.5f);
                pathBuilder6.e(9.5f, 7.5f);
                pathBuilder6.e(11.5f, 9.5f);
                pathBuilder6.e(20.0f, 9.5f);
                n0.J_2.p(pathBuilder6, 20.0f, 17.5f, 4.0f, 17.5f);
                return u6.n_2.a;
            case 22:
                g1.g_2 pathBuilder7 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder7);
                pathBuilder7.g(14.5f, 6.5f);
                pathBuilder7.e(20.0f, 12.0f);
                pathBuilder7.e(14.5f, 17.5f);
                pathBuilder7.g(19.5f, 12.0f);
                pathBuilder7.e(11.0f, 12.0f);
                // Both boolean arguments are false here, unlike the b calls in kind 18 and in the
                // default branch.
                pathBuilder7.b(6.5f, 6.5f, false, false, -6.5f, 6.5f);
                pathBuilder7.f(0.0f, 1.0f);
                return u6.n_2.a;
            case 23:
                g1.g_2 pathBuilder8 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder8);
                pathBuilder8.g(9.0f, 9.0f);
                pathBuilder8.e(19.0f, 9.0f);
                n0.J_2.p(pathBuilder8, 19.0f, 20.0f, 9.0f, 20.0f);
                pathBuilder8.g(6.0f, 15.0f);
                pathBuilder8.e(5.0f, 15.0f);
                pathBuilder8.e(5.0f, 4.0f);
                pathBuilder8.e(15.0f, 4.0f);
                pathBuilder8.e(15.0f, 6.0f);
                return u6.n_2.a;
            case 24:
                g1.g_2 pathBuilder9 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder9);
                pathBuilder9.g(6.5f, 4.0f);
                pathBuilder9.e(17.5f, 4.0f);
                pathBuilder9.e(17.5f, 20.0f);
                n0.J_2.p(pathBuilder9, 12.0f, 15.5f, 6.5f, 20.0f);
                return u6.n_2.a;
            case 25:
                g1.e_2 imageVectorBuilder3 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder3);
                SvzIcons.renderIconDefault(imageVectorBuilder3, new IconPainter(21));
                // Renders twice into the same builder, IconPainter kind 21 first and then kind 22,
                // so both bodies go onto one builder in that order.
                SvzIcons.renderIconDefault(imageVectorBuilder3, new IconPainter(22));
                return u6.n_2.a;
            case 26:
                g1.g_2 pathBuilder10 = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder10);
                pathBuilder10.g(8.5f, 5.0f);
                n0.J_2.p(pathBuilder10, 19.0f, 12.0f, 8.5f, 19.0f);
                return u6.n_2.a;
            case 27:
                g1.g_2 pathBuilder11 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder11);
                pathBuilder11.g(4.0f, 20.0f);
                pathBuilder11.e(8.5f, 19.0f);
                pathBuilder11.e(19.5f, 8.0f);
                pathBuilder11.f(-3.5f, -3.5f);
                pathBuilder11.e(5.0f, 15.5f);
                pathBuilder11.c();
                pathBuilder11.g(13.5f, 7.0f);
                pathBuilder11.e(17.0f, 10.5f);
                return u6.n_2.a;
            case 28:
                g1.g_2 pathBuilder12 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder12);
                pathBuilder12.g(3.0f, 5.0f);
                // Adds a g1.A_2 and then a g1.u_2, each built with 5, directly to the builder's
                // list field a after the g call, instead of going through builder methods.
                ArrayList arrayList = pathBuilder12.a;
                arrayList.add(new g1.A_2(5.0f));
                arrayList.add(new g1.u_2(5.0f));
                return u6.n_2.a;
            // Default covers kind 29 and any kind outside 0 to 28.
            default:
                g1.g_2 pathBuilder13 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder13);
                pathBuilder13.g(5.1f, 15.0f);
                pathBuilder13.b(7.5f, 7.5f, true, false, 1.8f, -7.8f);
                pathBuilder13.e(3.0f, 10.0f);
                return u6.n_2.a;
        }
    }
}
