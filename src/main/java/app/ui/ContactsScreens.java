/*
 * Builds the people picker sheet. Remembered states hold the search query, the found people, the
 * new chat's name, the chosen member ids and a creating flag. The first composition starts an
 * empty-query search, and each edit of the query searches again; ChatSheetActions fills the people
 * state. Depending on mode, a tap on a person either opens a direct chat or toggles that person in
 * the chosen set, which the create button hands to ChatSheetActions.createChat.
 */
package app.ui;

import app.startup.AppHolder;
import android.content.Context;
import app.chat.ContentApi;
import app.chat.User;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import ru.raldeza.app.App;

/** The people picker of the chat list: a new direct chat, or the form of a new group or channel. */
public final class ContactsScreens {
    private ContactsScreens() {
    }

    /** remember { mutableStateOf(initial) }. */
    @SuppressWarnings("unchecked")
    static H0.j0_2<Object> rememberState(Object initial, H0.p_2 composer) {
        // On the first call the slot holds H0.l_2.a, so a new state is made from initial and
        // stored with g0; later calls return that stored state, which keeps each value across
        // recompositions.
        Object value = composer.M();
        if (value == H0.l_2.a) {
            value = H0.d_2.R(initial);
            composer.g0(value);
        }
        return (H0.j0_2<Object>) value;
    }

    /**
     * mode null: the people to start a direct chat with (a tap opens the chat through onContactChat) and
     * a button to a new group; true: a new group, false: a new channel (a name, the members to add and
     * a create button; the new chat opens through onContactChat). onClose closes the sheet.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ContactsScreen(H6.c_2 onContactChat, H6.a_2 onNewChat, H6.a_2 onClose, Boolean mode,
            H0.p_2 composer, int changed, int defaults) {
        composer.Y(-1761023490);
        App app = AppHolder.getInstance();
        ContentApi api = app.getRepo();
        Context context = app;
        H0.j0_2<Object> query = rememberState("", composer);
        H0.j0_2<Object> people = rememberState(null, composer);
        H0.j0_2<Object> name = rememberState("", composer);
        H0.j0_2<Object> selected = rememberState(new LinkedHashSet<String>(), composer);
        H0.j0_2<Object> creating = rememberState(Boolean.FALSE, composer);
        // people starts as null and is set to an empty list before the search, so the initial
        // search runs once and the list is never null further down.
        if (people.getValue() == null) {
            people.setValue(new ArrayList<>());
            ChatSheetActions.searchPeople(api, "", (androidx.compose.runtime.MutableState) people);
        }

        CallUiFunctions.open(composer, "Sheet");
        // null, true and false pick the three titles; mode is compared with null first because the
        // Boolean is unboxed in the second branch.
        String title = mode == null ? "\u041d\u043e\u0432\u044b\u0439 \u0447\u0430\u0442"
                : mode ? "\u041d\u043e\u0432\u0430\u044f \u0433\u0440\u0443\u043f\u043f\u0430" : "\u041d\u043e\u0432\u044b\u0439 \u043a\u0430\u043d\u0430\u043b";
        CallUiFunctions.label(title, composer);
        CallUiFunctions.textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", CallUiFunctions.call(onClose), true, composer);
        if (mode == null) {
            CallUiFunctions.textButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0433\u0440\u0443\u043f\u043f\u0443", CallUiFunctions.call(onNewChat), true, composer);
        } else {
            CallUiFunctions.textField((String) name.getValue(), value -> {
                name.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, mode ? "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0433\u0440\u0443\u043f\u043f\u044b" : "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043d\u0430\u043b\u0430", true, composer);
            boolean busy = Boolean.TRUE.equals(creating.getValue());
            // Create is enabled only while no creation runs and the trimmed name is not empty;
            // choosing members is optional, and an empty set is passed as an empty list.
            boolean canCreate = !busy && !((String) name.getValue()).trim().isEmpty();
            CallUiFunctions.textButton(busy ? "\u0421\u043e\u0437\u0434\u0430\u0451\u043c\u2026" : "\u0421\u043e\u0437\u0434\u0430\u0442\u044c", () -> {
                // The negation of mode is passed as the flag, and the chosen ids are copied into a
                // list in the order they were picked, since the set is a LinkedHashSet.
                ChatSheetActions.createChat(api, (String) name.getValue(), new ArrayList<>((Set<String>) selected.getValue()), !mode,
                        (androidx.compose.runtime.MutableState) creating, onContactChat, context);
                return kotlin.Unit.INSTANCE;
            }, canCreate, composer);
        }
        CallUiFunctions.textField((String) query.getValue(), value -> {
            query.setValue(value);
            ChatSheetActions.searchPeople(api, String.valueOf(value), (androidx.compose.runtime.MutableState) people);
            return kotlin.Unit.INSTANCE;
        }, "\u041f\u043e\u0438\u0441\u043a", true, composer);
        List found = (List) people.getValue();
        String me = api.getCurrentUserId();
        for (Object item : found) {
            // Entries that are not User, and the current user, are skipped, so no one is offered a
            // chat with themselves.
            if (!(item instanceof User) || java.util.Objects.equals(((User) item).id, me)) {
                continue;
            }
            User user = (User) item;
            if (mode == null) {
                CallUiFunctions.label(CallUiFunctions.userName(user), () -> {
                    ChatSheetActions.openDirectChat(api, user.id, onContactChat, context);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            } else {
                Set<String> chosen = (Set<String>) selected.getValue();
                boolean isChosen = chosen.contains(user.id);
                CallUiFunctions.label((isChosen ? "\u2713 " : "") + CallUiFunctions.userName(user), () -> {
                    // The tap copies the current set instead of editing it, so setting the copy is
                    // a new state value; a false from remove means the id was absent, so it is
                    // added instead.
                    Set<String> next = new LinkedHashSet<>((Set<String>) selected.getValue());
                    if (!next.remove(user.id)) {
                        next.add(user.id);
                    }
                    selected.setValue(next);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        // The notice checks the raw list, so a list holding only the current user shows neither
        // people nor the notice.
        if (found.isEmpty()) {
            CallUiFunctions.label("\u041d\u0438\u043a\u043e\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c", composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }
}
