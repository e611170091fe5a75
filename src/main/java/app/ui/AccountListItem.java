/*
 * Draws one row of a lazy account list. Given the item scope and the row index, it looks up the
 * Chat at that index and derives the row's flags, progress and position label from the shared
 * state holders. It then hands these, with two cached click callbacks, to AccountRow.accountRow.
 * Selection and progress state live in the H0.c0_2 holders and the three HashMaps passed in from
 * outside, so all rows read, and the row actions receive, the same objects. Composer calls must
 * stay paired: each W opens a group that a later p(false) closes.
 */
package app.ui;

import android.content.Context;

import app.chat.Chat;
import app.chat.ContentApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Renders a single row of the lazy list. */
public final class AccountListItem extends Lambda implements H6.g_2 {
    /**
     * Chats indexed by the row index passed to invoke; that index has to be within the list's
     * bounds.
     */
    public final List items;
    public final String currentAccountId;
    /**
     * Looked up by chatId to get the row's AccountSelection; the same map is also handed to
     * AccountRowActions.
     */
    public final R0.x selectionMap;
    /**
     * Copied into showCheckbox for every row; when true, forwardActive is false, and a change
     * rebuilds both cached callbacks.
     */
    public final boolean selecting;
    public final Context context;
    public final AccountRepository repository;
    public final ContentApi uiActions;
    /**
     * List of chat ids; whether a chat's id is in it decides isCurrent and forwardSelected.
     */
    public final H0.c0_2 selectedIds;
    public final H0.c0_2 progressState;
    public final H0.c0_2 accountIdsState;
    /**
     * Zero-based position that becomes the 1-based number in the position label.
     */
    public final H0.c0_2 selectedIndex;
    public final H0.c0_2 isLoading;
    public final H0.c0_2 pendingDelete;
    public final R6.w_2 coroutineScope;
    public final h1.a_2 resultLauncher;
    /**
     * These per-chat maps are not read here; they are passed to AccountRowActions and take part in
     * its change check.
     */
    public final HashMap progressById;
    public final HashMap jobsById;
    public final HashMap errorsById;
    public final Function1 onAccountSelected;

    public AccountListItem(List items, String currentAccountId, R0.x selectionMap,
                           boolean selecting, Context context, h1.a_2 resultLauncher,
                           AccountRepository repository, R6.w_2 coroutineScope,
                           HashMap progressById, HashMap jobsById, HashMap errorsById,
                           ContentApi uiActions, Function1 onAccountSelected,
                           H0.c0_2 selectedIds, H0.c0_2 progressState,
                           H0.c0_2 accountIdsState, H0.c0_2 selectedIndex,
                           H0.c0_2 isLoading, H0.c0_2 pendingDelete) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.items = items;
        this.currentAccountId = currentAccountId;
        this.selectionMap = selectionMap;
        this.selecting = selecting;
        this.context = context;
        this.resultLauncher = resultLauncher;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.progressById = progressById;
        this.jobsById = jobsById;
        this.errorsById = errorsById;
        this.uiActions = uiActions;
        this.onAccountSelected = onAccountSelected;
        this.selectedIds = selectedIds;
        this.progressState = progressState;
        this.accountIdsState = accountIdsState;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.pendingDelete = pendingDelete;
    }

    /**
     * The arguments are the item scope, the row index, the composer and a change-bit mask from the
     * caller; after composing or skipping the row it returns Unit.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3, Object a4) {
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) a1;
        int index = ((Number) a2).intValue();
        H0.p_2 $composer = (H0.p_2) a3;
        int $dirty = ((Number) a4).intValue();
        // Bits 2 and 4 describe the item scope; when the caller left both unset, the composer is
        // asked whether the scope changed, adding 4 if changed and 2 if not.
        if ((6 & $dirty) == 0) {
            $dirty |= $composer.f(items) ? 4 : 2;
        }
        // The index gets the same treatment in bits 16 and 32: 32 when it changed, 16 when not.
        if ((48 & $dirty) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146 and $composer.C() returns true.
        // For example, an unchanged scope (2) plus an unchanged index (16) plus bit 128 from the
        // caller gives 146, so Q() runs instead of recomposing.
        if ((147 & $dirty) != 146 || !$composer.C()) {
            Chat chat = (Chat) this.items.get(index);
            // This group is closed by the last p(false), after accountRow.
            $composer.W(1793936931);
            boolean isCurrent = ((List) this.selectedIds.getValue()).contains(chat.chatId);
            AccountSelection selection = (AccountSelection) this.selectionMap.get(chat.chatId);
            boolean showCheckbox = this.selecting;
            boolean forwardActive = !showCheckbox;
            // True only while selecting and while the chat is not in selectedIds.
            boolean forwardSelected = showCheckbox && !((List) this.selectedIds.getValue()).contains(chat.chatId);
            // The values of progressState's map go through v6.l_2.t0, and the result becomes the
            // row's progress, so it does not depend on which chat the row shows.
            Float progress = (Float) v6.l_2.t0((Iterable) ((Map) this.progressState.getValue()).values());
            String savePositionLabel = null;
            // The label appears only when there is more than one account id. With selectedIndex 4
            // and three ids, shown is 5, clamped to 3, giving "3 из 3"; with one id the label
            // stays null.
            if (((List) this.accountIdsState.getValue()).size() > 1) {
                int shown = ((Number) this.selectedIndex.getValue()).intValue() + 1;
                int total = ((List) this.accountIdsState.getValue()).size();
                if (shown > total) {
                    shown = total;
                }
                savePositionLabel = shown + " из " + ((List) this.accountIdsState.getValue()).size();
            }
            // Actions are disabled while isLoading holds true.
            boolean actionsEnabled = !((Boolean) this.isLoading.getValue()).booleanValue();
            $composer.W(-1189035540);
            boolean showCheckboxValue = showCheckbox;
            // The toggle callback's inputs are checked with non-short-circuit | so every check
            // runs. A new ToggleAccountAction is built only on a change or when the slot holds the
            // empty marker H0.l_2.a; otherwise the cached one is reused.
            boolean changed$iv$iv = $composer.g(showCheckboxValue);
            Context context = this.context;
            boolean changed1 = changed$iv$iv | $composer.h(context);
            h1.a_2 activityLauncher = this.resultLauncher;
            boolean changed2 = (changed1 | $composer.h(activityLauncher)) | $composer.h(chat);
            Object $dirty2 = $composer.M();
            if (changed2 || $dirty2 == H0.l_2.a) {
                boolean isArchived = showCheckboxValue;
                Context isSavedActivity = context;
                h1.a_2 resultLauncher = activityLauncher;
                $dirty2 = new ToggleAccountAction(chat, isArchived, isSavedActivity, resultLauncher, selectedIds);
                // Stores the new callback in the slot so the next pass can reuse it.
                $composer.g0($dirty2);
            }
            Function0 onToggleClick = (Function0) $dirty2;
            $composer.p(false);
            boolean selectedIndexValue = showCheckboxValue;
            $composer.W(-1189033647);
            // The row actions are cached the same way, keyed on selection mode, repository,
            // launcher, scope, the three maps, context, uiActions, onAccountSelected and the chat;
            // onAccountSelected is checked with f rather than h.
            boolean changed3 = $composer.g(selectedIndexValue);
            AccountRepository repository = this.repository;
            boolean changed4 = changed3 | $composer.h(repository);
            h1.a_2 resultLauncher2 = activityLauncher;
            boolean changed5 = (changed4 | $composer.h(resultLauncher2)) | $composer.h(this.coroutineScope);
            HashMap progressMap = this.progressById;
            boolean changed6 = changed5 | $composer.h(progressMap);
            HashMap jobsMap = this.jobsById;
            boolean changed7 = (changed6 | $composer.h(jobsMap)) | $composer.h(this.errorsById);
            Context errorsMap = context;
            boolean changed8 = changed7 | $composer.h(errorsMap);
            ContentApi uiApi = this.uiActions;
            boolean changed9 = (changed8 | $composer.h(uiApi)) | $composer.f(this.onAccountSelected);
            Function1 onAccountSelected = this.onAccountSelected;
            boolean changed10 = changed9 | $composer.h(chat);
            Object $dirty3 = $composer.M();
            if (changed10 || $dirty3 == H0.l_2.a) {
                ContentApi contentApi = uiApi;
                Context context2 = errorsMap;
                HashMap progressMap2 = progressMap;
                boolean isEntry = selectedIndexValue;
                AccountRepository modifier = repository;
                h1.a_2 launcher = resultLauncher2;
                boolean currentAccountId = isEntry;
                H0.c0_2 list = this.accountIdsState;
                R6.w_2 createMutableState = this.coroutineScope;
                // The row actions receive the shared holders and maps themselves, not copies of
                // their values, so any change they make is visible to every row that reads them.
                $dirty3 = new AccountRowActions(chat, currentAccountId, launcher,
                        createMutableState, this.isLoading,
                        this.selectedIds,
                        this.pendingDelete, modifier,
                        list, this.selectionMap,
                        onAccountSelected, progressMap2, jobsMap, this.errorsById, contentApi,
                        this.selectedIndex, context2);
                $composer.g0($dirty3);
            }
            Function0 account = (Function0) $dirty3;
            $composer.p(false);
            // The flag arguments 8 and 0 are passed to accountRow as they are.
            AccountRow.accountRow(chat, this.currentAccountId, isCurrent, selection, forwardActive,
                    forwardSelected, progress, savePositionLabel, actionsEnabled, onToggleClick, account,
                    $composer, 8, 0);
            $composer.p(false);

        } else {
            // Nothing relevant changed, so the composer is told to skip this row.
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
