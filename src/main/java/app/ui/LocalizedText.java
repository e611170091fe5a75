/*
 * Composable content that opens one of three chat screens for a peer, picked by classId: 0 gives
 * DialogHelper.ChatInfoScreen, 1 gives PostEditorKt.PostEditorScreen, and any other value gives
 * ChatHistoryScreen.ChatMediaContent. Each branch computes the chat's display title for $peerId,
 * or "" without a Chat, and passes $peerHash, that title and SelectionAction callbacks over the
 * $peerAvatar state. A callback is created only on a pass where composer.M() returns the H0.l_2.a
 * marker; later passes reuse it.
 */
package app.ui;

import app.chat.Chat;

public final class LocalizedText implements H6.e_2 {
    public final int classId;
    public final String $peerHash;
    public final Chat $endpoint;
    public final String $peerId;
    public final H0.c0_2 $peerAvatar;

    public LocalizedText(String peerHash, Chat endpoint, String peerId, H0.c0_2 peerAvatar, int i) {
        this.classId = i;
        this.$peerHash = peerHash;
        this.$endpoint = endpoint;
        this.$peerId = peerId;
        this.$peerAvatar = peerAvatar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    // When the low two bits of the int argument are 2 and composer.C() returns
                    // true, only composer.Q() runs and no screen is emitted; the other two
                    // branches use the same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Chat chat = this.$endpoint;
                        // Example: with a null $endpoint, the title is "" and the screen still
                        // opens, with an empty title rather than an exception.
                        String displayTitle = chat != null ? chat.getDisplayTitle(this.$peerId) : "";
                        composer.W(884683512);
                        Object function0 = composer.M();
                        // No key is checked, so this kind 12 SelectionAction is made once and
                        // keeps the $peerAvatar state captured at that time.
                        if (function0 == H0.l_2.a) {
                            function0 = new SelectionAction(12, this.$peerAvatar);
                            composer.g0(function0);
                        }
                        H6.a_2 onDismiss = (H6.a_2) function0;
                        composer.p(false);
                        DialogHelper.ChatInfoScreen(this.$peerHash, displayTitle, onDismiss, composer, 384);
                    }
                    return u6.n_2.a;
                }
            case 1:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Chat chat2 = this.$endpoint;
                        String str4 = chat2 != null ? chat2.getDisplayTitle(this.$peerId) : "";
                        composer.W(884695449);
                        Object function0 = composer.M();
                        H0.W_2 empty = H0.l_2.a;
                        H0.c0_2 peerAvatar = this.$peerAvatar;
                        if (function0 == empty) {
                            function0 = new SelectionAction(13, peerAvatar);
                            composer.g0(function0);
                        }
                        H6.a_2 onDismiss = (H6.a_2) function0;
                        // The slot for the done callback is fetched through B.g_2.b with its own
                        // key, and composer.p(false) is called once after both callbacks are
                        // resolved.
                        Object function02 = B.g_2.b(884697017, composer, false);
                        if (function02 == empty) {
                            // Kinds 13 and 14 give the editor separate dismiss and done callbacks
                            // over the same $peerAvatar state.
                            function02 = new SelectionAction(14, peerAvatar);
                            composer.g0(function02);
                        }
                        H6.a_2 onDone = (H6.a_2) function02;
                        composer.p(false);
                        PostEditorKt.PostEditorScreen(this.$peerHash, str4, onDismiss, onDone, composer, 3456);
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    H0.p_2 composer = (H0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Chat chat3 = this.$endpoint;
                        String str = chat3 != null ? chat3.getDisplayTitle(this.$peerId) : "";
                        composer.W(884705947);
                        Object function0 = composer.M();
                        if (function0 == H0.l_2.a) {
                            // Kind 15 is the only callback the media screen receives.
                            function0 = new SelectionAction(15, this.$peerAvatar);
                            composer.g0(function0);
                        }
                        H6.a_2 onDismiss = (H6.a_2) function0;
                        composer.p(false);
                        ChatHistoryScreen.ChatMediaContent(this.$peerHash, str, onDismiss, composer, 384);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
