package app.ui;

import app.chat.User;
import headless.HeadlessUi;
import java.util.List;

/** Dialogs and sheets of the chat screen about its people and the favourites. */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    private static void dismissible(runtime.Composer composer, String kind, H6.a_2 onDismiss) {
        HeadlessUi.beginNode(composer, kind);
        if (onDismiss != null) {
            HeadlessUi.onValueChange(composer, null, v -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The sheet that saves a message to the favourites: the notebook's tags as chips to pick (ContentLambda kind 0,
     * whose «Новый тег» makes one), a note, and «Сохранить», which hands (the picked tag ids, the note) to onSave
     * (LinkClickHandler kind 1: SaveCoroutine) and closes the sheet; «Отмена» or a dismissal closes it.
     */
    public static void SaveSheet(List tags, H6.e_2 onSave, H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(2043409734);
        dismissible(composer, "Sheet", onDismiss);
        Object scopeHolder = composer.M();
        if (scopeHolder == H0.l_2.a) {
            scopeHolder = X3.c_2.g(H0.d_2.B(composer), composer);
        }
        R6.w_2 scope = ((H0.y_2) scopeHolder).a();
        snapshots.MutableBlockList selected = (snapshots.MutableBlockList) remember(composer, snapshots.MutableBlockList::new);
        runtime.MutableState adding = (runtime.MutableState) remember(composer, () -> H0.d_2.R(Boolean.FALSE));
        runtime.MutableState newTag = (runtime.MutableState) remember(composer, () -> H0.d_2.R(""));
        runtime.MutableState note = (runtime.MutableState) remember(composer, () -> H0.d_2.R(""));
        n0.N_2.a(T0.n_2.V, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, null,
                new ContentLambda(tags, selected, (navigation.NavigatorCallback) scope, app.startup.AppHolder.get(), adding, newTag),
                composer, 0, 0);
        CallUiFunctions.textField((String) note.getValue(), v -> {
            note.setValue(v == null ? "" : v.toString());
            return kotlin.Unit.INSTANCE;
        }, "\u0417\u0430\u043c\u0435\u0442\u043a\u0430", true, composer);
        CallUiFunctions.textButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", () -> {
            onSave.invoke(new java.util.LinkedHashSet<>(selected), note.getValue());
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", CallUiFunctions.call(onDismiss), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    private static Object remember(runtime.Composer composer, java.util.function.Supplier<Object> init) {
        Object value = composer.M();
        if (value == H0.l_2.a) {
            value = init.get();
            composer.g0(value);
        }
        return value;
    }

    /** The chat's info dialog (no content of its own is known): «OK» or a dismissal closes it. */
    public static void InfoDialog(H6.a_2 onDismiss, runtime.Composer composer, int changed) {
        composer.Y(-1390620915);
        dismissible(composer, "Dialog", onDismiss);
        CallUiFunctions.textButton("OK", CallUiFunctions.call(onDismiss), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The card of the chat's other user: name and last seen, «Открыть профиль», «Удалить чат», «Закрыть». */
    public static void UserCard(String name, String lastSeen, H6.a_2 onOpen, H6.a_2 onRemove, H6.a_2 onDismiss,
            runtime.Composer composer, int changed) {
        composer.Y(-1566437893);
        dismissible(composer, "Dialog", onDismiss);
        CallUiFunctions.label(name, composer);
        if (lastSeen != null && !lastSeen.isEmpty()) {
            CallUiFunctions.label(lastSeen, composer);
        }
        CallUiFunctions.textButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c",
                CallUiFunctions.call(onOpen), true, composer);
        CallUiFunctions.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442", CallUiFunctions.call(onRemove),
                true, composer);
        CallUiFunctions.textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", CallUiFunctions.call(onDismiss), true, composer);
        HeadlessUi.endNode(composer);
        composer.u();
    }

    /**
     * The profile sheet of the chat's user: the name (displayName, else the user's), the profile's field values,
     * the profile's numbers (PeerStats), then «Команды бота» for a bot, «Позвонить» / «Видеозвонок» where calls are
     * possible (onCall gets whether it is a video call) and «Медиа и файлы» (the chat media browser); extra, when
     * given, is composed last.
     */
    public static void ProfileSheet(User user, String displayName, List fieldValues, H6.a_2 onBotAction,
            H6.a_2 onDismiss, H6.a_2 onBlock, H6.c_2 onCall, P0.b_2 extra, runtime.Composer composer, int changed,
            int defaults) {
        composer.Y(-1025420337);
        dismissible(composer, "Sheet", onDismiss);
        CallUiFunctions.label(displayName != null ? displayName : CallUiFunctions.userName(user), composer);
        for (Object value : fieldValues) {
            if (value != null) {
                CallUiFunctions.label(String.valueOf(value), composer);
            }
        }
        PeerPageKt.PeerStats(app.startup.AppHolder.get(), user);
        if (onBotAction != null) {
            CallUiFunctions.textButton("\u041a\u043e\u043c\u0430\u043d\u0434\u044b \u0431\u043e\u0442\u0430",
                    CallUiFunctions.call(onBotAction), true, composer);
        }
        if (onCall != null) {
            CallUiFunctions.textButton("\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c", () -> {
                onCall.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            CallUiFunctions.textButton("\u0412\u0438\u0434\u0435\u043e\u0437\u0432\u043e\u043d\u043e\u043a", () -> {
                onCall.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        CallUiFunctions.textButton("\u041c\u0435\u0434\u0438\u0430 \u0438 \u0444\u0430\u0439\u043b\u044b",
                CallUiFunctions.call(onBlock), true, composer);
        if (extra != null) {
            CallUiFunctions.slot(extra, composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
