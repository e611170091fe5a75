/*
 * No-argument action that writes one fixed value, chosen by variant, into a state holder. Most
 * variants set null, Boolean.TRUE or Boolean.FALSE. Variant 6 delegates to
 * AttachmentContent.writeSelected with true and variant 18 to CallUiFunctions.setBooleanState with
 * false. Any variant outside 0 to 28 reads the current state as a TabEvent and sends it to
 * TabState.tabEventsSecondFlow.o instead of writing it. Every branch returns Unit.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

public final class ResetFlagAction implements H6.a_2 {
    /**
     * Values 0 through 28 each have their own case. For example, 0 writes null, 1 writes TRUE and
     * 7 writes FALSE, while 29 or -1 fall to the default.
     */
    public final int variant;
    /**
     * In the default branch its value must be a TabEvent or null, since any other type fails the
     * cast with ClassCastException.
     */
    public final H0.c0_2 state;

    public ResetFlagAction(int variant, H0.c0_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // H6.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        H0.c0_2 state = this.state;
        switch (this.variant) {
            case 0:
                List list = AttachmentContent.avatarColors;
                state.setValue(null);
                return unit;
            // Cases 1 to 5 have identical bodies, but each still needs its own label, because an
            // unlisted number would reach the default branch and publish a TabEvent instead of
            // setting TRUE.
            case 1:
                List list2 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                List list3 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                List list4 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                List list5 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                List list6 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Writes through AttachmentContent.writeSelected with true rather than calling
                // setValue directly.
                AttachmentContent.writeSelected(state, true);
                return unit;
            case 7:
                List list7 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list8 = AttachmentContent.avatarColors;
                state.setValue(null);
                return unit;
            case 9:
                List list9 = AttachmentContent.avatarColors;
                state.setValue(null);
                return unit;
            case 10:
                List list10 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                List list11 = AttachmentContent.avatarColors;
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                List list12 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List list13 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                List list14 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list15 = AttachmentContent.avatarColors;
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                // Writes through CallUiFunctions.setBooleanState with false rather than calling
                // setValue directly.
                CallUiFunctions.setBooleanState(state, false);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // The default case leaves the state unchanged; it only reads the value, casts it
                // and hands it to tabEventsSecondFlow.o.
                TabState.tabEventsSecondFlow.o((TabEvent) state.getValue());
                return unit;
        }
    }
}
