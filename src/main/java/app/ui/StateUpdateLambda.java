/*
 * One-argument callback whose kind, fixed at construction, picks one of 24 behaviors around a
 * single captured MutableState. Most kinds store the argument, sometimes only when its length is
 * within a limit, or store a value built from it. Kinds 1 and 4 instead read a list from the state
 * and feed it to a lazy list scope, and kinds 21 and 22 store a constant. Kinds outside 0 to 22
 * fall to the default branch, which casts the argument to A1.H_2.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.capture.ReelRecording;
import app.chat.PollVoters;
import app.chat.ReelItem;
import app.ui.handlers.HideEvent;
import app.ui.handlers.ShowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateLambda implements H6.c_2 {
    public final int kind;
    public final MutableState $state;

    public StateUpdateLambda(int kind, MutableState mutableState) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        // Each kind writes its argument into the captured state; some cap the text length first.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text longer than 40 characters is dropped and the state keeps its previous
                // value, so a 41-character edit leaves the field unchanged; kinds 7, 19 and 14
                // apply the same rule with limits of 200, 300 and 1000.
                if (text.length() <= 40) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 1: {
                o0.e_2 lazyListScope = (o0.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List options;
                PollVoters pollVoters = (PollVoters) mutableState.getValue();
                // No voters or no options yields an empty list, so p receives a count of 0 rather
                // than failing.
                if (pollVoters == null || (options = (List) pollVoters.options) == null) {
                    options = EmptyList.INSTANCE;
                }
                int size = options.size();
                ActionLambda3 actionLambda3 = new ActionLambda3(12);
                // The same options list goes to the count, the index mapper, the item lambda and
                // the content, so all four index one snapshot.
                lazyListScope.p(size, new IndexedListMapper(actionLambda3, options, 22), new IndexedItemLambda(1, options), new P0.b_2(new LazyItemContent2(2, options), true, -632812321));
                return unit;
            }
            case 2: {
                ReelItem reelItem = (ReelItem) obj;
                Intrinsics.checkNotNullParameter(reelItem, "it");
                // Kinds 2 and 3 behave identically, storing the ReelItem as given.
                mutableState.setValue(reelItem);
                return unit;
            }
            case 3: {
                ReelItem reelItem = (ReelItem) obj;
                Intrinsics.checkNotNullParameter(reelItem, "it");
                mutableState.setValue(reelItem);
                return unit;
            }
            case 4: {
                o0.e_2 lazyListScope = (o0.e_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                A1.K_2 textStyle = ScreenStyles.textStyle;
                // Unlike kind 1 there is no null fallback: the state must already hold a List, or
                // size() throws.
                List list = (List) mutableState.getValue();
                lazyListScope.p(list.size(), new IndexedListMapper(new ActionLambda3(28), list, 24), new IndexedItemLambda(2, list), new P0.b_2(new LazyItemContent2(3, list), true, -632812321));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                Q6.i_2 pattern = InputRules.pattern;
                // Stored as given, with no length check.
                mutableState.setValue(text);
                return unit;
            }
            case 6:
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 200) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 8: {
                Audience audience = (Audience) obj;
                Intrinsics.checkNotNullParameter(audience, "it");
                // Kinds 8 and 20 both store the Audience unchanged.
                mutableState.setValue(audience);
                return unit;
            }
            case 9: {
                ReelRecording reelRecording = (ReelRecording) obj;
                Intrinsics.checkNotNullParameter(reelRecording, "rec");
                // The recording is wrapped in a Publishing with its other two arguments null,
                // replacing whatever the state held.
                mutableState.setValue(new Publishing(reelRecording, null, null));
                return unit;
            }
            case 10: {
                java.io.File file = (java.io.File) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                mutableState.setValue(new PublishingFile(file));
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
                mutableState.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 1000) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 15:
                // Stores a new M1.j built from the argument's a field, not the argument object
                // itself.
                mutableState.setValue(new M1.j(((M1.j) obj).a));
                return unit;
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                mutableState.setValue(text);
                return unit;
            }
            case 17:
                mutableState.setValue(new M1.j(((M1.j) obj).a));
                return unit;
            case 18: {
                StoryOverlay storyOverlay = (StoryOverlay) obj;
                Intrinsics.checkNotNullParameter(storyOverlay, "updated");
                Iterable iterable = (List) mutableState.getValue();
                // Builds a new list of the same length and order rather than editing the old one,
                // so the state receives a different object. Every entry with a matching id is
                // replaced: with [A id 1, B id 2] and an update with id 2 the result is [A,
                // update], and with no match the copy equals the old list.
                ArrayList arrayList = new ArrayList(v6.n_2.i0(iterable));
                Iterator it = iterable.iterator();
                // Replace the overlay with the same id by the updated one.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((StoryOverlay) next).id, storyOverlay.id)) {
                        next = storyOverlay;
                    }
                    arrayList.add(next);
                }
                mutableState.setValue(arrayList);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                if (text.length() <= 300) {
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 20: {
                Audience audience = (Audience) obj;
                Intrinsics.checkNotNullParameter(audience, "it");
                mutableState.setValue(audience);
                return unit;
            }
            case 21:
                Intrinsics.checkNotNullParameter((ShowEvent) obj, "it");
                // The event's content is ignored: any ShowEvent sets true and any HideEvent sets
                // false.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                Intrinsics.checkNotNullParameter((HideEvent) obj, "it");
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default: {
                A1.H_2 dragEvent = (A1.H_2) obj;
                Intrinsics.checkNotNullParameter(dragEvent, "it");
                boolean isDragging = dragEvent.getHasVisualOverflow();
                // Clamp the stored value to 12.5.
                if (isDragging && M1.m_2.c(((M1.m_2) mutableState.getValue()).a) > 12.5f) {
                    mutableState.setValue(new M1.m_2(K6.a_2.D(12.5)));
                }
                return unit;
            }
        }
    }
}
