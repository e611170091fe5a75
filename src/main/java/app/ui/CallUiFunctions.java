package app.ui;

import android.media.AudioDeviceInfo;
import androidx.compose.ui.Modifier;
import app.chat.MyInvite;
import app.chat.MyScore;
import app.chat.ProfileStats;
import app.chat.ReelComment;
import app.chat.User;
import headless.HeadlessUi;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composables of the call, settings and dialog screens (R8 merged them into one facade; the
 * same name with another arity is another function). Each takes the composer and the changed flags
 * last, as the restart lambdas of the screens pass them.
 */
public final class CallUiFunctions {
    private CallUiFunctions() {
    }

    // ---- small building blocks shared by the members below ----

    /** A line of text with the default style. */
    static void label(String text, runtime.Composer composer) {
        D0.f3_2.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /** A line of text with a modifier (a clickable modifier makes the text clickable). */
    static void label(String text, Modifier modifier, runtime.Composer composer) {
        D0.f3_2.b(text == null ? "" : text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131068);
    }

    /** TextButton(onClick) { Text(text) }. */
    static void textButton(String text, Function0<?> onClick, boolean enabled, runtime.Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            label(text, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.O0_2.g(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 0);
    }

    /** IconButton(onClick) { Icon(icon, description) }. */
    static void iconButton(Object icon, String description, Function0<?> onClick, boolean enabled, runtime.Composer composer) {
        Function2<Object, Object, Object> content = (c, changed) -> {
            D0.C0_2.a(icon, description, null, 0L, (runtime.Composer) c, 0, 4);
            return kotlin.Unit.INSTANCE;
        };
        D0.O0_2.d(onClick, null, enabled, null, null, content, composer, 0, 0);
    }

    static void icon(Object icon, String description, runtime.Composer composer) {
        D0.C0_2.a(icon, description, null, 0L, composer, 0, 4);
    }

    static void open(runtime.Composer composer, String kind) {
        HeadlessUi.beginNode(composer, kind);
    }

    static void close(runtime.Composer composer) {
        HeadlessUi.endNode(composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void slot(Function2 content, runtime.Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void columnSlot(Function3 content, runtime.Composer composer) {
        if (content != null) {
            content.invoke(n0.z_2.INSTANCE, composer, 0);
        }
    }

    static Function0<kotlin.Unit> call(Function0<?> f) {
        return () -> {
            if (f != null) {
                f.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    static String nonEmpty(String s, String fallback) {
        return s == null || s.isEmpty() ? fallback : s;
    }

    static String userName(User user) {
        if (user == null) {
            return "";
        }
        if (user.name != null && !user.name.isEmpty()) {
            return user.name;
        }
        return user.username == null ? "" : "@" + user.username;
    }

    /** 75 -> "1:15", 3725 -> "1:02:05". */
    static String clock(long seconds) {
        long s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
        }
        return String.format(Locale.ROOT, "%d:%02d", s / 60, s % 60);
    }

    // ---- settings ----

    /** The thin line between two rows of a settings group. */
    public static void SettingsDivider(int changed, runtime.Composer composer) {
        composer.Y(-1730212154);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            D0.O0_2.c(null, 0.5f, 0L, composer, 0, 5);
        }
        composer.u();
    }

    /** One row of a settings group: icon, title, optional subtitle; the whole row is clickable. */
    public static void SettingsRow(g1.f_2 icon, String title, String subtitle, long tint, H6.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1021355027);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        if (icon != null) {
            icon(icon, null, composer);
        }
        label(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        close(composer);
        composer.u();
    }

    /** A titled card holding rows (ColumnScope content). */
    public static void SettingsGroup(String title, P0.b_2 content, runtime.Composer composer, int changed) {
        composer.Y(1510460370);
        open(composer, "Column");
        if (title != null) {
            label(title, composer);
        }
        columnSlot(content, composer);
        close(composer);
        composer.u();
    }

    /** A settings row with a primary and a secondary line, clickable. */
    public static void actionRow(String text, String secondaryText, functions.Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.Y(-371220480);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        label(text, composer);
        if (secondaryText != null && !secondaryText.isEmpty()) {
            label(secondaryText, composer);
        }
        close(composer);
        composer.u();
    }

    /** A text setting: title, current value, and a field that edits it. */
    public static void TextSettingRow(String title, String value, boolean enabled, boolean singleLine, H6.c_2 onChange,
            runtime.Composer composer, int changed) {
        composer.Y(-1388310811);
        open(composer, "Column");
        label(title, composer);
        textField(value, onChange, null, enabled, composer);
        close(composer);
        composer.u();
    }

    /**
     * An input row: a title and subtitle above an outlined field holding value; variant 1 makes the
     * field a password-like single line. icon is the change handler of the field.
     */
    public static void TextFieldRow(String title, String subtitle, H6.c_2 onValueChange, String label, int variant,
            boolean enabled, int maxLength, String hint, String placeholder, String value, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(1096520731);
        open(composer, "Column");
        if (title != null && !title.isEmpty()) {
            label(title, composer);
        }
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        H6.c_2 limited = onValueChange == null ? null : (H6.c_2) v -> {
            String s = v == null ? "" : v.toString();
            if (maxLength > 0 && s.length() > maxLength) {
                s = s.substring(0, maxLength);
            }
            return onValueChange.invoke(s);
        };
        textField(value, limited, nonEmpty(label, placeholder), enabled, composer);
        if (hint != null && !hint.isEmpty()) {
            label(hint, composer);
        }
        close(composer);
        composer.u();
    }

    static void textField(String value, Function1 onValueChange, String labelText, boolean enabled, runtime.Composer composer) {
        Function2<Object, Object, Object> labelSlot = labelText == null ? null : (c, ch) -> {
            label(labelText, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.N1_2.a(value == null ? "" : value, onValueChange, null, enabled, false, null, labelSlot, null, null, null, null,
                null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** The colours of the settings switches (the default switch colours). */
    public static Object switchColors(runtime.Composer composer) {
        return material.SwitchColorsFactory.class;
    }

    /** An option picker: the label, the chosen option, and every option as a selectable row. */
    public static void OptionDropdown(List items, boolean enabled, String label, boolean expanded, H6.c_2 onSelect,
            H6.c_2 onExpandedChange, H6.a_2 content, runtime.Composer composer, int changed) {
        composer.Y(-1924105290);
        open(composer, "Column");
        label(label, composer);
        if (items != null) {
            for (Object item : items) {
                String text = String.valueOf(item);
                textButton(text, () -> {
                    if (onSelect != null) {
                        onSelect.invoke(item);
                    }
                    if (onExpandedChange != null) {
                        onExpandedChange.invoke(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                }, enabled, composer);
            }
        }
        close(composer);
        composer.u();
    }

    /** A list of options with a toggle for each; onSelect gets the option, onDone closes the list. */
    public static void OptionList(List options, boolean enabled, boolean multiple, H6.c_2 onSelect, H6.a_2 onDone,
            runtime.Composer composer, int changed) {
        composer.Y(-1147005032);
        open(composer, "Column");
        if (options != null) {
            for (Object option : options) {
                textButton(String.valueOf(option), () -> {
                    if (onSelect != null) {
                        onSelect.invoke(option);
                    }
                    if (!multiple && onDone != null) {
                        onDone.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, enabled, composer);
            }
        }
        close(composer);
        composer.u();
    }

    /**
     * A dialog choosing one entry of a list: the title, one row per entry (onSelect), then the confirm
     * and dismiss buttons.
     */
    public static void SelectionDialog(List entries, boolean enabled, String title, boolean multiple, H6.c_2 onSelect,
            H6.a_2 onDismiss, H6.c_2 onChange, H6.a_2 onConfirm, runtime.Composer composer, int changed) {
        composer.Y(1822153071);
        Function2<Object, Object, Object> titleSlot = (c, ch) -> {
            label(title, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> textSlot = (c, ch) -> {
            runtime.Composer cc = (runtime.Composer) c;
            if (entries != null) {
                for (Object entry : entries) {
                    textButton(String.valueOf(entry), () -> {
                        if (onSelect != null) {
                            onSelect.invoke(entry);
                        }
                        if (onChange != null) {
                            onChange.invoke(entry);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, enabled, cc);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            textButton("\u0413\u043e\u0442\u043e\u0432\u043e", call(onConfirm), enabled, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            textButton("\u041e\u0442\u043c\u0435\u043d\u0430", call(onDismiss), true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.O0_2.a(call(onDismiss), confirm, null, dismiss, null, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0f, null,
                composer, 0, 0, 0);
        composer.u();
    }

    // ---- dialogs ----

    /** A confirm dialog: label as its text, first confirms, second dismisses, third is the extra action. */
    public static void showDialog(int changed, runtime.Composer composer, H6.a_2 first, H6.a_2 second, H6.a_2 third,
            String label) {
        composer.Y(-2061938210);
        alert(label, null, "\u041e\u041a", first, "\u041e\u0442\u043c\u0435\u043d\u0430", second, third, composer);
        composer.u();
    }

    /** A bottom panel: the label and its three actions as buttons. */
    public static void showPanel(int changed, runtime.Composer composer, H6.a_2 first, H6.a_2 second, H6.a_2 third,
            String label) {
        composer.Y(1493170390);
        open(composer, "Panel");
        HeadlessUi.onValueChange(composer, null, v -> {
            if (third != null) {
                third.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        label(label, composer);
        textButton("\u041e\u041a", call(first), true, composer);
        textButton("\u041e\u0442\u043c\u0435\u043d\u0430", call(second), true, composer);
        close(composer);
        composer.u();
    }

    static void alert(String title, String text, String confirmText, Function0<?> onConfirm, String dismissText,
            Function0<?> onDismissButton, Function0<?> onDismissRequest, runtime.Composer composer) {
        Function2<Object, Object, Object> titleSlot = title == null ? null : (c, ch) -> {
            label(title, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> textSlot = text == null ? null : (c, ch) -> {
            label(text, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            textButton(confirmText, call(onConfirm), true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = dismissText == null ? null : (c, ch) -> {
            textButton(dismissText, call(onDismissButton), true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.O0_2.a(call(onDismissRequest != null ? onDismissRequest : onDismissButton), confirm, null, dismiss, null,
                titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** A dialog with a title and text; extra (if any) is the confirm button's text; onChoice gets the choice. */
    public static void showDialog(String title, String text, String extra, boolean cancellable, H6.a_2 onConfirm,
            H6.c_2 onChoice, runtime.Composer composer, int changed) {
        composer.Y(-1178201862);
        alert(title, text, nonEmpty(extra, "\u041e\u041a"), () -> {
            if (onChoice != null) {
                onChoice.invoke(Boolean.TRUE);
            }
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, cancellable ? "\u041e\u0442\u043c\u0435\u043d\u0430" : null, () -> {
            if (onChoice != null) {
                onChoice.invoke(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        composer.u();
    }

    /**
     * A dialog choosing a value with a slider-like animatable: the confirm button hands the current value
     * and true to onChoice, the dismiss button false.
     */
    public static void showChoiceDialog(String title, String text, h0.e_2 progress, boolean cancellable, H6.a_2 onConfirm,
            H6.e_2 onChoice, runtime.Composer composer, int changed) {
        composer.Y(-596245121);
        alert(title, text, "\u041e\u041a", () -> {
            if (onChoice != null) {
                onChoice.invoke(progress == null ? null : progress.d(), Boolean.TRUE);
            }
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, cancellable ? "\u041e\u0442\u043c\u0435\u043d\u0430" : null, () -> {
            if (onChoice != null) {
                onChoice.invoke(progress == null ? null : progress.d(), Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        composer.u();
    }

    /** A named confirm dialog: the name as its text; onRetry runs on confirm. */
    public static void showNamedDialog(String name, boolean enabled, boolean visible, Function0 onRetry,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-244136406);
        if (visible) {
            alert(name, null, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", enabled ? onRetry : null,
                    "\u041e\u0442\u043c\u0435\u043d\u0430", null, null, composer);
        }
        composer.u();
    }

    /** A named option row: the name, clickable when enabled. */
    public static void showNamedOption(String name, boolean enabled, boolean visible, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(1853412208);
        if (visible) {
            textButton(name, call(onClick), enabled, composer);
        }
        composer.u();
    }

    /**
     * The rating dialog of a profile: the title, the user's name, the profile's numbers and the score;
     * confirm and dismiss buttons.
     */
    public static void showDialog(User user, ProfileStats stats, MyScore score, boolean enabled, String title, long timeout,
            H6.a_2 onConfirm, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(-1553049187);
        StringBuilder sb = new StringBuilder(userName(user));
        if (stats != null) {
            sb.append('\n').append(stats.followerCount).append(" \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432 \u00b7 ")
                    .append(stats.followingCount).append(" \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a");
        }
        if (score != null) {
            sb.append('\n').append(score.points).append(" \u043e\u0447\u043a\u043e\u0432");
            if (score.rank != null) {
                sb.append(" \u00b7 #").append(score.rank).append(" \u0438\u0437 ").append(score.of);
            }
        }
        alert(title, sb.toString(), "\u041e\u041a", enabled ? onConfirm : null, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c",
                onDismiss, onDismiss, composer);
        composer.u();
    }

    /** An icon, a title and a message above one action; the row is clickable when enabled. */
    public static void iconDialogAction(int changed, int defaults, runtime.Composer composer, H6.a_2 onClick, g1.f_2 icon,
            String title, String message, boolean enabled) {
        composer.Y(1171474931);
        open(composer, "Column");
        if (icon != null) {
            icon(icon, title, composer);
        }
        label(title, composer);
        if (message != null) {
            label(message, composer);
        }
        textButton(title, call(onClick), enabled, composer);
        close(composer);
        composer.u();
    }

    // ---- call screen ----

    /** The call timer: elapsed time of the timer's duration, as m:ss. */
    public static void TimerLabel(TimerState timer, runtime.Composer composer, int changed) {
        composer.Y(-690380283);
        label(clock(timer == null ? 0 : timer.timestampMillis() / 1000), composer);
        composer.u();
    }

    /** The participants of a call, one row each. */
    public static void showCallItems(List items, runtime.Composer composer, int changed) {
        composer.Y(586322904);
        open(composer, "Column");
        if (items != null) {
            for (Object item : items) {
                label(item instanceof User ? userName((User) item) : String.valueOf(item), composer);
            }
        }
        close(composer);
        composer.u();
    }

    /** The three call buttons: leading (mute), action (toggle with its new state), trailing (hang up). */
    public static void callControls(Function0 leading, Function1 action, Function0 trailing, runtime.Composer composer,
            int changed) {
        composer.Y(-167497950);
        open(composer, "Row");
        textButton("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d", call(leading), true, composer);
        textButton("\u0414\u0438\u043d\u0430\u043c\u0438\u043a", () -> {
            if (action != null) {
                action.invoke(Boolean.TRUE);
            }
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        textButton("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", call(trailing), true, composer);
        close(composer);
        composer.u();
    }

    /** An audio output of the call: its name, marked when selected. */
    public static void AudioDeviceItem(AudioDeviceInfo device, boolean selected, boolean enabled, boolean connected,
            runtime.Composer composer, int changed) {
        composer.Y(-1283520012);
        open(composer, "Row");
        label(deviceName(device), composer);
        if (selected) {
            icon(null, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e", composer);
        }
        close(composer);
        composer.u();
    }

    /** The same row with its enabled state first. */
    public static void AudioDeviceItem(boolean enabled, AudioDeviceInfo device, boolean selected, boolean connected,
            boolean active, runtime.Composer composer, int changed) {
        AudioDeviceItem(device, selected, enabled, connected, composer, changed);
    }

    static String deviceName(AudioDeviceInfo device) {
        if (device == null) {
            return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d";
        }
        switch (device.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return "\u0414\u0438\u043d\u0430\u043c\u0438\u043a";
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return "\u041d\u0430\u0443\u0448\u043d\u0438\u043a\u0438";
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                return "Bluetooth";
            default:
                CharSequence name = device.getProductName();
                return name == null ? "" : name.toString();
        }
    }

    /** A toggle button: checked is the state, onToggle flips it. */
    public static void ActionToggle(boolean checked, boolean enabled, boolean visible, H6.a_2 onToggle,
            runtime.Composer composer, int changed) {
        composer.Y(1590112533);
        if (visible) {
            androidx.compose.material3.a_2.a(checked, v -> {
                if (onToggle != null) {
                    onToggle.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }, null, null, enabled, null, null, composer, 0, 0);
        }
        composer.u();
    }

    /** A progress indicator showing value (0..1). */
    public static void indicator(float value, runtime.Composer composer, int changed) {
        composer.Y(-1797442009);
        D0.b2_2.a(() -> value, null, 0L, 0f, 0L, 0, 0f, composer, 0, 0);
        composer.u();
    }

    // ---- users, lists and rows ----

    /** A user's name with their online status (last seen). */
    public static void UserStatusRow(User user, boolean online, boolean expanded, H6.a_2 onClick, runtime.Composer composer,
            int changed) {
        composer.Y(-428519735);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        label(userName(user), composer);
        label(online ? "\u0432 \u0441\u0435\u0442\u0438" : "\u0431\u044b\u043b(\u0430) \u043d\u0435\u0434\u0430\u0432\u043d\u043e",
                composer);
        close(composer);
        composer.u();
    }

    /** The controls under a user's profile: name, username and the close action. */
    public static void UserControls(User user, boolean enabled, boolean expanded, H6.a_2 onDismiss, runtime.Composer composer,
            int changed) {
        composer.Y(1103377230);
        open(composer, "Column");
        label(userName(user), composer);
        if (user != null && user.username != null) {
            label("@" + user.username, composer);
        }
        if (expanded && user != null && user.bio != null) {
            label(user.bio, composer);
        }
        textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", call(onDismiss), enabled, composer);
        close(composer);
        composer.u();
    }

    /** A section whose content shows when expanded; the header toggles it. */
    public static void CollapsibleSection(boolean enabled, boolean expanded, H6.a_2 onToggle, P0.b_2 content,
            runtime.Composer composer, int changed) {
        composer.Y(-1360211478);
        open(composer, "Column");
        iconButton(null, expanded ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c" : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c",
                call(onToggle), enabled, composer);
        if (expanded) {
            columnSlot(content, composer);
        }
        close(composer);
        composer.u();
    }

    /** A titled list of users; the selected user is marked. */
    public static void UserList(String title, List users, User selected, boolean enabled, boolean expanded,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-960913357);
        open(composer, "Column");
        if (title != null) {
            label(title, composer);
        }
        if (users != null) {
            for (Object u : users) {
                User user = (User) u;
                label(userName(user), composer);
                if (selected != null && selected.id != null && selected.id.equals(user.id)) {
                    icon(null, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e", composer);
                }
            }
        }
        close(composer);
        composer.u();
    }

    /** A row with an icon and a title; the whole row is clickable. */
    public static void IconActionRow(String title, boolean enabled, boolean selected, g1.f_2 icon, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(2015262087);
        open(composer, "Row");
        if (enabled) {
            HeadlessUi.onClick(composer, call(onClick));
        }
        icon(icon, null, composer);
        label(title, composer);
        close(composer);
        composer.u();
    }

    /** A button with an icon and a label. */
    public static void ActionButton(g1.f_2 icon, String label, boolean enabled, H6.a_2 onClick, runtime.Composer composer,
            int changed) {
        composer.Y(-1911316350);
        open(composer, "Column");
        iconButton(icon, label, call(onClick), enabled, composer);
        label(label, composer);
        close(composer);
        composer.u();
    }

    /** A row of buttons, one per item, then confirm and cancel. */
    public static void ActionButtonList(List items, boolean enabled, boolean selected, P0.b_2 label, H6.a_2 content,
            H6.a_2 onConfirm, H6.a_2 onCancel, runtime.Composer composer, int changed) {
        composer.Y(-1218651962);
        open(composer, "Column");
        slot(label, composer);
        if (items != null) {
            for (Object item : items) {
                label(String.valueOf(item), composer);
            }
        }
        textButton("\u0413\u043e\u0442\u043e\u0432\u043e", call(onConfirm), enabled, composer);
        textButton("\u041e\u0442\u043c\u0435\u043d\u0430", call(onCancel), true, composer);
        close(composer);
        composer.u();
    }

    /** Items stacked in a column, each drawn by content(item); a retry button when the list is empty. */
    public static void ItemColumn(List items, H6.e_2 content, H6.a_2 onRetry, runtime.Composer composer, int changed) {
        composer.Y(-1626386563);
        open(composer, "Column");
        items(items, content, onRetry, composer);
        close(composer);
        composer.u();
    }

    /** Items side by side in a row, each drawn by content(item). */
    public static void ItemRow(List items, H6.e_2 content, H6.a_2 onRetry, runtime.Composer composer, int changed) {
        composer.Y(-1135553147);
        open(composer, "Row");
        items(items, content, onRetry, composer);
        close(composer);
        composer.u();
    }

    @SuppressWarnings("unchecked")
    static void items(List items, H6.e_2 content, H6.a_2 onRetry, runtime.Composer composer) {
        if (items == null || items.isEmpty()) {
            if (onRetry != null) {
                textButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", call(onRetry), true, composer);
            }
            return;
        }
        for (Object item : items) {
            if (content instanceof Function3) {
                ((Function3<Object, Object, Object, Object>) content).invoke(item, composer, 0);
            } else if (content != null) {
                content.invoke(item, composer);
            }
        }
    }

    /** A strip of items; onClick gets the clicked item, onLongClick a long-pressed one. */
    public static void ItemStrip(java.util.ArrayList items, H6.c_2 onClick, H6.c_2 onLongClick, float spacing,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1652069413);
        open(composer, "Row");
        if (items != null) {
            for (Object item : items) {
                textButton(String.valueOf(item), () -> {
                    if (onClick != null) {
                        onClick.invoke(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        close(composer);
        composer.u();
    }

    /** A text label. */
    public static void LabelText(String text, T0.q_2 modifier, p1.j contentScale, float size, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(-1406532071);
        label(text, modifier, composer);
        composer.u();
    }

    /** A comment of a reel: author, text and the number of likes; like and reply actions. */
    public static void CommentRow(ReelComment comment, boolean mine, boolean highlighted, H6.a_2 onLike, H6.a_2 onReply,
            runtime.Composer composer, int changed) {
        composer.Y(-1958130219);
        open(composer, "Column");
        label(userName(comment.user), composer);
        label(comment.text, composer);
        textButton((comment.liked ? "\u2665 " : "\u2661 ") + comment.likeCount, call(onLike), true, composer);
        textButton("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", call(onReply), true, composer);
        close(composer);
        composer.u();
    }

    /** An invite link of mine: the link, its status and the one who used it; copy and revoke actions. */
    public static void InviteRow(MyInvite invite, boolean active, boolean busy, H6.a_2 onCopy, H6.a_2 onRevoke,
            runtime.Composer composer, int changed) {
        composer.Y(1222734541);
        open(composer, "Column");
        label(invite.url, composer);
        label(invite.usedBy != null ? "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e: " + userName(invite.usedBy)
                : nonEmpty(invite.status, ""), composer);
        textButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", call(onCopy), true, composer);
        if (active) {
            textButton("\u041e\u0442\u043e\u0437\u0432\u0430\u0442\u044c", call(onRevoke), !busy, composer);
        }
        close(composer);
        composer.u();
    }

    /** Renders content under a modifier; content takes the modifier. */
    @SuppressWarnings("unchecked")
    public static void renderContent(T0.q_2 modifier, H6.c_2 content, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1539421027);
        open(composer, "Box");
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(modifier, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        close(composer);
        composer.u();
    }

    /** A timestamp from its provider, as a clock time. */
    public static void renderTimestamp(TimestampProvider provider, runtime.Composer composer, int changed) {
        composer.Y(1013412541);
        long millis = provider == null ? 0 : provider.timestampMillis();
        label(java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(new java.util.Date(millis)), composer);
        composer.u();
    }

    /** A slot: composes the given content. */
    public static void renderSlot(H6.e_2 content, runtime.Composer composer, int changed) {
        composer.Y(-1105186870);
        slot(content, composer);
        composer.u();
    }

    /** A themed surface around content. */
    public static void Content(app.lambda.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        composer.Y(-1457394233);
        slot(content, composer);
        composer.u();
    }

    /** A details row: icon, title and the time left; the action button runs onAction. */
    public static void showDetails(g1.f_2 icon, String title, long timeoutMillis, H6.a_2 onAction, boolean enabled, float alpha,
            long delayMillis, runtime.Composer composer, int changed, int defaults) {
        composer.Y(1779017604);
        open(composer, "Row");
        icon(icon, title, composer);
        label(title, composer);
        if (timeoutMillis > 0) {
            label(clock(timeoutMillis / 1000), composer);
        }
        if (onAction != null) {
            HeadlessUi.onClick(composer, enabled ? call(onAction) : null);
        }
        close(composer);
        composer.u();
    }

    /** A slider over 0..1: header above it; content gets the new value. */
    public static void ValueSlider(float value, H6.c_2 onValueChange, H6.c_2 header, T0.q_2 modifier, long color,
            long cursorColor, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1297312815);
        open(composer, "Slider");
        HeadlessUi.onValueChange(composer, value, v -> {
            if (onValueChange != null) {
                onValueChange.invoke(v instanceof Number ? ((Number) v).floatValue() : Float.parseFloat(String.valueOf(v)));
            }
            return kotlin.Unit.INSTANCE;
        });
        label(Math.round(value * 100) + "%", composer);
        close(composer);
        composer.u();
    }

    /** The offset held by a state (Offset boxed as Z0.c_2), packed. */
    public static long readOffset(H0.c0_2 state) {
        Object value = state.getValue();
        return value instanceof Z0.c_2 ? ((Z0.c_2) value).a : ((Number) value).longValue();
    }

    /** A screen: top bar with the title and back, the items, and a refresh action. */
    public static void n1(User account, String title, List items, H6.a_2 onBack, H6.a_2 onAction, H6.c_2 onSelect,
            H6.a_2 onRefresh, P0.b_2 contentPadding, runtime.Composer composer, int changed) {
        composer.Y(-1590962391);
        open(composer, "Column");
        open(composer, "Row");
        iconButton(null, "\u041d\u0430\u0437\u0430\u0434", call(onBack), true, composer);
        label(title, composer);
        close(composer);
        if (account != null) {
            label(userName(account), composer);
        }
        if (items != null) {
            for (Object item : items) {
                label(item instanceof User ? userName((User) item) : String.valueOf(item), () -> {
                    if (onSelect != null) {
                        onSelect.invoke(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        slot(contentPadding, composer);
        close(composer);
        composer.u();
    }

    static void label(String text, Function0<?> onClick, runtime.Composer composer) {
        open(composer, "Row");
        HeadlessUi.onClick(composer, onClick);
        label(text, composer);
        close(composer);
    }

    /** A chat's screen content: title, the items, pin and filter actions. */
    public static void ScreenContent(User user, String title, List items, H6.a_2 onAction, H6.a_2 onConfirm, H6.a_2 onPin,
            H6.c_2 onDismiss, H6.c_2 onFilterChange, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1860346530);
        open(composer, "Column");
        label(nonEmpty(title, userName(user)), composer);
        if (items != null) {
            for (Object item : items) {
                label(item instanceof User ? userName((User) item) : String.valueOf(item), () -> {
                    if (onDismiss != null) {
                        onDismiss.invoke(item);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        if (onPin != null) {
            textButton("\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c", call(onPin), true, composer);
        }
        if (onConfirm != null) {
            textButton("\u0413\u043e\u0442\u043e\u0432\u043e", call(onConfirm), true, composer);
        }
        close(composer);
        composer.u();
    }

}
