/*
 * Bundles twelve no-argument state updates into one callable object, and $kind picks which one
 * runs when invoke is called. Each branch writes the three captured MutableState holders and
 * returns Unit. The holders carry different value types per kind (booleans, strings, steps, a
 * counter, an overlay list or a selected id), so the field names do not describe every use. Two
 * branches act only while the first holder reads false. The last two branches manage a list of
 * StoryOverlay entries and the id of the selected one.
 */
package app.ui;

import app.collections.CollectionUtilsKt;
import kotlin.Unit;
import format.FormatUtil;
import functions.Function0;
import graphics.ColorValue;
import intrinsics.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class FormStateAction implements H6.a_2 {
    public final int $kind;
    public final MutableState $overlaysState;
    public final MutableState $accountState;
    public final MutableState $linkPassStepState;

    /**
     * Stores the holders as passed; kind must match the value types they carry, since invoke casts
     * their values without checking.
     */
    public FormStateAction(MutableState overlaysState, MutableState accountState, MutableState linkPassStepState, int kind) {
        this.$kind = kind;
        this.$overlaysState = overlaysState;
        this.$accountState = accountState;
        this.$linkPassStepState = linkPassStepState;
    }

    @Override
    public final Object invoke() {
        PublishingIdle idle = PublishingIdle.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState linkPassStepState = this.$linkPassStepState;
        MutableState accountState = this.$accountState;
        MutableState overlaysState = this.$overlaysState;
        // Kinds 0, 4 and 5 make the same writes: first holder FALSE, second an empty string, third
        // null.
        switch (this.$kind) {
            case 0:
                overlaysState.setValue(Boolean.FALSE);
                accountState.setValue("");
                linkPassStepState.setValue(null);
                return unit;
            case 1:
                // Kinds 1 to 3 differ only in what goes into the second holder: null, FALSE or
                // TRUE.
                StateSetters.setVisible(overlaysState, false);
                accountState.setValue(null);
                StateSetters.setConfirmed(linkPassStepState, true);
                return unit;
            case 2:
                StateSetters.setVisible(overlaysState, false);
                accountState.setValue(Boolean.FALSE);
                StateSetters.setConfirmed(linkPassStepState, true);
                return unit;
            case 3:
                StateSetters.setVisible(overlaysState, false);
                accountState.setValue(Boolean.TRUE);
                StateSetters.setConfirmed(linkPassStepState, true);
                return unit;
            case 4:
                overlaysState.setValue(Boolean.FALSE);
                accountState.setValue("");
                linkPassStepState.setValue(null);
                return unit;
            case 5: {
                List items = DefaultLists.ITEMS;
                overlaysState.setValue(Boolean.FALSE);
                accountState.setValue("");
                linkPassStepState.setValue(null);
                return unit;
            }
            case 6:
                // Kinds 6 and 7 are guarded by the first holder: while it reads TRUE they change
                // nothing.
                if (!(Boolean) overlaysState.getValue()) {
                    accountState.setValue(null);
                    linkPassStepState.setValue(AuthMode.EMAIL);
                }
                return unit;
            case 7:
                if (!(Boolean) overlaysState.getValue()) {
                    accountState.setValue(idle);
                    linkPassStepState.setValue(null);
                }
                return unit;
            case 8:
                overlaysState.setValue(idle);
                accountState.setValue(null);
                // Reads the third holder as a Number and writes it back one higher, e.g. 2 becomes
                // 3, so it must already hold a number.
                linkPassStepState.setValue(((Number) linkPassStepState.getValue()).intValue() + 1);
                return unit;
            case 9:
                overlaysState.setValue(FormStep.FORM);
                accountState.setValue("");
                linkPassStepState.setValue(null);
                return unit;
            case 10: {
                // Adds a new text overlay and selects it
                String s = FormatUtil.withPrefix(System.currentTimeMillis(), "t-");
                // The first holder is set to the result of plus applied to its current list and
                // the new entry.
                overlaysState.setValue(CollectionUtilsKt.plus((List) overlaysState.getValue(),
                        new StoryOverlay(s, "Текст", OverlayStyle.CLASSIC, 38.0F, ColorValue.DEFAULT, null, 3, 0.5F,
                        0.5F)));
                accountState.setValue(s);
                linkPassStepState.setValue(s);
                return unit;
            }
            default: {
                // Removes the selected overlay from the list
                String value = (String) overlaysState.getValue();
                if (value != null) {
                    Iterable overlays = (List) accountState.getValue();
                    ArrayList list = new ArrayList<>();
                    // Keeps every overlay whose id differs from the selection, compared with
                    // areEqual, so all entries sharing that id are dropped together.
                    for (Object next : overlays) {
                        if (!Intrinsics.areEqual(((StoryOverlay) next).id, value)) {
                            list.add(next);
                        }
                    }
                    accountState.setValue(list);
                    // The selection is cleared in both id holders only after the filtered list is
                    // written.
                    overlaysState.setValue(null);
                    linkPassStepState.setValue(null);
                }
                return unit;
            }
        }
    }
}
