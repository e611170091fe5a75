/*
 * Bundles many small one-argument functions into one class, and the kind chosen at construction
 * fixes which one every call to invoke runs. Some kinds read an id or key from a chat, user, reel
 * view, poll voter or sound. Some scale an Integer, and the rest send fixed coordinate calls to a
 * g1.g_2 builder. Kinds 13 and 16 to 20 each pass applyIconBlock a fresh instance of this class
 * with another kind (21, 23, 15, 14, 24 or 22), so those bodies are drawn by the builder kinds
 * defined further down.
 */
package app.ui;

import androidx.media3.ui.PlayerView;
import app.chat.Chat;
import app.chat.PollVoters2;
import app.chat.ReelView;
import app.chat.Sound;
import app.chat.User;

/**
 * Holds no state but kind, and invoke never changes it, so one instance acts as a fixed function
 * that can be called any number of times.
 */
public final class ActionLambda3 implements H6.c_2 {
    // Selects which of the lambda bodies invoke runs.
    public final int kind;

    /**
     * Any int is accepted without a check; a kind outside 0 to 28 does not fail here but makes
     * invoke treat its argument as a Sound.
     */
    public ActionLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type it expects, so passing an argument of the wrong type
        // for this instance's kind throws ClassCastException at that cast.
        switch (this.kind) {
            case 0:
                PlayerView playerView = (PlayerView) obj;
                I6.l_2.e("it", playerView);
                // Sets the view's player to null and returns the shared u6.n_2.a value rather than
                // a computed result.
                playerView.setPlayer(null);
                return u6.n_2.a;
            case 1:
                Chat chat = (Chat) obj;
                I6.l_2.e("it", chat);
                return Long.valueOf(chat.chatId);
            case 2:
                String str = (String) obj;
                I6.l_2.e("it", str);
                // Prefixes a slash, so "settings" becomes "/settings".
                return "/".concat(str);
            case 3:
                ((Integer) obj).intValue();
                return u6.n_2.a;
            case 4:
                // Integer division truncates, so 10 gives 3 and 2 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 5:
                Chat chat2 = (Chat) obj;
                I6.l_2.e("it", chat2);
                // True only when the chat is not a group, not the self chat and not archived; any
                // one of these flags set makes it false.
                return Boolean.valueOf(!chat2.isGroup && !chat2.isSelfChat && !chat2.isArchived);
            // Kinds 6, 7 and 9 have identical bodies and all return the user id boxed as a Long.
            case 6:
                User user = (User) obj;
                I6.l_2.e("it", user);
                return Long.valueOf(user.id);
            case 7:
                User user2 = (User) obj;
                I6.l_2.e("it", user2);
                return Long.valueOf(user2.id);
            case 8:
                User user3 = (User) obj;
                I6.l_2.e("it", user3);
                // Builds a string from the id, so a user with id 42 gives "r-42".
                return "r-" + user3.id;
            case 9:
                User user4 = (User) obj;
                I6.l_2.e("it", user4);
                return Long.valueOf(user4.id);
            case 10:
                // Negates before dividing, and Java division truncates toward zero, so 10 gives
                // -2, 3 gives 0 and -10 gives 2.
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            // Same computation as kind 10.
            case 11:
                return Integer.valueOf(-((Integer) obj).intValue() / 4);
            case 12:
                PollVoters2 pollVoters2 = (PollVoters2) obj;
                I6.l_2.e("it", pollVoters2);
                // Returns the entry's optionId boxed as an Integer.
                return Integer.valueOf(pollVoters2.optionId);
            case 13:
                g1.e_2 imageVectorBuilder = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder);
                // Hands applyIconBlock a new instance with kind 21, whose builder body is defined
                // further down; kinds 16 to 20 follow the same pattern with other kinds.
                SvzIcons2.applyIconBlock(imageVectorBuilder, new ActionLambda3(21));
                return u6.n_2.a;
            case 14:
                g1.g_2 pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder);
                // Kinds 14 and 15 send the same calls, except that kind 15 leaves out the final g
                // and e pair from (10.5, 7.8) to (10.5, 13.2).
                pathBuilder.g(10.5f, 4.0f);
                pathBuilder.b(6.5f, 6.5f, true, true, 0.0f, 13.0f);
                pathBuilder.b(6.5f, 6.5f, true, true, 0.0f, -13.0f);
                pathBuilder.g(15.5f, 15.5f);
                pathBuilder.e(20.5f, 20.5f);
                pathBuilder.g(7.8f, 10.5f);
                pathBuilder.e(13.2f, 10.5f);
                pathBuilder.g(10.5f, 7.8f);
                pathBuilder.e(10.5f, 13.2f);
                return u6.n_2.a;
            case 15:
                g1.g_2 pathBuilder2 = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder2);
                pathBuilder2.g(10.5f, 4.0f);
                pathBuilder2.b(6.5f, 6.5f, true, true, 0.0f, 13.0f);
                pathBuilder2.b(6.5f, 6.5f, true, true, 0.0f, -13.0f);
                pathBuilder2.g(15.5f, 15.5f);
                pathBuilder2.e(20.5f, 20.5f);
                pathBuilder2.g(7.8f, 10.5f);
                pathBuilder2.e(13.2f, 10.5f);
                return u6.n_2.a;
            case 16:
                g1.e_2 imageVectorBuilder2 = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder2);
                SvzIcons2.applyIconBlock(imageVectorBuilder2, new ActionLambda3(23));
                return u6.n_2.a;
            case 17:
                g1.e_2 imageVectorBuilder3 = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder3);
                SvzIcons2.applyIconBlock(imageVectorBuilder3, new ActionLambda3(15));
                return u6.n_2.a;
            case 18:
                g1.e_2 imageVectorBuilder4 = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder4);
                SvzIcons2.applyIconBlock(imageVectorBuilder4, new ActionLambda3(14));
                return u6.n_2.a;
            case 19:
                g1.e_2 imageVectorBuilder5 = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder5);
                SvzIcons2.applyIconBlock(imageVectorBuilder5, new ActionLambda3(24));
                return u6.n_2.a;
            case 20:
                g1.e_2 imageVectorBuilder6 = (g1.e_2) obj;
                I6.l_2.e("$this$profVector", imageVectorBuilder6);
                SvzIcons2.applyIconBlock(imageVectorBuilder6, new ActionLambda3(22));
                return u6.n_2.a;
            case 21:
                g1.g_2 pathBuilder3 = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder3);
                pathBuilder3.g(12.0f, 21.0f);
                // Kind 21 has two groups of calls separated by c: the first starts at (12, 21),
                // the second at (12, 7).
                pathBuilder3.d(12.0f, 21.0f, 5.0f, 14.6f, 5.0f, 9.5f);
                pathBuilder3.b(7.0f, 7.0f, false, true, 14.0f, 0.0f);
                pathBuilder3.d(19.0f, 14.6f, 12.0f, 21.0f, 12.0f, 21.0f);
                pathBuilder3.c();
                pathBuilder3.g(12.0f, 7.0f);
                pathBuilder3.b(2.5f, 2.5f, true, true, 0.0f, 5.0f);
                pathBuilder3.b(2.5f, 2.5f, true, true, 0.0f, -5.0f);
                return u6.n_2.a;
            case 22:
                g1.g_2 pathBuilder4 = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder4);
                // Kind 22 is six separate g and e pairs with no c call between them.
                pathBuilder4.g(4.0f, 7.0f);
                pathBuilder4.e(14.0f, 7.0f);
                pathBuilder4.g(18.0f, 7.0f);
                pathBuilder4.e(20.0f, 7.0f);
                pathBuilder4.g(16.0f, 5.0f);
                pathBuilder4.e(16.0f, 9.0f);
                pathBuilder4.g(4.0f, 17.0f);
                pathBuilder4.e(6.0f, 17.0f);
                pathBuilder4.g(10.0f, 17.0f);
                pathBuilder4.e(20.0f, 17.0f);
                pathBuilder4.g(8.0f, 15.0f);
                pathBuilder4.e(8.0f, 19.0f);
                return u6.n_2.a;
            case 23:
                g1.g_2 pathBuilder5 = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder5);
                // Kinds 23 and 24 both trace an outline with four b calls of radius 1.5 and close
                // it with c before starting a second group with g.
                pathBuilder5.g(4.5f, 7.5f);
                pathBuilder5.e(7.8f, 7.5f);
                pathBuilder5.e(9.3f, 5.0f);
                pathBuilder5.e(14.7f, 5.0f);
                pathBuilder5.e(16.2f, 7.5f);
                pathBuilder5.e(19.5f, 7.5f);
                pathBuilder5.b(1.5f, 1.5f, false, true, 1.5f, 1.5f);
                pathBuilder5.e(21.0f, 17.5f);
                pathBuilder5.b(1.5f, 1.5f, false, true, -1.5f, 1.5f);
                pathBuilder5.e(4.5f, 19.0f);
                pathBuilder5.b(1.5f, 1.5f, false, true, -1.5f, -1.5f);
                pathBuilder5.e(3.0f, 9.0f);
                pathBuilder5.b(1.5f, 1.5f, false, true, 1.5f, -1.5f);
                pathBuilder5.c();
                pathBuilder5.g(12.0f, 9.8f);
                pathBuilder5.b(3.3f, 3.3f, true, true, 0.0f, 6.6f);
                pathBuilder5.b(3.3f, 3.3f, true, true, 0.0f, -6.6f);
                return u6.n_2.a;
            case 24:
                g1.g_2 pathBuilder6 = (g1.g_2) obj;
                I6.l_2.e("$this$stroke", pathBuilder6);
                pathBuilder6.g(4.5f, 5.5f);
                pathBuilder6.e(19.5f, 5.5f);
                pathBuilder6.b(1.5f, 1.5f, false, true, 1.5f, 1.5f);
                pathBuilder6.e(21.0f, 17.0f);
                pathBuilder6.b(1.5f, 1.5f, false, true, -1.5f, 1.5f);
                pathBuilder6.e(4.5f, 18.5f);
                pathBuilder6.b(1.5f, 1.5f, false, true, -1.5f, -1.5f);
                pathBuilder6.e(3.0f, 7.0f);
                pathBuilder6.b(1.5f, 1.5f, false, true, 1.5f, -1.5f);
                pathBuilder6.c();
                pathBuilder6.g(3.5f, 7.0f);
                pathBuilder6.e(12.0f, 13.0f);
                pathBuilder6.e(20.5f, 7.0f);
                return u6.n_2.a;
            case 25:
                I6.l_2.e("$this$DisposableEffect", (H0.I_2) obj);
                // Returns a new DisposeHandler built with 1 on every call; IconLambda kind 0 does
                // the same with 4.
                return new DisposeHandler(1);
            case 26:
                a1.P_2 graphicsLayerScope = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", graphicsLayerScope);
                // The only call on the scope is h with 180.
                graphicsLayerScope.h(180.0f);
                return u6.n_2.a;
            case 27:
                // Divides by six with truncation, so 13 gives 2 and 5 gives 0.
                return Integer.valueOf(((Integer) obj).intValue() / 6);
            case 28:
                ReelView reelView = (ReelView) obj;
                I6.l_2.e("it", reelView);
                // Reaches the id through the viewer field, so a reel view whose viewer is null
                // throws NullPointerException.
                return Long.valueOf(reelView.viewer.id);
            default:
                // Reached for kind 29 and for any kind outside 0 to 28, and returns the sound's id
                // field as it is.
                Sound sound = (Sound) obj;
                I6.l_2.e("it", sound);
                return sound.id;
        }
    }
}
