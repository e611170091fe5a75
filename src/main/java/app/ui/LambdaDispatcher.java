/*
 * Packs many single-argument lambdas into one class: invoke casts its argument to the type the
 * chosen kind expects and acts on it. Kinds 1, 18, 19 and 20 return an id. Kinds 2 and 8 to 11
 * build icons on a g1.e_2 by creating more instances of the path kinds 3 to 7 and 12 to 16. Kinds
 * 23 to 26 push values into TabState, and kinds 21, 27 and the default build AnimatedContent
 * transitions. A kind given the wrong argument type fails with a ClassCastException.
 */
package app.ui;

import java.util.List;

import app.chat.Chat;
import app.chat.Highlight;
import app.chat.ReelComment;
import app.chat.ReelItem;
import app.palette.Easings;

public final class LambdaDispatcher implements H6.c_2 {
    /**
     * Fixed at construction; any value outside 0 to 28 takes the default branch.
     */
    public final int kind;

    public LambdaDispatcher(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0, like kind 28, only unboxes its argument: null throws NullPointerException,
            // and a boxed number just returns Unit.
            case 0:
                ((Integer) obj).intValue();
                return kotlin.Unit.INSTANCE;
            // Kinds 1, 18, 19 and 20 return the id field of their item.
            case 1:
                ReelComment reelComment = (ReelComment) obj;
                I6.Intrinsics.e("it", reelComment);
                return reelComment.id;
            case 2:
                g1.e_2 imageVectorBuilderDsVector = (g1.e_2) obj;
                I6.Intrinsics.e("$this$dsVector", imageVectorBuilderDsVector);
                // The kind 14 instance makes three drawCircle calls 6.4 apart along x (5.6, 12.0,
                // 18.4), all at y 12.0 with 1.7.
                ComposableSingletons6.drawIcon(imageVectorBuilderDsVector, new LambdaDispatcher(14));
                return kotlin.Unit.INSTANCE;
            // Kind 3 is one of the two parts kind 9 adds through drawDefaultOutlinedIcon.
            case 3:
                g1.g_2 pathBuilder = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder);
                pathBuilder.g(20.4f, 12.6f);
                pathBuilder.a(8.4f, 8.4f, 11.4f, 3.62f, true);
                return kotlin.Unit.INSTANCE;
            // Kind 4, used by kind 9, is mirrored about x 11.8: 8.2 and 15.4 lie 3.6 either side,
            // 9.1 and 14.5 lie 2.7, and 10.4 and 13.2 lie 1.4.
            case 4:
                g1.g_2 pathBuilder2 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder2);
                pathBuilder2.g(8.2f, 14.2f);
                pathBuilder2.d(9.1f, 15.5f, 10.4f, 16.2f, 11.8f, 16.2f);
                pathBuilder2.d(13.2f, 16.2f, 14.5f, 15.5f, 15.4f, 14.2f);
                return kotlin.Unit.INSTANCE;
            // Kind 5 is added by kind 9 with 1.9. Its four points, (18.6, 2.8), (18.6, 8.6),
            // (15.7, 5.7) and (21.5, 5.7), each lie 2.9 from (18.6, 5.7).
            case 5:
                g1.g_2 pathBuilder3 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder3);
                pathBuilder3.g(18.6f, 2.8f);
                pathBuilder3.e(18.6f, 8.6f);
                pathBuilder3.g(15.7f, 5.7f);
                pathBuilder3.e(21.5f, 5.7f);
                return kotlin.Unit.INSTANCE;
            // Kind 6 is drawn by kind 11 with 1.6, and its last point before the c call equals its
            // start, (12.0, 3.4).
            case 6:
                g1.g_2 pathBuilder4 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder4);
                pathBuilder4.g(12.0f, 3.4f);
                pathBuilder4.d(16.9f, 3.4f, 20.8f, 6.9f, 20.8f, 11.2f);
                pathBuilder4.d(20.8f, 15.5f, 16.9f, 19.0f, 12.0f, 19.0f);
                pathBuilder4.d(11.0f, 19.0f, 10.0f, 18.85f, 9.1f, 18.6f);
                pathBuilder4.e(4.8f, 20.4f);
                pathBuilder4.e(5.9f, 16.7f);
                pathBuilder4.d(4.2f, 15.3f, 3.2f, 13.4f, 3.2f, 11.2f);
                pathBuilder4.d(3.2f, 6.9f, 7.1f, 3.4f, 12.0f, 3.4f);
                pathBuilder4.c();
                return kotlin.Unit.INSTANCE;
            case 7:
                g1.g_2 pathBuilder5 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder5);
                pathBuilder5.g(9.3f, 8.2f);
                pathBuilder5.e(10.4f, 9.3f);
                pathBuilder5.e(9.8f, 10.4f);
                pathBuilder5.d(10.4f, 11.7f, 11.3f, 12.6f, 12.6f, 13.2f);
                pathBuilder5.e(13.7f, 12.6f);
                pathBuilder5.e(14.8f, 13.7f);
                pathBuilder5.e(13.9f, 14.8f);
                pathBuilder5.d(11.3f, 14.6f, 8.4f, 11.7f, 8.2f, 9.1f);
                pathBuilder5.c();
                return kotlin.Unit.INSTANCE;
            // Kind 8 draws kinds 15 and 16 as outlined parts. It then builds a separate g1.g_2
            // with two circles at y 9.8, mirrored about x 12.0 (9.2 and 14.8), and hands its a
            // field to g1.e_2.a with circleColor.
            case 8:
                g1.e_2 imageVectorBuilderDsVector2 = (g1.e_2) obj;
                I6.Intrinsics.e("$this$dsVector", imageVectorBuilderDsVector2);
                ComposableSingletons6.drawDefaultOutlinedIcon(imageVectorBuilderDsVector2, new LambdaDispatcher(15));
                ComposableSingletons6.drawDefaultOutlinedIcon(imageVectorBuilderDsVector2, new LambdaDispatcher(16));
                a1.V_2 circleColor = new a1.V_2(a1.v_2.c);
                int fillType = g1.H_2.a;
                g1.g_2 circles = new g1.g_2();
                ComposableSingletons6.drawCircle(circles, 9.2f, 9.8f, 1.1f);
                ComposableSingletons6.drawCircle(circles, 14.8f, 9.8f, 1.1f);
                g1.e_2.a(imageVectorBuilderDsVector2, circles.a, 0, "", circleColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                return kotlin.Unit.INSTANCE;
            // Kind 9 follows the same pattern with kinds 3 and 4 and circles at 9.0 and 14.4, then
            // adds kind 5 as a last outlined part.
            case 9:
                g1.e_2 imageVectorBuilderDsVector3 = (g1.e_2) obj;
                I6.Intrinsics.e("$this$dsVector", imageVectorBuilderDsVector3);
                ComposableSingletons6.drawDefaultOutlinedIcon(imageVectorBuilderDsVector3, new LambdaDispatcher(3));
                ComposableSingletons6.drawDefaultOutlinedIcon(imageVectorBuilderDsVector3, new LambdaDispatcher(4));
                a1.V_2 circleColor2 = new a1.V_2(a1.v_2.c);
                int fillType2 = g1.H_2.a;
                g1.g_2 circles2 = new g1.g_2();
                ComposableSingletons6.drawCircle(circles2, 9.0f, 10.0f, 1.05f);
                ComposableSingletons6.drawCircle(circles2, 14.4f, 10.0f, 1.05f);
                g1.e_2.a(imageVectorBuilderDsVector3, circles2.a, 0, "", circleColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                ComposableSingletons6.drawOutlinedIcon(imageVectorBuilderDsVector3, 1.9f, new LambdaDispatcher(5));
                return kotlin.Unit.INSTANCE;
            case 10:
                g1.e_2 imageVectorBuilderDsVector4 = (g1.e_2) obj;
                I6.Intrinsics.e("$this$dsVector", imageVectorBuilderDsVector4);
                ComposableSingletons6.drawDefaultOutlinedIcon(imageVectorBuilderDsVector4, new LambdaDispatcher(12));
                ComposableSingletons6.drawOutlinedIcon(imageVectorBuilderDsVector4, 2.0f, new LambdaDispatcher(13));
                return kotlin.Unit.INSTANCE;
            // Kind 11 is built only from kinds 6 and 7, each with its own second argument.
            case 11:
                g1.e_2 imageVectorBuilderDsVector5 = (g1.e_2) obj;
                I6.Intrinsics.e("$this$dsVector", imageVectorBuilderDsVector5);
                ComposableSingletons6.drawOutlinedIcon(imageVectorBuilderDsVector5, 1.6f, new LambdaDispatcher(6));
                ComposableSingletons6.drawOutlinedIcon(imageVectorBuilderDsVector5, 1.5f, new LambdaDispatcher(7));
                return kotlin.Unit.INSTANCE;
            // Kind 12, drawn by kind 10, has ±3.7 pairs in its four b calls that sum to zero on
            // both axes. Each pair matches the step between its neighbouring points, e.g. 16.5 +
            // 3.7 = 20.2 and 3.8 + 3.7 = 7.5.
            case 12:
                g1.g_2 pathBuilder6 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder6);
                pathBuilder6.g(7.5f, 3.8f);
                pathBuilder6.e(16.5f, 3.8f);
                pathBuilder6.b(3.7f, 3.7f, false, true, 3.7f, 3.7f);
                pathBuilder6.e(20.2f, 16.5f);
                pathBuilder6.b(3.7f, 3.7f, false, true, -3.7f, 3.7f);
                pathBuilder6.e(7.5f, 20.2f);
                pathBuilder6.b(3.7f, 3.7f, false, true, -3.7f, -3.7f);
                pathBuilder6.e(3.8f, 7.5f);
                pathBuilder6.b(3.7f, 3.7f, false, true, 3.7f, -3.7f);
                pathBuilder6.c();
                return kotlin.Unit.INSTANCE;
            // Kind 13 is the part kind 10 draws with 2.0, and unlike kind 12 it ends without a c
            // call.
            case 13:
                g1.g_2 pathBuilder7 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder7);
                pathBuilder7.g(8.2f, 12.2f);
                pathBuilder7.e(10.9f, 14.9f);
                pathBuilder7.e(15.9f, 9.4f);
                return kotlin.Unit.INSTANCE;
            case 14:
                g1.g_2 pathBuilder8 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$fill", pathBuilder8);
                ComposableSingletons6.drawCircle(pathBuilder8, 5.6f, 12.0f, 1.7f);
                ComposableSingletons6.drawCircle(pathBuilder8, 12.0f, 12.0f, 1.7f);
                ComposableSingletons6.drawCircle(pathBuilder8, 18.4f, 12.0f, 1.7f);
                return kotlin.Unit.INSTANCE;
            case 15:
                g1.g_2 pathBuilder9 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder9);
                ComposableSingletons6.drawCircle(pathBuilder9, 12.0f, 12.0f, 8.6f);
                return kotlin.Unit.INSTANCE;
            // Kind 16, paired with the single drawCircle call of kind 15 in kind 8, is mirrored
            // about x 12.0: 8.4 and 15.6, 9.3 and 14.7, and 10.6 and 13.4 each sum to 24.0.
            case 16:
                g1.g_2 pathBuilder10 = (g1.g_2) obj;
                I6.Intrinsics.e("$this$stroke", pathBuilder10);
                pathBuilder10.g(8.4f, 14.2f);
                pathBuilder10.d(9.3f, 15.6f, 10.6f, 16.3f, 12.0f, 16.3f);
                pathBuilder10.d(13.4f, 16.3f, 14.7f, 15.6f, 15.6f, 14.2f);
                return kotlin.Unit.INSTANCE;
            case 17:
                a1.P_2 layerScope = (a1.P_2) obj;
                I6.Intrinsics.e("$this$graphicsLayer", layerScope);
                layerScope.f(1);
                return kotlin.Unit.INSTANCE;
            case 18:
                Chat chat = (Chat) obj;
                I6.Intrinsics.e("it", chat);
                return chat.chatId;
            case 19:
                Highlight highlight = (Highlight) obj;
                I6.Intrinsics.e("it", highlight);
                return highlight.id;
            case 20:
                ReelItem reelItem = (ReelItem) obj;
                I6.Intrinsics.e("it", reelItem);
                return reelItem.id;
            // direction is 1 when the enum from c() has a higher ordinal than the one from a(),
            // and -1 otherwise: ordinals 3 and 1 give 1, and equal ordinals give -1.
            case 21:
                g0.o_2 scope = (g0.o_2) obj;
                I6.Intrinsics.e("$this$AnimatedContent", scope);
                int direction = ((Enum) scope.c()).ordinal() > ((Enum) scope.a()).ordinal() ? 1 : -1;
                h0.q0_2 slideSpec = h0.f_2.r(240, 0, Easings.EaseOutQuint, 2);
                g0.I_2 slideIn = g0.D_2.i(new CommentsSemantics(direction, 1), slideSpec);
                h0.q0_2 fadeSpec = h0.f_2.r(240, 0, null, 6);
                R6.q_2 sizeSpec = new R6.q_2(10);
                // Entering joins slideIn to a D_2.c part from fadeSpec. Exiting pairs slideSpec
                // under CommentsSemantics(direction, 2) with a D_2.d part built from r(120, ...).
                g0.I_2 enterTransition = slideIn.a(g0.D_2.c(fadeSpec, 2));
                CommentsSemantics commentsSemantics = new CommentsSemantics(direction, 2);
                g0.J_2 exitTransition = new g0.J_2(new g0.Y_2(null, new g0.W_2(new R0.c_2(8, commentsSemantics), slideSpec), null, null, false, null, 61)).a(g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2));
                g0.x transform = new g0.x(enterTransition, exitTransition);
                transform.d = new g0.V_2(true, sizeSpec);
                return transform;
            // Kind 22 does nothing beyond the I6.Intrinsics.e call and returns Unit.
            case 22:
                I6.Intrinsics.e("$this$clearAndSetSemantics", (y1.i_2) obj);
                return kotlin.Unit.INSTANCE;
            // Kinds 23, 24 and 25 wrap their argument in UnpinChat, MuteChat or ChatReorder and
            // hand it to TabState.badgeEventsFlow.o.
            case 23:
                String str = (String) obj;
                I6.Intrinsics.e("it", str);
                TabState.badgeEventsFlow.o(new UnpinChat(str));
                return kotlin.Unit.INSTANCE;
            case 24:
                String str2 = (String) obj;
                I6.Intrinsics.e("it", str2);
                TabState.badgeEventsFlow.o(new MuteChat(str2));
                return kotlin.Unit.INSTANCE;
            case 25:
                List<String> list = (List) obj;
                I6.Intrinsics.e("it", list);
                TabState.badgeEventsFlow.o(new ChatReorder(list));
                return kotlin.Unit.INSTANCE;
            case 26:
                String str3 = (String) obj;
                I6.Intrinsics.e("it", str3);
                // Kind 26 passes the string to TabState.searchQueryFlow.i with null as the first
                // argument.
                U6.Z_2 searchQuery = TabState.searchQueryFlow;
                searchQuery.i(null, str3);
                return kotlin.Unit.INSTANCE;
            case 27:
                g0.o_2 scope2 = (g0.o_2) obj;
                I6.Intrinsics.e("$this$AnimatedContent", scope2);
                U6.Z_2 recordingFlow = TabState.recordingFlow;
                int pending = TabState.pendingTabCount;
                // Read and clear: each run of kind 27 consumes the pending count, so a later run
                // without a new count sees 0.
                TabState.pendingTabCount = 0;
                // With 0, the fixed g0.I_2.b and g0.J_2.b pair is returned. A count of 2 instead
                // feeds CommentsSemantics(2, 3) and (2, 4) into 380 slides eased by EaseStandard,
                // joined to 250 parts.
                if (pending == 0) {
                    return new g0.x(g0.I_2.b, g0.J_2.b);
                }
                h0.w_2 easing = Easings.EaseStandard;
                h0.q0_2 slideSpec2 = h0.f_2.r(380, 0, easing, 2);
                return new g0.x(g0.D_2.i(new CommentsSemantics(pending, 3), slideSpec2).a(g0.D_2.c(h0.f_2.r(250, 0, null, 6), 2)), new g0.J_2(new g0.Y_2(null, new g0.W_2(new R0.c_2(8, new CommentsSemantics(pending, 4)), h0.f_2.r(380, 0, easing, 2)), null, null, false, null, 61)).a(g0.D_2.d(h0.f_2.r(250, 0, null, 6), 2)));
            case 28:
                ((Long) obj).longValue();
                return kotlin.Unit.INSTANCE;
            // Uses the ordinal test of kind 21 with CommentsSemantics mode 5. A 120 D_2.c part
            // leads a 180 slide, and the exit is a 120 D_2.d part alone.
            default:
                g0.o_2 scope3 = (g0.o_2) obj;
                I6.Intrinsics.e("$this$AnimatedContent", scope3);
                return new g0.x(g0.D_2.c(h0.f_2.r(120, 0, Easings.EaseOutQuint, 2), 2).a(g0.D_2.i(new CommentsSemantics(((Enum) scope3.c()).ordinal() > ((Enum) scope3.a()).ordinal() ? 1 : -1, 5), h0.f_2.r(180, 0, Easings.EaseOutQuint, 2))), g0.D_2.d(h0.f_2.r(120, 0, Easings.EaseOutQuint, 2), 2));
        }
    }
}
