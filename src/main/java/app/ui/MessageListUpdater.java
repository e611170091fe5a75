/*
 * Two-argument callback whose mode picks one of two updates to listState. Modes 0 and 1 store the
 * given items and position together as a BackgroundOption. Any other mode treats the state as a
 * list of StoryOverlay and writes back a new list in which every overlay with the matching id is
 * replaced by the updated one.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils2;
import app.compose.MutableState;
import app.functions.Function2;
import app.intrinsics.Intrinsics;
import app.util.BackgroundOption;
import kotlin.Unit;

public final class MessageListUpdater implements H6.e_2 {

    /** Номер варианта лямбды. */
    public final int mode;

    /** Обновляемое состояние. */
    public final MutableState listState;

    public MessageListUpdater(int mode, MutableState listState) {
        this.mode = mode;
        this.listState = listState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Modes 0 and 1 run the same code.
                List items = (List) first;
                Integer position = (Integer) second;
                // position is only unboxed, so a null Integer fails here before the state is
                // touched.
                position.intValue();
                Intrinsics.checkNotNullParameter("items", items);
                BackgroundOption selection = new BackgroundOption(items, position);
                this.listState.setValue(selection);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) first;
                Integer position = (Integer) second;
                position.intValue();
                Intrinsics.checkNotNullParameter("items", items);
                BackgroundOption selection = new BackgroundOption(items, position);
                this.listState.setValue(selection);
                return Unit.INSTANCE;
            }
            default: {
                String id = (String) first;
                StoryOverlay updated = (StoryOverlay) second;
                Intrinsics.checkNotNullParameter("id", id);
                Intrinsics.checkNotNullParameter("updated", updated);
                MutableState state = this.listState;
                Iterable current = (List) state.getValue();
                ArrayList replaced = new ArrayList(CollectionUtils2.copyOf(current));
                // Order and length are kept and every match is swapped. For example, ids a, b, a
                // with id a replaces both a entries.
                for (StoryOverlay overlay : (Iterable<StoryOverlay>) current) {
                    if (Intrinsics.areEqual(overlay.id, id)) {
                        overlay = updated;
                    }
                    replaced.add(overlay);
                }
                // A new list object is set rather than the current one being changed, so the state
                // holds a different instance.
                state.setValue(replaced);
                return Unit.INSTANCE;
            }
        }
    }
}
