package app.ui;

import headless.HeadlessUi;
import java.util.List;

/** The menu of the chat's top bar: its header, the entries (calls, search, sound), the chat's info, a group call, the media browser. */
public final class ChatHeaderMenu {
    private ChatHeaderMenu() {
    }

    /**
     * name and title name the chat; header is composed first; each MenuEntry is a button (pressable when enabled);
     * infoLabel («Профиль», «О группе», …; none for the saved-messages chat) runs onInfo; onGroupCall, when given,
     * is «Присоединиться к звонку»; «Медиа и файлы» runs onBlock (the chat media browser); a dismissal runs onDismiss.
     */
    public static void Content(String name, String title, P0.b_2 header, List menuEntries, String infoLabel, H6.a_2 onInfo,
            H6.a_2 onBlock, H6.a_2 onDismiss, H6.a_2 onGroupCall, runtime.Composer composer, int changed) {
        composer.Y(-629470180);
        HeadlessUi.beginNode(composer, "Menu");
        HeadlessUi.onValueChange(composer, null, v -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        HeadlessUi.contentDescription(composer, name != null ? name : title);
        CallUiFunctions.slot(header, composer);
        for (Object item : menuEntries) {
            MenuEntry entry = (MenuEntry) item;
            // The whole row (icon and label) is the entry's click target.
            HeadlessUi.beginNode(composer, "Row");
            HeadlessUi.onClick(composer, CallUiFunctions.call(entry.onClick));
            HeadlessUi.enabled(composer, entry.enabled);
            CallUiFunctions.icon(entry.icon, entry.label, composer);
            CallUiFunctions.label(entry.label, composer);
            HeadlessUi.endNode(composer);
        }
        if (onGroupCall != null) {
            CallUiFunctions.textButton("\u041f\u0440\u0438\u0441\u043e\u0435\u0434\u0438\u043d\u0438\u0442\u044c\u0441\u044f \u043a \u0437\u0432\u043e\u043d\u043a\u0443",
                    CallUiFunctions.call(onGroupCall), true, composer);
        }
        if (infoLabel != null) {
            CallUiFunctions.textButton(infoLabel, CallUiFunctions.call(onInfo), true, composer);
        }
        CallUiFunctions.textButton("\u041c\u0435\u0434\u0438\u0430 \u0438 \u0444\u0430\u0439\u043b\u044b",
                CallUiFunctions.call(onBlock), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
