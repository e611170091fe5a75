/*
 * One single-argument function class in which caseIndex picks one of thirty branches. The branches
 * include key builders that map users, chats, messages and posts to ids or prefixed strings, no-op
 * handlers, integer transforms, draw and semantics blocks, and an animation transform builder.
 * Each branch casts its argument to the type it expects, so a value of the wrong type throws
 * ClassCastException.
 */
package app.ui;

import app.chat.BotButton;
import app.chat.ChannelFeedPost;
import app.chat.Chat;
import app.chat.Message;
import app.chat.RecommendedChannel;
import app.chat.User;
import app.chat.render.MessageRenderUtils;
import app.palette.Easings;
import app.palette.ThemeColors;

public final class UiCallbacks implements H6.c_2 {
    public final int caseIndex;

    /**
     * caseIndex is fixed for the life of the instance. Values 0 to 28 select their own branch; any
     * other value, negatives included, selects the default.
     */
    public UiCallbacks(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                User user = (User) obj;
                I6.l_2.e("it", user);
                return user.id;
            case 1:
                RecommendedChannel recommendedChannel = (RecommendedChannel) obj;
                I6.l_2.e("it", recommendedChannel);
                return recommendedChannel.id;
            case 2:
                Chat chat = (Chat) obj;
                I6.l_2.e("it", chat);
                return chat.chatId;
            case 3:
                I6.l_2.e("it", (String) obj);
                // Cases 3 and 5 only check and discard their argument, then return the unit value.
                return u6.n_2.a;
            case 4:
                ChannelFeedPost channelFeedPost = (ChannelFeedPost) obj;
                I6.l_2.e("it", channelFeedPost);
                return channelFeedPost.helpers.messageId;
            case 5:
                I6.l_2.e("it", (BotButton) obj);
                return u6.n_2.a;
            case 6:
                I6.l_2.e("$this$AnimatedContent", (g0.o_2) obj);
                // The enter side combines a transition built from an r(120, ...) spec with one
                // built from g0.D_2.i, a fresh UiCallbacks(7) and a 180 spec using
                // Easings.standard. It is paired with an exit built from r(120, ...), and field d
                // is then set to a g0.V_2 built from false and g0.h_2.X.
                g0.I_2 enterTransition = g0.D_2.c(h0.f_2.r(120, 0, null, 6), 2);
                h0.q0_2 slideSpec = h0.f_2.r(180, 0, Easings.standard, 2);
                g0.I_2 combinedEnter = enterTransition.a(g0.D_2.i(new UiCallbacks(7), slideSpec));
                g0.J_2 exitTransition = g0.D_2.d(h0.f_2.r(120, 0, null, 6), 2);
                g0.x contentTransform = new g0.x(combinedEnter, exitTransition);
                g0.h_2 sizeMode = g0.h_2.X;
                contentTransform.d = new g0.V_2(false, sizeMode);
                return contentTransform;
            case 7:
                // Negates, then divides with Java truncation toward zero: 300 gives -50, 7 gives
                // -1 and 5 gives 0. Case 6 uses this through new UiCallbacks(7).
                return Integer.valueOf(-((Integer) obj).intValue() / 6);
            case 8:
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) obj);
                // Returns a fresh DisposeAction(0) on every call, so each registration gets its
                // own instance.
                return new DisposeAction(0);
            case 9:
                Chat chat2 = (Chat) obj;
                I6.l_2.e("it", chat2);
                return chat2.chatId;
            case 10:
                int intValue = ((Integer) obj).intValue();
                // Unboxes and reboxes the Integer, so 5 returns 5; a null argument throws
                // NullPointerException on intValue.
                return Integer.valueOf(intValue);
            case 11:
                y1.i_2 semanticsScope = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semanticsScope);
                // Attaches the fixed call-joining text to the semantics scope through y1.s_2.d.
                y1.s_2.d(semanticsScope, "Присоединиться к звонку");
                return u6.n_2.a;
            case 12:
                Chat chat3 = (Chat) obj;
                I6.l_2.e("it", chat3);
                // Cases 12, 13 and 14 prefix the same chatId differently, so one chat gets
                // distinct keys in each place: id 42 gives "r-42" here, "c-42" in case 13 and
                // "g-42" in case 14.
                return "r-" + chat3.chatId;
            case 13:
                Chat chat4 = (Chat) obj;
                I6.l_2.e("it", chat4);
                return "c-" + chat4.chatId;
            case 14:
                Chat chat5 = (Chat) obj;
                I6.l_2.e("it", chat5);
                return "g-" + chat5.chatId;
            case 15:
                User user2 = (User) obj;
                I6.l_2.e("it", user2);
                // Users get "d-" here and "dir-" in case 17, so the two user key sets never share
                // a value.
                return "d-" + user2.id;
            case 16:
                Chat chat6 = (Chat) obj;
                I6.l_2.e("it", chat6);
                return chat6.chatId;
            case 17:
                User user3 = (User) obj;
                I6.l_2.e("it", user3);
                return "dir-" + user3.id;
            case 18:
                Message message = (Message) obj;
                I6.l_2.e("it", message);
                return message.messageId;
            case 19:
                Message message2 = (Message) obj;
                I6.l_2.e("it", message2);
                return message2.messageId;
            case 20:
                u6.g_2 pair = (u6.g_2) obj;
                I6.l_2.e("it", pair);
                // Reads field V of the pair as a Message; if V holds anything else, the cast
                // throws ClassCastException.
                return ((Message) pair.V).messageId;
            case 21:
                Message message3 = (Message) obj;
                I6.l_2.e("it", message3);
                return message3.messageId;
            case 22:
                // Cases 22 and 23 divide by 4 with truncation: 10 gives 2 and -10 gives -2.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 23:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 24:
                c1.d_2 drawScope = (c1.d_2) obj;
                I6.l_2.e("$this$drawBehind", drawScope);
                // Both endpoints have y = 0, so this line runs along the top of the drawing area
                // with stroke drawScope.B(1). Case 27 draws the same span at the y given by
                // Z0.f_2.b of the size.
                c1.d_2.G(drawScope, ThemeColors.getOutline(), MessageRenderUtils.Size(0.0f, 0.0f), MessageRenderUtils.Size(Z0.f_2.d(drawScope.d()), 0.0f), drawScope.B(1), 0, 496);
                return u6.n_2.a;
            case 25:
                PickedFile pickedFile = (PickedFile) obj;
                I6.l_2.e("it", pickedFile);
                String path = pickedFile.file.getPath();
                I6.l_2.d("getPath(...)", path);
                return path;
            case 26:
                Message message4 = (Message) obj;
                I6.l_2.e("it", message4);
                // The "s:" prefix gives message 7 the key "s:7", distinct from the bare ids
                // returned by cases 18, 19 and 21.
                return "s:" + message4.messageId;
            case 27:
                c1.d_2 drawScope2 = (c1.d_2) obj;
                I6.l_2.e("$this$drawBehind", drawScope2);
                c1.d_2.G(drawScope2, ThemeColors.getOutline(), MessageRenderUtils.Size(0.0f, Z0.f_2.b(drawScope2.d())), MessageRenderUtils.Size(Z0.f_2.d(drawScope2.d()), Z0.f_2.b(drawScope2.d())), drawScope2.B(1), 0, 496);
                return u6.n_2.a;
            case 28:
                LabelSource labelSource = (LabelSource) obj;
                I6.l_2.e("it", labelSource);
                return labelSource.subtitle();
            default:
                LabelSource labelSource2 = (LabelSource) obj;
                I6.l_2.e("it", labelSource2);
                // Returns a boxed 1 for any LabelSource that is not a DayItem and 0 for a DayItem.
                return !(labelSource2 instanceof DayItem) ? 1 : 0;
        }
    }
}
