/*
 * Holds up to three captured values and, when invoked, forwards them with the composer argument to
 * one UI function picked by variant. Each branch casts the captured fields to the types its target
 * takes, so what is stored must match the variant chosen at construction. changedFlags gets its
 * lowest bit set and goes through H0.d_2.d0 before it is passed as the final argument. Every
 * branch returns the same u6.n_2.a value, and the flags argument is only touched, never forwarded.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import app.chat.Chat;
import app.chat.ChannelOfDay;
import app.chat.Message;
import app.chat.SharedClipboard;
import app.chat.SmartConfirm;
import app.chat.SmartListItem;
import app.chat.User;
import app.blocks.UiComponentsKt;
import app.download.SoundDownloadTask;
import app.ui.helpers.AppHelpers;

import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioProcessing;

public final class ComposeLambdaDispatcher implements H6.e_2 {
    /**
     * Selects the branch in invoke: 0 to 20 each have their own target, and any other value,
     * negative ones included, falls to the drawConfirmDialog call.
     */
    public final int variant;
    /**
     * The three captured values are untyped and their meaning depends on variant, e.g. variant 2
     * reads them as a String, a String and a Long, while variant 19 reads firstArg as an
     * ArrayList.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Never passed through as is: each branch first ORs in 1, so 4 becomes 5 and 5 stays 5, then
     * hands the result to H0.d_2.d0.
     */
    public final int changedFlags;

    /**
     * Stores the values by field name only, so a value of the wrong type shows up only as a
     * ClassCastException in the invoke branch that reads it.
     */
    public ComposeLambdaDispatcher(int changedFlags, int variant, Object firstArg, Object secondArg, Object thirdArg) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from field order: the first parameter lands in thirdArg and the
     * third in secondArg, so callers must follow this order rather than the fields'.
     */
    public ComposeLambdaDispatcher(H6.a_2 thirdArg, Object firstArg, u6.c_2 secondArg, int changedFlags, int variant) {
        this.variant = variant;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Here firstArg comes first and thirdArg second, with secondArg still typed u6.c_2 in third
     * place.
     */
    public ComposeLambdaDispatcher(Object firstArg, Object thirdArg, u6.c_2 secondArg, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override 
    public final Object invoke(Object composerObj, Object flagsObj) {
        int i = this.variant;
        // A non-Integer flags value fails with ClassCastException before any branch runs; a null
        // one passes the cast and fails at the first intValue or getClass call.
        H0.p_2 composer = (H0.p_2) composerObj;
        Integer flags = (Integer) flagsObj;
        switch (i) {
            case 0: {
                // The value is discarded; this call only makes a null flags argument throw before
                // the target is called.
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallScreenKt.AudioProcessingItem((AudioProcessing) this.firstArg, (H6.c_2) this.secondArg, (H6.a_2) this.thirdArg, composer, changed);
                break;
            }
            case 1: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                // thirdArg is passed before secondArg, so the first callback MediaBlockEditor
                // receives is the one stored in thirdArg.
                PostEditorKt.MediaBlockEditor((TimerState) this.firstArg, (H6.a_2) this.thirdArg, (H6.a_2) this.secondArg, composer, changed);
                break;
            }
            case 2: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                MessageViewsKt.fileAttachment((String) this.firstArg, (String) this.secondArg, (Long) this.thirdArg, composer, changed);
                break;
            }
            case 3: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                Object options = this.thirdArg;
                String label = (String) this.secondArg;
                // firstArg is the Message, secondArg the label and thirdArg the options, cast to a
                // raw List with no check of its element type.
                MessageViewsKt.pollResults((Message) this.firstArg, label, (List) options, composer, changed);
                break;
            }
            case 4: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallUiFunctions.showTextInput((String) this.firstArg, (H6.c_2) this.secondArg, (H6.a_2) this.thirdArg, composer, changed);
                break;
            }
            case 5: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                ChatConfirmDialogs.showChatActions((Chat) this.firstArg, (String) this.secondArg, (App) this.thirdArg, composer, changed);
                break;
            }
            case 6: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallUiFunctions.showStatusDialog((String) this.firstArg, (String) this.secondArg, (P0.b_2) this.thirdArg, composer, changed);
                break;
            }
            case 7: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallUiFunctions.showMultiSelect((List) this.firstArg, (H6.c_2) this.secondArg, (H6.c_2) this.thirdArg, composer, changed);
                break;
            }
            case 8: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                // As in variant 1, thirdArg goes before secondArg, and both are cast to H6.a_2.
                CallUiFunctions.showChannelOfDay((ChannelOfDay) this.firstArg, (H6.a_2) this.thirdArg, (H6.a_2) this.secondArg, composer, changed);
                break;
            }
            case 9: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                H6.c_2 onClick = (H6.c_2) this.secondArg;
                T0.q_2 modifier = (T0.q_2) this.thirdArg;
                ReelUiComponents.AnimatedBanner((BannerItem) this.firstArg, onClick, modifier, composer, changed);
                break;
            }
            case 10: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                // thirdArg, not secondArg, supplies the String here, and secondArg supplies the
                // H6.c_2 callback.
                ChatUiKt.TagChipRow((List) this.firstArg, (String) this.thirdArg, (H6.c_2) this.secondArg, composer, changed);
                break;
            }
            case 11: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                Object onClose = this.thirdArg;
                PasskeyState state = (PasskeyState) this.secondArg;
                // secondArg must hold a PasskeyState and thirdArg an H6.a_2, or the cast fails
                // here.
                VideoPlayerKt.PlayerControls((ExoPlayer) this.firstArg, state, (H6.a_2) onClose, composer, changed);
                break;
            }
            case 12: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                CallUiFunctions.showUserActions((User) this.firstArg, (List) this.secondArg, (H6.a_2) this.thirdArg, composer, changed);
                break;
            }
            case 13: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                P0.b_2 content = (P0.b_2) this.secondArg;
                CallUiFunctions.showUserDetails((User) this.firstArg, (H6.a_2) this.thirdArg, content, composer, changed);
                break;
            }
            case 14: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                SettingItem.titleWithSubtitle((String) this.firstArg, (String) this.secondArg, (T0.q_2) this.thirdArg, composer, changed);
                break;
            }
            case 15: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                AccountRowKt.AccountRow((AccountRepository) this.firstArg, (H6.c_2) this.secondArg, (H6.a_2) this.thirdArg, composer, changed);
                break;
            }
            case 16: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                ClipComponents.ClipDialog((SharedClipboard) this.firstArg, (String) this.secondArg, (H6.a_2) this.thirdArg, composer, changed);
                break;
            }
            case 17: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                // All three fields are read as H6.a_2, in the order thirdArg, firstArg, secondArg.
                AccountRowKt.StoryPickerRow((H6.a_2) this.thirdArg, (H6.a_2) this.firstArg, (H6.a_2) this.secondArg, composer, changed);
                break;
            }
            case 18: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                P0.b_2 content = (P0.b_2) this.secondArg;
                // thirdArg leads as the H6.a_2, followed by the String in firstArg and the P0.b_2
                // content.
                ChatListKt2.dismissButton((H6.a_2) this.thirdArg, (String) this.firstArg, content, composer, changed);
                break;
            }
            case 19: {
                flags.getClass();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                Object label = this.thirdArg;
                ArrayList items = (ArrayList) this.firstArg;
                // firstArg must be an ArrayList itself, not just any List, because the cast is to
                // ArrayList.
                SoundDownloadTask.downloadSounds(items, (String) label, (H6.c_2) this.secondArg, composer, changed);
                break;
            }
            case 20: {
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                AppHelpers.CartItemRow((SmartListItem) this.firstArg, (String) this.secondArg, (Integer) this.thirdArg, composer, changed);
                break;
            }
            default: {
                // Reached for every variant outside 0 to 20; thirdArg and secondArg are passed in
                // that order.
                flags.intValue();
                int changed = H0.d_2.d0(this.changedFlags | 1);
                UiComponentsKt.drawConfirmDialog((SmartConfirm) this.firstArg, (H6.a_2) this.thirdArg, (H6.a_2) this.secondArg, composer, changed);
                break;
            }
        }
        return u6.n_2.a;
    }
}
