/*
 * Click and dismiss handler in which step selects one of many small updates to two shared holders,
 * valueState and statusState. Most steps clear or falsify valueState and then set statusState to
 * TRUE, null, an AuthMethod, a MessageMode or a marker object. Some steps also call
 * TabState.resetTransientFlags or pass TRUE to TabState.liveFlow. Step 23 only reads both holders
 * and returns a Boolean instead of Unit.
 */
package app.ui;

import android.media.AudioTrack;

import java.util.List;

import H0.MutableState;
import H6.Function0;

public final class StateResetAction implements H6.a_2 {
    /**
     * Values 0 to 27 have their own cases, and any other value falls through to default.
     */
    public final int step;
    public final H0.c0_2 valueState;
    /**
     * Every step that touches both holders updates valueState before statusState.
     */
    public final H0.c0_2 statusState;

    public StateResetAction(H0.c0_2 mutableState, H0.c0_2 mutableState2, int step) {
        this.step = step;
        this.valueState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke() {
        java.util.Set emptyList = v6.v_2.V;
        Dismissed dismissed = Dismissed.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final H0.c0_2 mutableState = this.statusState;
        final H0.c0_2 mutableState2 = this.valueState;
        switch (this.step) {
            case 0:
                // AudioTrack.stop throws IllegalStateException on a track that was not
                // initialized. The throwable goes to j1.c_2.y, and statusState still becomes
                // "ready".
                try {
                    AudioTrack audioTrack = (AudioTrack) mutableState2.getValue();
                    if (audioTrack != null) {
                        audioTrack.stop();
                    }
                } catch (Throwable e) {
                    j1.c_2.y(e);
                }
                mutableState.setValue("ready");
                return unit;
            case 1: {
                Q6.i_2 urlRegex = AttachmentContent.urlRegex;
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                List nextId = ChatScreenKt.monthNames;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 3:
                // Step 3 writes both holders through ChatScreenKt helpers instead of setValue.
                ChatScreenKt.setFlag(mutableState2, false);
                ChatScreenKt.updateFlag(mutableState, true);
                return unit;
            case 4:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                ChatListKt.setCallHeaderShown(mutableState2, false);
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                // Steps 8 and 10 take identical actions and also reset TabState's transient flags
                // between the two writes.
                TabState.resetTransientFlags();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                TabState.resetTransientFlags();
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                // Steps 11 and 16 store the java.util.Set held in v6.v_2.V instead of a Boolean.
                mutableState.setValue(emptyList);
                return unit;
            case 12:
                AttachmentContent.setMenuOpen(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                AttachmentContent.setMenuOpen(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14: {
                List avatarColors = AttachmentContent.avatarColors;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 15:
                AttachmentContent.writeSelected(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16: {
                List avatarColors = AttachmentContent.avatarColors;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(emptyList);
                return unit;
            }
            case 17:
                // Step 17 clears statusState only while DialogHelper.isDialogOpen reports
                // valueState as not open.
                if (!DialogHelper.isDialogOpen(mutableState2)) {
                    mutableState.setValue(null);
                }
                return unit;
            case 18:
                mutableState2.setValue(null);
                // Step 18 selects PASSKEY, and steps 19 and 20 both select EMAIL.
                mutableState.setValue(AuthMethod.PASSKEY);
                return unit;
            case 19:
                mutableState2.setValue(null);
                mutableState.setValue(AuthMethod.EMAIL);
                return unit;
            case 20:
                mutableState2.setValue(null);
                mutableState.setValue(AuthMethod.EMAIL);
                return unit;
            case 21:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22: {
                mutableState2.setValue(null);
                TabState.resetTransientFlags();
                U6.Z_2 liveFlow = TabState.liveFlow;
                // Step 22 clears valueState, resets transient flags, passes TRUE to liveFlow.i and
                // finally switches statusState to MessageMode.REELS.
                liveFlow.i(null, Boolean.TRUE);
                mutableState.setValue(MessageMode.REELS);
                return unit;
            }
            case 23: {
                // The result is true only when both holders are false. (false, false) gives true,
                // (false, true) gives false, and true in valueState gives false whatever
                // statusState holds.
                boolean result = true;
                if (!(Boolean) mutableState2.getValue()) {
                    float defaultSize = VideoPlayerKt.defaultSize;
                    if ((Boolean) mutableState.getValue()) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 24:
                mutableState2.setValue(null);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Steps 25 and 26 both mark valueState as Dismissed. Step 25 then sets statusState
                // to Closed, and step 26 clears it.
                mutableState2.setValue(dismissed);
                mutableState.setValue(Closed.INSTANCE);
                return unit;
            case 26:
                mutableState2.setValue(dismissed);
                mutableState.setValue(null);
                return unit;
            case 27:
                // Step 27 leaves statusState untouched while valueState is TRUE.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    return unit;
                }
                mutableState.setValue(null);
                return unit;
            default:
                // Any unlisted step resets both holders to the Cleared and Idle markers.
                mutableState2.setValue(Cleared.INSTANCE);
                mutableState.setValue(Idle.INSTANCE);
                return unit;
        }
    }
}
