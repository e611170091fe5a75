/*
 * One callback class stands in for many single-argument handlers: variant picks the behaviour, and
 * most variants write the argument into the shared MutableState. Text variants either store the
 * value as is, store Strings.take of it, or drop input above a length limit so the state keeps its
 * previous text. Other variants store flags, numbers, lists and positions, forward an Integer to a
 * function held in the state, delete a picked file, or decide tab selection against
 * TabController's lock state. An argument of the wrong type for the chosen variant fails with
 * ClassCastException.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import java.util.Set;

import screens.Metrics;

public final class FieldUpdateLambda implements H6.c_2 {
    /**
     * Selects the switch branch; any value outside 0–28, negatives included, runs the default
     * 500-character text branch.
     */
    public final int variant;
    /**
     * Shared target of every variant. What it holds depends on the variant: text, Boolean, List,
     * Point, a Func1 for variant 15, or an AppMode for variant 22.
     */
    public final androidx.compose.runtime.MutableState state;

    public FieldUpdateLambda(int variant, androidx.compose.runtime.MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState target = state;
        switch (variant) {
            case 0:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    target.setValue(text);
                    return unit;
                }
            case 1:
                {
                    Float number = (Float) obj;
                    // Unboxing makes a null argument fail here with NullPointerException before
                    // the state is written.
                    number.floatValue();
                    // (R8 left a read of a static holder here, FloatField.slot, that only initialises its class.)
                    target.setValue(number);
                    return unit;
                }
            case 2:
                checks.Checks.requireParam("$this$DisposableEffect", (runtime.DisposableScope) obj);
                // Returns a dispose callback built from target and 11 instead of Unit.
                return new platform.DisposeCallback(target, 11);
            case 3:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    // Stores Strings.take(2000, text), not the raw text.
                    target.setValue(strings.Strings.take(2000, text));
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    // The limit is inclusive: an 80-character string is stored, while an
                    // 81-character one is dropped and the field keeps its previous value.
                    if (text.length() <= 80) {
                        target.setValue(text);
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    // Longer input is ignored, not cut: 301 characters leaves the old value in
                    // place.
                    if (text.length() <= 300) {
                        target.setValue(text);
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    target.setValue(text);
                    return unit;
                }
            case 7:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 8:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 9:
                {
                    measure.Coordinates coordinates = (measure.Coordinates) obj;
                    checks.Checks.requireParam("it", coordinates);
                    // Converts the local offset 0L, the element's own origin, into root
                    // coordinates; variants 23 and 25 do the same for window and screen.
                    long position = coordinates.toRoot(0L);
                    target.setValue(new geometry.Point(position));
                    return unit;
                }
            case 10:
                {
                    app.chat.Chat profile = (app.chat.Chat) obj;
                    checks.Checks.requireParam("it", profile);
                    float size = Metrics.size;
                    target.setValue(profile);
                    return unit;
                }
            case 11:
                {
                    List list = (List) obj;
                    checks.Checks.requireParam("list", list);
                    target.setValue(list);
                    return unit;
                }
            case 12:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    List shared = SharedLists.items;
                    target.setValue(text);
                    return unit;
                }
            case 13:
                {
                    PickedFile attachment = (PickedFile) obj;
                    checks.Checks.requireParam("p", attachment);
                    // The file is deleted before the list update and the delete result is not
                    // checked, so the attachment leaves the list either way.
                    attachment.file.delete();
                    List shared = SharedLists.items;
                    // The state must already hold a List; it is replaced by Lists.without(current,
                    // attachment).
                    target.setValue(collections.Lists.without((List) target.getValue(), attachment));
                    return unit;
                }
            case 14:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    List shared = SharedLists.items;
                    target.setValue(text);
                    return unit;
                }
            case 15:
                {
                    Integer integer = (Integer) obj;
                    // getClass fails on a null argument. Here the state holds a Func1 and is only
                    // read: the Integer is forwarded to it and nothing is written.
                    integer.getClass();
                    ((functions.Func1) target.getValue()).invoke(integer);
                    return unit;
                }
            case 16:
                {
                    String text = (String) obj;
                    // Unlike the other text variants, there is no null check here, so null can be
                    // stored.
                    List shared = SharedLists.items;
                    target.setValue(text);
                    return unit;
                }
            case 17:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri leaves the current value in place.
                    if (uri != null) {
                        target.setValue(uri);
                    }
                    return unit;
                }
            case 18:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    target.setValue(text);
                    return unit;
                }
            case 19:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    // Limit of 40 characters, inclusive; longer input is dropped.
                    if (text.length() <= 40) {
                        target.setValue(text);
                    }
                    return unit;
                }
            case 20:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    target.setValue(text);
                    return unit;
                }
            case 21:
                {
                    MessageMode tab = (MessageMode) obj;
                    checks.Checks.requireParam("it", tab);
                    target.setValue(tab);
                    return unit;
                }
            case 22:
                {
                    MessageMode tab = (MessageMode) obj;
                    checks.Checks.requireParam("tab", tab);
                    // The lock check is skipped only when the AppMode held in target is DEMO and
                    // the tab is CHANNELS. For example, DEMO with any other tab, or any other mode
                    // with CHANNELS, still goes through the check.
                    if ((mode.AppMode) target.getValue() != mode.AppMode.DEMO || tab != MessageMode.CHANNELS) {
                        flow.StateHolder lockPrompt = TabController.lockPrompt;
                        // A tab that is neither unlocked nor open raises the prompt instead of being selected
                        if (!(Boolean) TabController.unlocked.getValue()
                                && !((Set) TabController.openTabs.getValue()).contains(tab)) {
                            // The prompt is raised and the tab is not selected. When the prompt is
                            // already showing, it stays showing and the tab is not selected.
                            lockPrompt.update(null, Boolean.TRUE);
                            return unit;
                        }
                    }
                    // The selection is sent to TabController.selected, not written into target.
                    TabController.selected.send(tab);
                    return unit;
                }
            case 23:
                {
                    measure.Coordinates coordinates = (measure.Coordinates) obj;
                    checks.Checks.requireParam("it", coordinates);
                    long position = coordinates.toWindow(0L);
                    target.setValue(new geometry.Point(position));
                    return unit;
                }
            case 24:
                {
                    Boolean flag = (Boolean) obj;
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 25:
                {
                    measure.Coordinates coordinates = (measure.Coordinates) obj;
                    checks.Checks.requireParam("it", coordinates);
                    long position = coordinates.toScreen(0L);
                    geometry.Point point = new geometry.Point(position);
                    List defaults = ScreenParts.defaults;
                    target.setValue(point);
                    return unit;
                }
            case 26:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    if (text.length() <= 60) {
                        target.setValue(text);
                    }
                    return unit;
                }
            case 27:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    if (text.length() <= 255) {
                        target.setValue(text);
                    }
                    return unit;
                }
            case 28:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    target.setValue(text);
                    return unit;
                }
            default:
                {
                    String text = (String) obj;
                    checks.Checks.requireParam("it", text);
                    // Same drop-if-too-long rule, with an inclusive 500-character limit.
                    if (text.length() <= 500) {
                        target.setValue(text);
                    }
                    return unit;
                }
        }
    }
}
