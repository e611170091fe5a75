package app.ui;

import java.util.regex.Pattern;

import headless.HeadlessUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Pieces of the account screens (registration, profile menu) that the decompiled
 * screens call on AccountRow: the registration form's checks and rows, a menu row and a selectable
 * row. Composables take the composer and change bits as the screens pass
 * them and record their texts and handlers on the headless node tree.
 */
public final class AccountRow {
    private static final Pattern USERNAME = Pattern.compile("[a-z0-9_]{3,32}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private AccountRow() {
    }

    /** One chat row of the share sheet (StoryPicker.SettingsItem) under the name the sheet's list (AccountListItem) calls. */
    public static void accountRow(app.chat.Chat chat, String currentUserId, boolean isCurrent, AccountSelection selection,
            boolean forwardActive, boolean forwardSelected, Float progress, String positionLabel, boolean actionsEnabled,
            Function0 onToggle, Function0 onAction, runtime.Composer composer, int changed, int defaults) {
        StoryPicker.SettingsItem(chat, currentUserId, isCurrent, selection, forwardActive, forwardSelected, progress, positionLabel,
                actionsEnabled, onToggle, onAction, composer, changed, defaults);
    }

    /** Whether a loading flag (a Boolean state) is set; an unset state counts as not loading. */
    public static boolean isLoading(androidx.compose.runtime.MutableState<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Checks the registration form: answers the message for the first bad field (name, then
     * username, then e-mail), or null when all three are fine.
     */
    public static String validateForm(String name, String username, String email) {
        if (name == null || name.trim().isEmpty()) {
            return "Введите имя";
        }
        if (username == null || !USERNAME.matcher(username.trim()).matches()) {
            return "Имя пользователя: 3–32 символа, латиница, цифры и _";
        }
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return "Введите корректный e-mail";
        }
        return null;
    }

    /** The registration step line for the step with [stepOrdinal] (form, code, passkey). */
    public static void render(int stepOrdinal, runtime.Composer composer, int changed) {
        HeadlessUi.text(composer, "Шаг " + (Math.max(0, stepOrdinal) + 1) + " из 3");
    }

    /**
     * The terms row of the registration form: a checkbox, ticked when [accepted], that runs
     * [onToggle]; the consent link hands the terms document's id («terms», as LegalDocuments.find takes it) to [onConsentChange].
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void termsRow(boolean accepted, Function0 onToggle, Function1 onConsentChange,
            runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "Row");
        HeadlessUi.beginNode(composer, "Checkbox");
        HeadlessUi.contentDescription(composer, accepted ? "Условия приняты" : "Условия не приняты");
        HeadlessUi.onValueChange(composer, accepted, value -> onToggle == null ? null : onToggle.invoke());
        if (onToggle != null) {
            HeadlessUi.onClick(composer, onToggle);
        }
        HeadlessUi.endNode(composer);
        HeadlessUi.text(composer, "Я принимаю условия использования");
        if (onConsentChange != null) {
            HeadlessUi.onClick(composer, () -> onConsentChange.invoke("terms"));
        }
        HeadlessUi.endNode(composer);
    }

    /** A menu row: [icon] and [label] in [color] (0 for the default); runs [onClick]. */
    @SuppressWarnings("rawtypes")
    public static void MenuItem(String label, g1.f_2 icon, Function0 onClick, long color, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, "MenuItem");
        if (icon != null) {
            HeadlessUi.leaf(composer, "Icon").contentDescription = icon.getName();
        }
        HeadlessUi.text(composer, label);
        if (onClick != null) {
            HeadlessUi.onClick(composer, onClick);
        }
        HeadlessUi.endNode(composer);
    }

    /** A one-line field of the given size showing [text]; an edit while enabled goes to [onValueChange]. */
    @SuppressWarnings("rawtypes")
    public static void ValueRow(float width, float height, boolean enabled, String text, H6.c_2 onValueChange,
            runtime.Composer composer, int changed) {
        CallUiFunctions.textField(text, onValueChange, null, enabled, composer);
    }

    /** A menu row under the name the update banner uses: [label], [icon], [onClick], [color]. */
    @SuppressWarnings("rawtypes")
    public static void ActionRow(String label, g1.f_2 icon, Function0 onClick, long color, runtime.Composer composer, int changed) {
        MenuItem(label, icon, onClick, color, composer, changed);
    }

    /** A selectable row around [content]; runs [onClick]. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void SelectableItem(boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, long color,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        HeadlessUi.beginNode(composer, selected ? "SelectedItem" : "SelectableItem");
        if (onClick != null) {
            HeadlessUi.onClick(composer, onClick);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        HeadlessUi.endNode(composer);
    }
    /**
     * The row of items[index]: the item's text, and the link signed for it in callItem when there is
     * one (looked up by that text); a tap runs onAction.
     */
    public static void AccountItem(java.util.List items, int index, app.chat.SignedUrls callItem, H6.a_2 onAction,
            runtime.Composer composer, int changed) {
        Object item = index >= 0 && index < items.size() ? items.get(index) : null;
        String text = item == null ? "" : String.valueOf(item);
        HeadlessUi.beginNode(composer, "AccountItem");
        HeadlessUi.onClick(composer, (Function0) onAction);
        HeadlessUi.text(composer, text);
        String url = callItem == null || callItem.urls == null ? null : callItem.urls.get(text);
        if (url != null) {
            HeadlessUi.contentDescription(composer, url);
        }
        HeadlessUi.endNode(composer);
    }
}
