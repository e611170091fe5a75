/*
 * Runs one of several selection actions, chosen by actionId, when invoked with no arguments, and
 * returns Unit on every path. Ids 0 to 3 set the flag in stateHolder to false through
 * PostEditorKt.setFlag, then hand a fixed ApiEnvelope constant to onSelect. Id 4 forwards the
 * PendingUndo held in stateHolder. Every other id passes the held String through Q6.l_2.I0 and
 * then toString before calling onSelect.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.List;

import H6.Function0;
import H6.Function1;
import kotlin.Unit;

public final class AttachmentPickerAction implements H6.a_2 {
    public final int actionId;
    public final Function1 onSelect;
    public final H0.c0_2 stateHolder;

    public AttachmentPickerAction(Function1 onSelect, H0.c0_2 stateHolder, int actionId) {
        this.actionId = actionId;
        this.onSelect = onSelect;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        H0.c0_2 stateHolder = this.stateHolder;
        // Ids 0 to 3 differ only in the constant: 0 gives MEDIA, 1 TEXT, 2 LINK and 3 POLL. An id
        // of 6, or any negative id, takes the default branch, which acts the same as 5.
        switch (actionId) {
            case 0:
                // The flag is cleared before onSelect runs, so the callback already sees it false.
                PostEditorKt.setFlag(stateHolder, false);
                onSelect.invoke(ApiEnvelope.MEDIA);
                return unit;
            case 1:
                PostEditorKt.setFlag(stateHolder, false);
                onSelect.invoke(ApiEnvelope.TEXT);
                return unit;
            case 2:
                PostEditorKt.setFlag(stateHolder, false);
                onSelect.invoke(ApiEnvelope.LINK);
                return unit;
            case 3:
                PostEditorKt.setFlag(stateHolder, false);
                onSelect.invoke(ApiEnvelope.POLL);
                return unit;
            case 4:
                float avatarSize = ChatListKt.avatarSize;
                PendingUndo pendingUndo = (PendingUndo) stateHolder.getValue();
                // A null value skips onSelect entirely, and Unit is still returned.
                if (pendingUndo != null) {
                    onSelect.invoke(pendingUndo);
                }
                return unit;
            case 5:
                List list = AttachmentContent.avatarColors;
                onSelect.invoke(Q6.l_2.I0((String) stateHolder.getValue()).toString());
                return unit;
            default:
                LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
                onSelect.invoke(Q6.l_2.I0((String) stateHolder.getValue()).toString());
                return unit;
        }
    }
}
