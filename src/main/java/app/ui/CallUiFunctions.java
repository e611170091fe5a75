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
public final class CallUiFunctions implements H6.a_2 {
    private CallUiFunctions() {
        this(null, null, null, null, null, null, null, -1);
    }

    // ---- the merged lambda group (R8 put the app's no-argument lambdas of the login screen here; kind picks one) ----

    private final String text;
    private final H0.c0_2 errorState;
    private final H0.c0_2 registerOpenState;
    private final H0.c0_2 acceptedInviteState;
    private final H0.W0_2 openRegistrationState;
    private final H0.W0_2 invitePromptState;
    private final H0.c0_2 inviteErrorState;
    private final int kind;

    /**
     * Kind 11: «Зарегистрироваться» under the e-mail form. With an invite code (text) or while
     * registration is open to all, it opens the registration with that code; otherwise it shows or
     * hides the field for an invite code. The error box is cleared either way.
     */
    public CallUiFunctions(String text, H0.c0_2 errorState, H0.c0_2 registerOpenState, H0.c0_2 acceptedInviteState,
            H0.W0_2 openRegistrationState, H0.W0_2 invitePromptState, H0.c0_2 inviteErrorState, int kind) {
        this.text = text;
        this.errorState = errorState;
        this.registerOpenState = registerOpenState;
        this.acceptedInviteState = acceptedInviteState;
        this.openRegistrationState = openRegistrationState;
        this.invitePromptState = invitePromptState;
        this.inviteErrorState = inviteErrorState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 11: {
                this.errorState.setValue(null);
                if (this.text != null || Boolean.TRUE.equals(this.openRegistrationState.getValue())) {
                    this.acceptedInviteState.setValue(this.text);
                    this.registerOpenState.setValue(Boolean.TRUE);
                } else {
                    boolean shown = Boolean.TRUE.equals(this.invitePromptState.getValue());
                    ((H0.c0_2) this.invitePromptState).setValue(Boolean.valueOf(!shown));
                    this.inviteErrorState.setValue(null);
                }
                return u6.n_2.a;
            }
            default:
                throw new IllegalStateException("CallUiFunctions: no lambda of kind " + this.kind);
        }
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

    /**
     * The suspend step CallUiContinuation resumes (no caller left in the tree): the flag goes into the
     * two states it is handed (the states the continuation keeps, first and second); nothing suspends.
     */
    public static Object z2(boolean flag, H0.c0_2 first, H0.c0_2 second, Object third, Object fourth, y6.d_2 continuation) {
        if (first != null) {
            first.setValue(Boolean.valueOf(flag));
        }
        if (second != null) {
            second.setValue(Boolean.valueOf(flag));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A channel post's smart markup (its blocks in one column, as TabScreens.renderItems lays them out). */
    public static void SmartMarkupContent(app.chat.Message message, app.chat.SmartMarkup markup, float width, H0.p_2 composer,
            int changed) {
        Object blocks = markup == null ? null : markup.blocks;
        if (blocks instanceof List) {
            app.blocks.TabScreens.renderItems((List) blocks, null, composer, 0);
        }
    }

    /** A channel post's text (onAction is the post's media click, which plain text does not raise). */
    public static void MessageText(app.chat.Message message, H6.e_2 onAction, H0.p_2 composer, int changed) {
        String text = message.getDisplayText();
        if (text != null && !text.isEmpty()) {
            label(text, composer);
        }
    }

    /** A channel post's footer: its view count when known, then the extra line (label) when there is one. */
    public static void MessageFooter(app.chat.Message message, String label, H0.p_2 composer, int changed) {
        open(composer, "Row");
        if (message.viewCount != null) {
            label(String.valueOf(message.viewCount), composer);
        }
        if (label != null && !label.isEmpty()) {
            label(label, composer);
        }
        close(composer);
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

    /** The icon of a legal document by its icon key: the document icon for «document», else a placeholder named by the key. */
    public static androidx.compose.ui.graphics.vector.ImageVectorImpl iconFor(String key) {
        if (key == null || "document".equals(key)) {
            return AppIcons.document;
        }
        return AppIcons.placeholder(key, true);
    }

    /** The second line under a legal document's title, by its icon key: none (the documents' data holds no description). */
    public static String descriptionFor(String key) {
        return null;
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

    /** A comment of a reel (or a reply): author, text and the number of likes; «Ответить» replies, a long press opens its menu. */
    public static void CommentRow(ReelComment comment, boolean reply, boolean sending, H6.a_2 onReply, H6.a_2 onMenu,
            runtime.Composer composer, int changed) {
        composer.Y(-1958130219);
        open(composer, "Column");
        HeadlessUi.node(composer).onLongClick = call(onMenu);
        label(userName(comment.user), composer);
        label(comment.text, composer);
        label((comment.liked ? "\u2665 " : "\u2661 ") + comment.likeCount, composer);
        textButton("\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c", call(onReply), true, composer);
        close(composer);
        composer.u();
    }

    /** An invite link of mine (first: the list's first row): the link, its status and the one who used it; copy, and revoke while active. */
    public static void InviteRow(MyInvite invite, boolean first, boolean busy, H6.a_2 onCopy, H6.a_2 onRevoke,
            runtime.Composer composer, int changed) {
        composer.Y(1222734541);
        open(composer, "Column");
        label(invite.url, composer);
        label(invite.usedBy != null ? "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e: " + userName(invite.usedBy)
                : nonEmpty(invite.status, ""), composer);
        textButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", call(onCopy), true, composer);
        if ("active".equals(invite.status)) {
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

    /** An audio message's track row: title and artist; a click while enabled hands the message to onSelect. */
    public static void renderItem(int mode, app.chat.Message message, AudioMeta item, boolean expanded, boolean selected,
            boolean enabled, boolean visible, H6.c_2 onSelect, runtime.Composer composer, int changed) {
        composer.Y(-1931206315);
        if (visible) {
            open(composer, "Row");
            HeadlessUi.enabled(composer, enabled);
            if (enabled && onSelect != null) {
                HeadlessUi.onClick(composer, (Runnable) () -> onSelect.invoke(message));
            }
            String title = item == null ? null : item.title;
            String artist = item == null ? null : item.artist;
            label((selected ? "\u2022 " : "") + nonEmpty(title, message == null ? "" : nonEmpty(message.attachmentName, "")), composer);
            if (artist != null && !artist.isEmpty()) {
                label(artist, composer);
            }
            if (expanded && item != null && item.album != null && !item.album.isEmpty()) {
                label(item.album, composer);
            }
            close(composer);
        }
        composer.u();
    }

    /** A signed-in session's row text: the device name, then when it was last active (date and time). */
    public static void SessionName(app.compose.SessionScope scope, String name, long timestamp, runtime.Composer composer, int changed) {
        composer.Y(-1153920583);
        label(nonEmpty(name, "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e"), composer);
        if (timestamp > 0) {
            label(java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                    .format(new java.util.Date(timestamp)), composer);
        }
        composer.u();
    }

    /** The settings sheet: its one entry hands "settings" to the callback. */
    public static void showSettingsSheet(H6.c_2 callback, runtime.Composer composer, int changed) {
        composer.Y(1402665790);
        open(composer, "SettingsSheet");
        label("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", () -> {
            if (callback != null) {
                callback.invoke("settings");
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        close(composer);
        composer.u();
    }

    /**
     * Notifications allowed: turns push on in the app's preferences, marks the screen's state as
     * granted and registers the push token with the server.
     */
    public static void setupNotifications(ru.raldeza.app.App app, android.content.Context context, H0.c0_2 permissionState) {
        app.getPrefs().prefs.edit().putBoolean("push_enabled", true).apply();
        if (permissionState != null && (permissionState.getValue() == null || permissionState.getValue() instanceof Boolean)) {
            permissionState.setValue(Boolean.TRUE);
        }
        app.registerFcmTokenIfNeeded();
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

    /** A screen: top bar with the title and back, the items (a reel by its caption), and a refresh action. */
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
                label(item instanceof User ? userName((User) item) : item instanceof app.chat.ReelItem
                        ? nonEmpty(((app.chat.ReelItem) item).caption, ((app.chat.ReelItem) item).id) : String.valueOf(item), () -> {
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


    // ---- the remembered states of the screens (delegated properties) ----

    static boolean flag(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    @SuppressWarnings("unchecked")
    static void flag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setNoticeShown(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setDialogShown(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setDialogVisible(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setSheetVisible(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setMenuVisible(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static void setDismissed(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    public static boolean isDismissed(androidx.compose.runtime.MutableState state) {
        return flag(state);
    }

    public static boolean isChecked(androidx.compose.runtime.MutableState state) {
        return flag(state);
    }

    public static int getIntValue(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Whether the call UI is active (a call screen is up); set by the call service starter. */
    private static volatile boolean active;

    public static void setActive(boolean value) {
        active = value;
    }

    public static boolean isActive() {
        return active;
    }

    /** The peer profile statistics by user id (LoadCallInfoJob.kt: b gets, c puts). */
    public static final KeyedCache profileStatsCache = new KeyedCache();

    // ---- helpers ----

    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show();
    }

    public static void showShortToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The activity a context belongs to (unwrapping ContextWrappers), or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        android.content.Context c = context;
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof android.app.Activity) {
                return (android.app.Activity) c;
            }
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The word "голос" in the form that goes with n: 1 голос, 2 голоса, 5 голосов. */
    public static String pluralForm(int n) {
        int mod100 = Math.abs(n) % 100;
        int mod10 = mod100 % 10;
        if (mod100 >= 11 && mod100 <= 14) {
            return "\u0433\u043e\u043b\u043e\u0441\u043e\u0432";
        }
        if (mod10 == 1) {
            return "\u0433\u043e\u043b\u043e\u0441";
        }
        if (mod10 >= 2 && mod10 <= 4) {
            return "\u0433\u043e\u043b\u043e\u0441\u0430";
        }
        return "\u0433\u043e\u043b\u043e\u0441\u043e\u0432";
    }

    /** Who sees a reel: everyone, close friends, or everyone except some. */
    public static String audienceLabel(Audience audience) {
        switch (audience.kind()) {
            case "close":
                return "\u0411\u043b\u0438\u0437\u043a\u0438\u0435 \u0434\u0440\u0443\u0437\u044c\u044f";
            case "except":
                return "\u0412\u0441\u0435, \u043a\u0440\u043e\u043c\u0435 " + audience.hiddenFromIds.size();
            default:
                return "\u0412\u0441\u0435";
        }
    }

    /**
     * The text shared for an invite code: its link (https://app.example/invite/{code}), the same
     * link DialogHelper.qrCodeBitmap encodes. The api (an ApiClient) is where the code came from;
     * the link does not depend on it.
     */
    public static String buildShareText(Object api, String inviteCode) {
        return "https://app.example/invite/".concat(inviteCode);
    }

    /** The toast after the audience of a reel was changed. */
    public static String audienceToastText(Audience audience) {
        return "\u0410\u0443\u0434\u0438\u0442\u043e\u0440\u0438\u044f: " + audienceLabel(audience);
    }

    /** The space between two settings sections. */
    public static void sectionSpacer(int changed, runtime.Composer composer) {
        composer.Y(-1343436290);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 16));
        }
        composer.u();
    }

    /** A full-width divider. */
    public static void divider(int changed, runtime.Composer composer) {
        composer.Y(1201936443);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            D0.O0_2.c(null, 0.5f, 0L, composer, 0, 5);
        }
        composer.u();
    }

    /**
     * The settings list's item of a signed-in account (ContentLambda4 5, which demo mode leaves out):
     * the «Вход и безопасность» group (SettingsSectionsKt.SecuritySettings).
     */
    public static void placeholder(int changed, runtime.Composer composer) {
        composer.Y(-707386113);
        SettingsSectionsKt.SecuritySettings();
        composer.u();
    }

    /** A user row: name and username; the action button (follow, add ...) runs onAction. */
    public static void UserRow(User user, boolean selected, boolean busy, H6.a_2 onAction, runtime.Composer composer,
            int changed) {
        composer.Y(-1549164302);
        open(composer, "Row");
        label(userName(user), composer);
        if (user != null && user.username != null) {
            label("@" + user.username, composer);
        }
        if (onAction != null) {
            if (busy) {
                D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
            } else {
                iconButton(null, selected ? "\u0412\u044b\u0431\u0440\u0430\u043d\u043e" : "\u0412\u044b\u0431\u0440\u0430\u0442\u044c",
                        call(onAction), true, composer);
            }
        }
        close(composer);
        composer.u();
    }

    /** The items matching query, one row each; onSelect gets the clicked item. */
    public static void itemList(List items, String query, H6.c_2 onSelect, o0.v_2 listState, runtime.Composer composer,
            int changed) {
        composer.Y(1660412541);
        open(composer, "Column");
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        int shown = 0;
        if (items != null) {
            for (Object item : items) {
                // A chat shows its title and hands on its id.
                String text = item instanceof User ? userName((User) item)
                        : item instanceof app.chat.Chat ? String.valueOf(((app.chat.Chat) item).title) : String.valueOf(item);
                Object picked = item instanceof app.chat.Chat ? ((app.chat.Chat) item).chatId : item;
                if (!q.isEmpty() && !text.toLowerCase(Locale.ROOT).contains(q)) {
                    continue;
                }
                shown++;
                label(text, () -> {
                    if (onSelect != null) {
                        onSelect.invoke(picked);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        if (shown == 0) {
            label("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", composer);
        }
        close(composer);
        composer.u();
    }

    /** Selects tab index: the pager scrolls to that page and the tab strip to that tab. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Q1(R6.w_2 scope, r0.d_2 pager, o0.v_2 tabs, int index) {
        Function2 toPage = (s, cont) -> pager.g(index, (kotlin.coroutines.Continuation) cont);
        R6.y_2.s(scope, null, null, toPage, 3);
        if (tabs != null) {
            Function2 toTab = (s, cont) -> tabs.f(index, 0, (kotlin.coroutines.Continuation) cont);
            R6.y_2.s(scope, null, null, toTab, 3);
        }
    }

    public static void o0(androidx.compose.runtime.MutableState state, boolean value) {
        flag(state, value);
    }

    /** Shows the values of three flows (collected as states), one line each. */
    public static void FlowObserver(U6.F_2 first, U6.F_2 second, U6.F_2 third, runtime.Composer composer, int changed) {
        composer.Y(-1069447329);
        open(composer, "Column");
        for (U6.F_2 flow : new U6.F_2[] {first, second, third}) {
            Object value = flow == null ? null : flow.getValue();
            if (value != null) {
                label(String.valueOf(value), composer);
            }
        }
        close(composer);
        composer.u();
    }

    /** The row of dialog options: each item, the one at index marked; a click runs onClick. */
    public static void showDialogRow(List items, int index, H6.a_2 onClick, runtime.Composer composer, int changed) {
        composer.Y(-1473203313);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                label((i == index ? "\u2022 " : "") + items.get(i), composer);
            }
        }
        close(composer);
        composer.u();
    }

    /**
     * Plays the track at index of the list from its ready link (the album override, when given, names it);
     * the tracks after it become the queue (ChatActions2's playFromLink).
     */
    public static void showMessageList(List tracks, app.capture.OfflineAudioManager player, AlbumOverride override, int index,
            String url) {
        ChatActions2.ChatUiUtils.playFromLink(tracks, player, override, index, url);
    }

    /** A chat's header: its title and the text under it. */
    public static void chatHeader(app.chat.Chat chat, String text, app.chat.ContentApi api, runtime.Composer composer, int changed) {
        open(composer, "Column");
        label(chat.title, composer);
        if (text != null && !text.isEmpty()) {
            label(text, composer);
        }
        close(composer);
    }

    /** A chat's body: the text, then the chat's description when it has one. */
    public static void chatBody(app.chat.Chat chat, String text, app.chat.ContentApi api, runtime.Composer composer, int changed) {
        open(composer, "Column");
        if (text != null && !text.isEmpty()) {
            label(text, composer);
        }
        if (chat.description != null && !chat.description.isEmpty()) {
            label(chat.description, composer);
        }
        close(composer);
    }

    /** A chat's actions: open it and, while it has unread messages, mark them read (the text names the row). */
    public static void chatActions(app.chat.Chat chat, String text, app.chat.ContentApi api, runtime.Composer composer, int changed) {
        open(composer, "Row");
        if (text != null && !text.isEmpty()) {
            label(text, composer);
        }
        textButton("Открыть", () -> {
            api.openChat(chat.chatId);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        if (chat.unreadCount > 0) {
            textButton("Прочитано", () -> {
                api.markAllRead(chat.chatId);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        close(composer);
    }

    /** A title block of a post (size is the font size in sp). */
    public static void TitleBlock(String text, float size, runtime.Composer composer, int changed) {
        composer.Y(-1880121046);
        D0.f3_2.b(text == null ? "" : text, null, 0L, K6.a_2.D(size), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131030);
        composer.u();
    }

    /** A caption block of a post (size is the font size in sp). */
    public static void CaptionBlock(String text, float size, runtime.Composer composer, int changed) {
        composer.Y(-2124590153);
        D0.f3_2.b(text == null ? "" : text, null, 0L, K6.a_2.D(size), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131062);
        composer.u();
    }

    /** A call action button with its label. */
    public static void callAction(String label, Function0 onClick, runtime.Composer composer, int changed) {
        composer.Y(1329190372);
        textButton(label, onClick, true, composer);
        composer.u();
    }

    /** A button with a label, enabled while active. */
    public static void ActionButton(int changed, runtime.Composer composer, Function0 onClick, String label, boolean active) {
        composer.Y(-1716214405);
        D0.O0_2.openButton(composer, "Button", T0.n_2.V, onClick, active);
        label(label, composer);
        close(composer);
        composer.u();
    }

    /** A prompt: title and text, with confirm, dismiss and an extra action. */
    public static void showPrompt(String title, String text, H6.a_2 onConfirm, H6.a_2 onDismiss, H6.a_2 onExtra,
            runtime.Composer composer, int changed) {
        composer.Y(-1253611426);
        alert(title, text, "\u041e\u041a", onConfirm, "\u041e\u0442\u043c\u0435\u043d\u0430", onDismiss, onExtra, composer);
        composer.u();
    }

    /** A choice about an attachment: title and text; onChoice gets the attachment state, onDismiss closes. */
    public static void showChoice(String title, String text, AttachmentState attachment, H6.a_2 onDismiss, H6.c_2 onChoice,
            runtime.Composer composer, int changed) {
        composer.Y(1108650171);
        alert(title, text, "\u041e\u041a", () -> {
            if (onChoice != null) {
                onChoice.invoke(attachment);
            }
            return kotlin.Unit.INSTANCE;
        }, "\u041e\u0442\u043c\u0435\u043d\u0430", onDismiss, onDismiss, composer);
        composer.u();
    }

    /** The voters of a poll: title, the total, then the options. */
    public static void showPollVoters(String title, String subtitle, H6.a_2 onDismiss, String optionId, app.chat.PollVoters voters,
            runtime.Composer composer, int changed) {
        composer.Y(-1917437216);
        String text = voters == null ? subtitle
                : voters.totalVotes + " " + pluralForm(voters.totalVotes) + (subtitle == null ? "" : "\n" + subtitle);
        alert(title, text, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, null, null, onDismiss, composer);
        composer.u();
    }

    /** The head of a profile: name, username, the numbers and the score; follow and message actions. */
    public static void profileHeader(User user, ProfileStats stats, MyScore score, boolean verified, String subtitle, long createdAt,
            H6.a_2 onFollowers, H6.a_2 onFollowing, runtime.Composer composer, int changed) {
        composer.Y(-1352150118);
        open(composer, "Column");
        label(userName(user) + (verified ? " \u2713" : ""), composer);
        if (user != null && user.username != null) {
            label("@" + user.username, composer);
        }
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        if (stats != null) {
            label(stats.followerCount + " " + ChatFormats.pluralForm(stats.followerCount, "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a",
                    "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u0430", "\u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432"), call(onFollowers), composer);
            label(stats.followingCount + " " + ChatFormats.pluralForm(stats.followingCount, "\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0430",
                    "\u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", "\u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a"), call(onFollowing), composer);
        }
        if (score != null) {
            label(score.points + " \u043e\u0447\u043a\u043e\u0432", composer);
        }
        close(composer);
        composer.u();
    }

    /** An icon in a colour. */
    public static void TintedIcon(g1.f_2 icon, long color, runtime.Composer composer, int changed) {
        composer.Y(1745331043);
        D0.C0_2.a(icon, null, null, color, composer, 0, 4);
        composer.u();
    }

    /** The header of a list section: icon, title and subtitle (hidden while a query is typed). */
    public static void SectionHeader(int changed, int defaults, runtime.Composer composer, Modifier modifier, Object icon,
            String title, String subtitle, boolean hasQuery) {
        composer.Y(2080164379);
        if (!hasQuery) {
            open(composer, "Row");
            icon(icon, null, composer);
            label(title, composer);
            label(subtitle, composer);
            close(composer);
        }
        composer.u();
    }

    /** The header of a settings section: icon and title. */
    public static void SectionHeader(Object icon, String title, runtime.Composer composer, int changed) {
        composer.Y(-1208512617);
        open(composer, "Row");
        icon(icon, null, composer);
        label(title, composer);
        close(composer);
        composer.u();
    }

    /** The end of search results. */
    public static void SearchFooter(int changed, runtime.Composer composer) {
        composer.Y(-1599245566);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            label("\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", composer);
        }
        composer.u();
    }

    /**
     * The settings list's item after the account groups (ListPlaceholderContent 4, with the demo flag):
     * notifications, the e-mail digest of an account and the cache (SettingsSectionsKt.NotificationSettings).
     */
    public static void ListFooter(int changed, runtime.Composer composer, boolean isDemo) {
        composer.Y(-346893082);
        SettingsSectionsKt.NotificationSettings(isDemo);
        composer.u();
    }

    /** A settings row with a switch; the row and the switch run onClick. */
    public static void SettingsSwitchRow(g1.f_2 icon, String title, String subtitle, boolean checked, H6.a_2 onClick,
            runtime.Composer composer, int changed) {
        composer.Y(-1404530126);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        icon(icon, null, composer);
        label(title, composer);
        label(subtitle, composer);
        androidx.compose.material3.a_2.a(checked, v -> {
            if (onClick != null) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 0);
        close(composer);
        composer.u();
    }

    /** The device line of the settings: model and Android version. */
    public static void DeviceSettingsRow(int changed, runtime.Composer composer) {
        composer.Y(-585002011);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            label(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " \u00b7 Android " + android.os.Build.VERSION.RELEASE,
                    composer);
        }
        composer.u();
    }

    /**
     * Opens the microphone for a test: an AudioRecord on device (16 kHz mono PCM 16) with the chosen
     * effects (echo canceller, noise suppressor, gain control) attached; answers (record, effects) or
     * null when the recorder can't be opened.
     */
    public static app.core.Pair openRecorder(AudioDeviceInfo device, boolean echoCanceler, boolean noiseSuppressor,
            boolean gainControl) {
        int rate = 16000;
        int min = android.media.AudioRecord.getMinBufferSize(rate, android.media.AudioFormat.CHANNEL_IN_MONO,
                android.media.AudioFormat.ENCODING_PCM_16BIT);
        android.media.AudioRecord record;
        try {
            record = new android.media.AudioRecord(android.media.MediaRecorder.AudioSource.VOICE_COMMUNICATION, rate,
                    android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 4096));
        } catch (RuntimeException e) {
            return null;
        }
        if (record.getState() != android.media.AudioRecord.STATE_INITIALIZED) {
            record.release();
            return null;
        }
        if (device != null) {
            record.setPreferredDevice(device);
        }
        java.util.ArrayList effects = new java.util.ArrayList();
        int session = record.getAudioSessionId();
        try {
            if (echoCanceler && android.media.audiofx.AcousticEchoCanceler.isAvailable()) {
                android.media.audiofx.AcousticEchoCanceler e = android.media.audiofx.AcousticEchoCanceler.create(session);
                if (e != null) {
                    e.setEnabled(true);
                    effects.add(e);
                }
            }
            if (noiseSuppressor && android.media.audiofx.NoiseSuppressor.isAvailable()) {
                android.media.audiofx.NoiseSuppressor e = android.media.audiofx.NoiseSuppressor.create(session);
                if (e != null) {
                    e.setEnabled(true);
                    effects.add(e);
                }
            }
            if (gainControl && android.media.audiofx.AutomaticGainControl.isAvailable()) {
                android.media.audiofx.AutomaticGainControl e = android.media.audiofx.AutomaticGainControl.create(session);
                if (e != null) {
                    e.setEnabled(true);
                    effects.add(e);
                }
            }
        } catch (RuntimeException ignored) {
            // An effect the device refuses is left out; the recorder still works without it.
        }
        return new app.core.Pair(record, effects);
    }

    /** A text field with its label, placeholder, length limit, supporting text and error. */
    public static void EditField(String label, String value, H6.c_2 onValueChange, String placeholder, int maxLength,
            boolean readOnly, int keyboardType, String supporting, String prefix, String error, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(-1297430164);
        open(composer, "Column");
        H6.c_2 limited = onValueChange == null ? null : (H6.c_2) v -> {
            String text = v == null ? "" : v.toString();
            if (maxLength > 0 && text.length() > maxLength) {
                text = text.substring(0, maxLength);
            }
            return onValueChange.invoke(text);
        };
        Function2<Object, Object, Object> labelSlot = label == null ? null : (c, ch) -> {
            label(label, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> placeholderSlot = placeholder == null ? null : (c, ch) -> {
            label(placeholder, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        String below = error != null ? error : supporting;
        Function2<Object, Object, Object> supportingSlot = below == null ? null : (c, ch) -> {
            label(below, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.N1_2.a(value == null ? "" : value, limited, null, true, readOnly, null, labelSlot, placeholderSlot, null, null, null,
                null, supportingSlot, error != null, null, null, null, maxLength <= 64, maxLength <= 64 ? 1 : 6, 1, null, null,
                null, composer, 0, 0, 0, 0);
        close(composer);
        composer.u();
    }

    /** A card of the settings: its content in a column. */
    @SuppressWarnings("rawtypes")
    public static void settingsCard(Object content, runtime.Composer composer, int changed) {
        composer.Y(-1848219785);
        open(composer, "Card");
        if (content instanceof Function3) {
            columnSlot((Function3) content, composer);
        } else if (content instanceof Function2) {
            slot((Function2) content, composer);
        }
        close(composer);
        composer.u();
    }

    /** A titled section of a screen with its content. */
    public static void Section(String title, Object content, runtime.Composer composer, int changed) {
        composer.Y(1419744452);
        open(composer, "Column");
        if (title != null) {
            label(title, composer);
        }
        settingsCard(content, composer, 0);
        close(composer);
        composer.u();
    }

    /** A settings row: icon, title, optional subtitle; the row runs onClick. */
    public static void settingItem(Object icon, String title, String subtitle, long tint, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(1962338573);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        icon(icon, null, composer);
        label(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            label(subtitle, composer);
        }
        close(composer);
        composer.u();
    }

    /** A settings row that opens another screen (same look as settingItem, with a chevron). */
    public static void SettingsNavRow(Object icon, String title, String subtitle, long tint, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        settingItem(icon, title, subtitle, tint, onClick, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        D0.C0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A switch row: title and subtitle; the switch is disabled when the feature is not available. */
    public static void switchRow(String title, String subtitle, boolean available, boolean checked, Function1 onCheckedChange,
            runtime.Composer composer, int changed) {
        composer.Y(-1036707937);
        open(composer, "Row");
        label(title, composer);
        label(available ? subtitle : "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                composer);
        androidx.compose.material3.a_2.a(available && checked, onCheckedChange, null, null, available, null, null, composer, 0, 0);
        close(composer);
        composer.u();
    }

    /** The title of a settings card: icon and text. */
    public static void CardTitle(Object icon, String title, runtime.Composer composer, int changed) {
        composer.Y(-1660307915);
        open(composer, "Row");
        icon(icon, null, composer);
        label(title, composer);
        close(composer);
        composer.u();
    }

    /** One audio device to choose: a radio row; a click selects it. */
    public static void DeviceOption(int changed, runtime.Composer composer, Function0 onClick, String label, boolean selected) {
        composer.Y(-196104549);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onClick));
        HeadlessUi.node(composer).value = selected;
        label((selected ? "\u25c9 " : "\u25cb ") + label, composer);
        close(composer);
        composer.u();
    }

    /**
     * An image loaded from url (a media key or address); the placeholder brush shows while it loads.
     * Headless: an "Image" node holding the url.
     */
    public static void RemoteImage(String url, Modifier modifier, Object kind, Object placeholder, Object contentScale,
            Object alignment, boolean crossfade, Object onState, boolean blur, Object error, runtime.Composer composer,
            int changed, int defaults) {
        composer.Y(-1107452702);
        headless.UiNode node = HeadlessUi.leaf(composer, "Image");
        node.value = url;
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, node);
        composer.u();
    }


    /** The "more" button of a settings screen. */
    public static void moreButton(Function0 onClick, runtime.Composer composer, int changed) {
        composer.Y(1133700163);
        iconButton(null, "\u0415\u0449\u0451", onClick, true, composer);
        composer.u();
    }

    /** The colours of the app's text fields: no container of their own. */
    public static material.TextFieldColors appTextFieldColors(runtime.Composer composer) {
        return material.TextFieldDefaults.colors(0L, composer);
    }

    /** The header of a screen section: icon, title and subtitle. */
    public static void ScreenHeader(int changed, int defaults, runtime.Composer composer, Modifier modifier, Object icon,
            String title, String subtitle, boolean showSubtitle) {
        composer.Y(-1889216350);
        open(composer, "Column");
        if (icon != null) {
            icon(icon, null, composer);
        }
        label(title, composer);
        if (showSubtitle && subtitle != null) {
            label(subtitle, composer);
        }
        close(composer);
        composer.u();
    }


    /** A dialog asking for a text: a field starting at initial; "Готово" hands the text to onSubmit. */
    @SuppressWarnings("unchecked")
    public static void showTextInput(String initial, H6.c_2 onSubmit, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(1594312090);
        Object remembered = composer.M();
        if (remembered == H0.l_2.a) {
            remembered = H0.d_2.R(initial == null ? "" : initial);
            composer.g0(remembered);
        }
        androidx.compose.runtime.MutableState text = (androidx.compose.runtime.MutableState) remembered;
        Function2<Object, Object, Object> field = (c, ch) -> {
            textField((String) text.getValue(), v -> {
                text.setValue(v == null ? "" : v.toString());
                return kotlin.Unit.INSTANCE;
            }, null, true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (c, ch) -> {
            textButton("\u0413\u043e\u0442\u043e\u0432\u043e", () -> {
                if (onSubmit != null) {
                    onSubmit.invoke(text.getValue());
                }
                return kotlin.Unit.INSTANCE;
            }, true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, ch) -> {
            textButton("\u041e\u0442\u043c\u0435\u043d\u0430", call(onDismiss), true, (runtime.Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        D0.O0_2.a(call(onDismiss), confirm, null, dismiss, null, null, field, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        composer.u();
    }

    /** An information row: icon, title and text. */
    public static void showTextInput(g1.f_2 icon, String title, String text, T0.q_2 modifier, runtime.Composer composer,
            int changed) {
        composer.Y(-1395710372);
        open(composer, "Row");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, HeadlessUi.node(composer));
        icon(icon, null, composer);
        label(title, composer);
        label(text, composer);
        close(composer);
        composer.u();
    }

    /** A status dialog: title, text and its content. */
    public static void showStatusDialog(String title, String text, P0.b_2 content, runtime.Composer composer, int changed) {
        composer.Y(-1001329117);
        open(composer, "Dialog");
        label(title, composer);
        label(text, composer);
        slot(content, composer);
        close(composer);
        composer.u();
    }

    /** Several options to toggle: onToggle gets an option, onDone the list. */
    public static void showMultiSelect(List options, H6.c_2 onToggle, H6.c_2 onDone, runtime.Composer composer, int changed) {
        composer.Y(1872706427);
        open(composer, "Column");
        if (options != null) {
            for (Object option : options) {
                textButton(String.valueOf(option), () -> {
                    if (onToggle != null) {
                        onToggle.invoke(option);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        textButton("\u0413\u043e\u0442\u043e\u0432\u043e", () -> {
            if (onDone != null) {
                onDone.invoke(options);
            }
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        close(composer);
        composer.u();
    }

    /** The actions on a user: the name, then one button per action (menu items). */
    public static void showUserActions(User user, List actions, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(-1526190470);
        open(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        label(userName(user), composer);
        if (actions != null) {
            for (Object action : actions) {
                if (action instanceof MenuItem) {
                    MenuItem item = (MenuItem) action;
                    settingItem(item.icon, item.title, item.subtitle, 0L, item.onClick, composer, 0, 0);
                } else {
                    label(String.valueOf(action), composer);
                }
            }
        }
        close(composer);
        composer.u();
    }

    /** A user's details: name, username and bio, then the content; dismissing runs onDismiss. */
    public static void showUserDetails(User user, H6.a_2 onDismiss, P0.b_2 content, runtime.Composer composer, int changed) {
        composer.Y(-1213437937);
        open(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        label(userName(user), composer);
        if (user != null && user.username != null) {
            label("@" + user.username, composer);
        }
        if (user != null && user.bio != null && !user.bio.isEmpty()) {
            label(user.bio, composer);
        }
        columnSlot(content, composer);
        close(composer);
        composer.u();
    }

    /** A settings action row (the exit row and the like). */
    public static void SettingsAction(Object icon, String label, String subtitle, long color, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        settingItem(icon, label, subtitle, color, onClick, composer, changed, defaults);
    }

    /** A settings row (legal documents and the like). */
    public static void settingsItem(Object icon, String title, String subtitle, long color, Function0 onClick,
            runtime.Composer composer, int changed, int defaults) {
        settingItem(icon, title, subtitle, color, onClick, composer, changed, defaults);
    }

    /** A titled group of settings rows. */
    public static void settingsGroup(String title, P0.b_2 content, runtime.Composer composer, int changed) {
        SettingsGroup(title, content, composer, changed);
    }

    /** A page of items with its title; onSelect gets the clicked item. */
    public static void ItemsPage(List items, String title, H6.c_2 onSelect, o0.v_2 listState, runtime.Composer composer,
            int changed) {
        composer.Y(-1826127830);
        open(composer, "Column");
        label(title, composer);
        itemList(items, null, onSelect, listState, composer, 0);
        close(composer);
        composer.u();
    }

    /** A row with a title and a subtitle; clickable when enabled. */
    public static void LabeledRow(Modifier modifier, String title, String subtitle, boolean enabled, Function0 onClick,
            runtime.Composer composer, int changed) {
        composer.Y(-818338014);
        open(composer, "Row");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, HeadlessUi.node(composer));
        if (enabled) {
            HeadlessUi.onClick(composer, call(onClick));
        }
        label(title, composer);
        if (subtitle != null) {
            label(subtitle, composer);
        }
        close(composer);
        composer.u();
    }

    /** The same row with its action as a button at the end. */
    public static void LabeledActionRow(Modifier modifier, String title, String subtitle, boolean enabled, Function0 onClick,
            runtime.Composer composer, int changed) {
        composer.Y(-1470264409);
        open(composer, "Row");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, HeadlessUi.node(composer));
        label(title, composer);
        if (subtitle != null) {
            label(subtitle, composer);
        }
        textButton(title, call(onClick), enabled, composer);
        close(composer);
        composer.u();
    }

    /** The profile page's main button (SectionContent 8): «Редактировать профиль». */
    public static void actionButton(Function0 onClick, Modifier modifier, runtime.Composer composer, int changed) {
        composer.Y(-1173389637);
        D0.O0_2.openButton(composer, "Button", modifier == null ? T0.n_2.V : modifier, onClick, true);
        label("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c", composer);
        close(composer);
        composer.u();
    }

    /** A settings row with an icon and a switch; the switch runs onToggle. */
    public static void SwitchRow(Object icon, String title, String subtitle, boolean checked, H6.a_2 onToggle,
            runtime.Composer composer, int changed) {
        composer.Y(-1156019838);
        open(composer, "Row");
        HeadlessUi.onClick(composer, call(onToggle));
        icon(icon, null, composer);
        label(title, composer);
        if (subtitle != null) {
            label(subtitle, composer);
        }
        androidx.compose.material3.a_2.a(checked, v -> {
            if (onToggle != null) {
                onToggle.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, null, null, true, null, null, composer, 0, 0);
        close(composer);
        composer.u();
    }

    /**
     * The PIN sheet (SettingsSectionContent 1): title, subtitle, the message in input (a mismatch, a
     * wrong PIN) and the field of six digits; the complete PIN goes to onInput. Busy while confirming.
     */
    public static void PinEntrySheet(String title, String subtitle, boolean confirming, String input, H6.c_2 onInput,
            Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        composer.Y(-1497613542);
        open(composer, "Sheet");
        label(title, composer);
        if (subtitle != null) {
            label(subtitle, composer);
        }
        SettingsSectionsKt.PinEntry(confirming, input, pin -> {
            onInput.invoke(pin);
            return kotlin.Unit.INSTANCE;
        });
        close(composer);
        composer.u();
    }

    /** A comment under a reel: author, text and likes; the reply action and the long-press menu. */
    public static void CommentItem(ReelComment comment, boolean mine, boolean liked, H6.a_2 onReply, H6.a_2 onMenu,
            runtime.Composer composer, int changed) {
        CommentRow(comment, mine, liked, onReply, onMenu, composer, changed);
    }

    /**
     * Runs a step of the sign-in (task is a suspend () -> Unit) in scope: the focus is cleared, loading
     * is true and error null while it runs; a failure puts its message into error. A step already
     * running is not started twice.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runWithProgress(Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loading, H0.c0_2 error, Function1 task) {
        if (focusManager != null) {
            focusManager.a(false);
        }
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        Function2 block = (s, outer) -> {
            kotlin.coroutines.Continuation<Object> caller = (kotlin.coroutines.Continuation<Object>) outer;
            // The task's continuation carries every alias: the sign-in steps cast it to theirs.
            kotlin.coroutines.Continuation<Object> done = new app.coroutines.AnyContinuation() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return caller.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    finishStep(loading, error, result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                    caller.resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object r;
            try {
                // Under every alias of Continuation: a step's task casts it to the one it names (y6.d_2).
                r = task.invoke(app.coroutines.AnyContinuation.of(done));
            } catch (Throwable t) {
                finishStep(loading, error, t);
                return kotlin.Unit.INSTANCE;
            }
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
            finishStep(loading, error, null);
            return kotlin.Unit.INSTANCE;
        };
        R6.y_2.s(scope, null, null, block, 3);
    }

    @SuppressWarnings("unchecked")
    static void finishStep(H0.c0_2 loading, H0.c0_2 error, Throwable failure) {
        loading.setValue(Boolean.FALSE);
        if (failure != null && !(failure instanceof java.util.concurrent.CancellationException)) {
            String message = failure.getMessage();
            error.setValue(message == null || message.isEmpty() ? "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c" : message);
        }
    }

    /** Runs the e-mail step of the sign-in; see runWithProgress. */
    @SuppressWarnings("rawtypes")
    public static void launchTask(Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loading, H0.c0_2 error, Function1 task) {
        runWithProgress(focusManager, scope, loading, error, task);
    }

    /** Runs the e-mail step of the sign-in from the e-mail field's keyboard action; see runWithProgress. */
    @SuppressWarnings("rawtypes")
    public static void showCallActions(Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loading, H0.c0_2 error, Function1 task) {
        runWithProgress(focusManager, scope, loading, error, task);
    }

    /** Runs the code check of the sign-in; see runWithProgress. */
    @SuppressWarnings("rawtypes")
    public static void launchWithState(Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loading, H0.c0_2 error, Function1 task) {
        runWithProgress(focusManager, scope, loading, error, task);
    }

    /** The channel of the day: cover, name, members and hook; open and subscribe actions. */
    public static void ChannelOfDayCard(app.chat.ChannelOfDay channel, H6.a_2 onOpen, H6.a_2 onSubscribe,
            runtime.Composer composer, int changed) {
        composer.Y(-1521403290);
        open(composer, "Card");
        HeadlessUi.onClick(composer, call(onOpen));
        label("\u041a\u0430\u043d\u0430\u043b \u0434\u043d\u044f", composer);
        label(channel.name + (channel.verified ? " \u2713" : ""), composer);
        label(channel.memberCount + " \u043f\u043e\u0434\u043f\u0438\u0441\u0447\u0438\u043a\u043e\u0432", composer);
        if (channel.hook != null && !channel.hook.isEmpty()) {
            label(channel.hook, composer);
        }
        if (!channel.subscribed) {
            textButton("\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f", call(onSubscribe), true, composer);
        }
        close(composer);
        composer.u();
    }

    /** The channel of the day as a sheet (the card, dismissed by onDismiss). */
    public static void showChannelOfDay(app.chat.ChannelOfDay channel, H6.a_2 onDismiss, H6.a_2 onOpen, runtime.Composer composer,
            int changed) {
        composer.Y(-317016853);
        open(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
        ChannelOfDayCard(channel, onOpen, onOpen, composer, 0);
        close(composer);
        composer.u();
    }

    /** A list of options; onClick gets the clicked option. */
    public static void OptionList(List options, boolean enabled, H6.c_2 onClick, runtime.Composer composer, int changed) {
        OptionList(options, enabled, false, onClick, null, composer, changed);
    }

    /**
     * An image of the app's media (source is a media key or an address, kind picks the original, the
     * thumbnail or the poster): a click runs onPrimary when enabled, onSecondary is the retry of a
     * failed load. Headless: an "Image" node holding the source.
     */
    public static void ImageContent(String source, T0.q_2 modifier, app.chat.ImageKind kind, a1.q_2 filter, p1.j contentScale,
            String description, boolean primaryEnabled, H6.Function0 onPrimary, boolean secondaryEnabled, H6.Function0 onSecondary,
            runtime.Composer composer, int changed, int defaults) {
        H0.p_2 c = (H0.p_2) composer;
        c.Y(-1931206745);
        headless.UiNode node = HeadlessUi.beginNode(c, "Image");
        node.value = source;
        node.contentDescription = description;
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, node);
        if (primaryEnabled && onPrimary != null) {
            HeadlessUi.onClick(c, onPrimary);
        }
        if (source == null && secondaryEnabled && onSecondary != null) {
            iconButton(null, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", onSecondary, true, c);
        }
        close(c);
        H0.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = new ComposableInvoker2(source, modifier, kind, filter, contentScale, description, primaryEnabled,
                    onPrimary, secondaryEnabled, onSecondary, changed, defaults);
        }
    }

    /**
     * An image block of a post from the file fileId (alt is its description; onLoaded runs once the
     * picture has loaded). Headless: an "Image" node holding the file id; nothing loads, so onLoaded
     * is not run.
     */
    public static void loadFileImage(String fileId, Modifier modifier, app.chat.ImageKind kind, Object placeholder,
            p1.j contentScale, String alt, boolean crossfade, H6.a_2 onLoaded, boolean blur, Object error,
            runtime.Composer composer, int changed, int defaults) {
        composer.Y(1267043305);
        headless.UiNode node = HeadlessUi.leaf(composer, "Image");
        node.value = fileId;
        node.contentDescription = alt;
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, node);
        composer.u();
    }

    /**
     * The tab strip over a pager: one tab per title with its count (when above 0), the current page
     * marked; a click scrolls the pager to that page. action is the strip's trailing button.
     */
    @SuppressWarnings("rawtypes")
    public static void renderScrollList(List titles, r0.d_2 pager, R6.w_2 scope, T0.q_2 modifier, List counts, H6.a_2 action,
            runtime.Composer composer, int changed) {
        composer.Y(-950012474);
        open(composer, "Row");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(modifier, HeadlessUi.node(composer));
        int current = pager == null ? 0 : pager.j();
        if (titles != null) {
            for (int i = 0; i < titles.size(); i++) {
                int page = i;
                Object count = counts != null && i < counts.size() ? counts.get(i) : null;
                String text = String.valueOf(titles.get(i))
                        + (count instanceof Number && ((Number) count).intValue() > 0 ? " " + count : "");
                textButton((i == current ? "\u2022 " : "") + text, () -> {
                    if (pager != null && scope != null) {
                        Function2 toPage = (sc, cont) -> pager.g(page, (kotlin.coroutines.Continuation) cont);
                        R6.y_2.s(scope, null, null, toPage, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            }
        }
        if (action != null) {
            iconButton(null, "\u0415\u0449\u0451", action, true, composer);
        }
        close(composer);
        composer.u();
    }

    /**
     * A contact's screen: back (onClose), the contact's card, name and text line (a tap runs
     * onInput), the «Написать» button (onAction) and the list items, each handed to onCallback
     * when tapped.
     */
    public static void ContactScreen(User user, String text, List items, H6.Function0 onInput, H6.Function0 onAction,
            H6.Function1 onCallback, H6.Function0 onClose, P0.b_2 card, runtime.Composer composer, int changed) {
        composer.Y(-1660317498);
        open(composer, "Screen");
        iconButton(AppIcons.back, "\u041d\u0430\u0437\u0430\u0434", onClose, true, composer);
        if (card != null) {
            card.invoke(composer, 0);
        }
        label(userName(user), composer);
        if (text != null && !text.isEmpty()) {
            label(text, onInput, composer);
        }
        textButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c", onAction, true, composer);
        if (items != null) {
            for (Object item : items) {
                label(String.valueOf(item), () -> onCallback == null ? kotlin.Unit.INSTANCE : onCallback.invoke(item), composer);
            }
        }
        close(composer);
        composer.u();
    }
}
