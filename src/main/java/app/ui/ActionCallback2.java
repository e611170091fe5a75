/*
 * A no-argument callback whose action is picked by id. Each constructor stores a target and a
 * second object, and invoke casts them to the types its branch expects, so the id and the stored
 * objects must match. Depending on the id it fires haptic feedback and then a callback, adds or
 * removes a tag id in a block list, exits demo mode or sets a state flag, calls one of two
 * functions, or flips a block's expanded flag. Every branch returns Unit.
 */
package app.ui;

import ru.raldeza.app.App;
import runtime.MutableState;
import functions.Function0;
import functions.Function1;
import snapshots.MutableBlockList;
import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.chat.NotebookTag;
import haptics.HapticFeedback;
import haptics.PlatformHapticFeedback;
import kotlin.Unit;

public final class ActionCallback2 implements H6.a_2 {
    public final int id;
    public final boolean isExpanded;
    public final Object target;
    public final Object callback;

    public ActionCallback2(HapticFeedback targetHandle, boolean isExpanded, Function0 callback) {
        this.id = 0;
        this.target = targetHandle;
        this.isExpanded = isExpanded;
        this.callback = callback;
    }

    public ActionCallback2(BlockBinding target, String key, boolean isExpanded) {
        this.id = 4;
        this.target = target;
        this.callback = key;
        this.isExpanded = isExpanded;
    }

    /**
     * General constructor: the caller picks the branch, so target and isDemoState must have the
     * types that branch casts to. For example, id 2 needs an App target and a MutableState.
     */
    public ActionCallback2(int id, Object target, Object isDemoState, boolean isDemo) {
        this.id = id;
        this.isExpanded = isDemo;
        this.target = target;
        this.callback = isDemoState;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0:
                // The haptic code is 0 when isExpanded is set and 9 otherwise. The feedback fires
                // before the stored callback runs.
                int code = this.isExpanded ? 0 : 9;
                PlatformHapticFeedback haptics = (PlatformHapticFeedback) this.target;

                haptics.performHapticFeedback(code);
                ((Function0) this.callback).invoke();
                break;
            case 1:
                MutableBlockList onDelete = (MutableBlockList) this.target;
                if (this.isExpanded) {
                    // When isExpanded is true the tag counts as present, so the click removes it;
                    // otherwise the click adds it.
                    onDelete.remove(((NotebookTag) this.callback).tagId);
                } else {
                    onDelete.add(((NotebookTag) this.callback).tagId);
                }
                break;
            case 2:
                if (this.isExpanded) {
                    ((App) this.target).exitDemo();
                } else {
                    ((MutableState) this.callback).setValue(Boolean.TRUE);
                }
                break;
            case 3:
                if (this.isExpanded) {
                    ((Function1) this.target).invoke(null);
                } else {
                    ((Function0) this.callback).invoke();
                }
                break;
            // Reached by id 4 and by any id not listed above. It writes the opposite of isExpanded
            // under the key's expanded entry, so true stores false.
            default:
                StateStore store = ((BlockBinding) this.target).state;
                Boolean expanded = !this.isExpanded;
                store.setValue((String) this.callback, "expanded", expanded);
                break;
        }
        return Unit.INSTANCE;
    }
}
