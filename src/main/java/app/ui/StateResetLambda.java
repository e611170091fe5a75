/*
 * Zero-argument callbacks that each apply one fixed change to a single MutableState. Kinds 0 to 2
 * increment an integer. Most other kinds write null, false, true or an empty string. Kinds 10 and
 * 14 pass false to AttachmentContent helpers. Kind 17 deletes each picked file and then empties
 * the list. Because the same state object is used by whichever kind was chosen, its value type
 * must fit what that kind writes.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.collections.EmptyList;
import kotlin.Unit;
import functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callbacks acting on a single state holder;
 * {@link #kind} selects the body that runs.
 */
public final class StateResetLambda implements H6.a_2 {

    /** Selects the body run by {@link #invoke}. */
    public final int kind;
    /**
     * Must hold an Integer for kinds 0 to 2 and a List of PickedFile for kind 17; the other kinds
     * only write, so any value type is accepted there.
     */
    public final MutableState state;

    /**
     * The kind is fixed at construction, so one instance always performs the same change each time
     * it is invoked.
     */
    public StateResetLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {

            // Counter increments
            case 0:
                // Reads the current int through CallUiFunctions.getIntValue and stores one more,
                // e.g. 4 becomes 5. The read and the write are separate calls, not one atomic
                // step.
                state.setValue(CallUiFunctions.getIntValue(state) + 1);
                return Unit.INSTANCE;
            case 1:
                state.setValue(CallUiFunctions.getIntValue(state) + 1);
                return Unit.INSTANCE;
            case 2:
                state.setValue(CallUiFunctions.getIntValue(state) + 1);
                return Unit.INSTANCE;

            case 3: {
                List colors = AttachmentContent.avatarColors;
                // Clears the held value to null, so readers must accept null afterwards.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 4: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 7: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 10:
                // The flag is cleared through AttachmentContent.writeFlag rather than by a direct
                // setValue.
                AttachmentContent.writeFlag(state, false);
                return Unit.INSTANCE;
            case 11: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14:
                // The flag is cleared through AttachmentContent.putFlag rather than by a direct
                // setValue.
                AttachmentContent.putFlag(state, false);
                return Unit.INSTANCE;
            case 15: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            // Deletes every picked file, then clears the list
            case 17: {
                List colors = AttachmentContent.avatarColors;
                // The list is read once and each entry's file is deleted before the state is
                // replaced. The result of each delete is not checked, so a file that fails to
                // delete still disappears from the list.
                Iterator iterator = ((List) state.getValue()).iterator();
                while (iterator.hasNext()) {
                    ((PickedFile) iterator.next()).file.delete();
                }
                // The shared EmptyList instance replaces the old list, so the state holds an empty
                // list rather than null.
                state.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                List colors = AttachmentContent.avatarColors;
                // Resets to an empty string rather than null, so readers of this state still get a
                // String.
                state.setValue("");
                return Unit.INSTANCE;
            }
            case 28: {
                List colors = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List colors = AttachmentContent.avatarColors;
                // Kind 29 and any kind above 28 end up here and clear the state to null.
                state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
