/*
 * Serves two top bars from one class. Built with the first constructor, its three-argument invoke
 * draws the profile editor's bar: it keeps a StepAction callback in the composer and passes it,
 * with the menu-open and editing flags, to WeeklyBottomSheet.showTopBarActions. Built with the
 * second constructor, its two-argument invoke draws the conversation's bar as a headless node
 * tree, switching between selection mode, search mode and the normal title view. The buttons in
 * that bar write back into the shared states it was given.
 */
package app.ui;

import android.content.Context;

import H6.Function0;
import H6.Function3;
import app.chat.ContentApi;
import app.chat.ProfileExtras;
import ru.raldeza.app.App;
import kotlin.Unit;

/**
 * Each instance carries the fields of both bars; the constructor used decides which set holds
 * values and which invoke is meant to be called.
 */
public final class TopBarContent implements H6.f_2, H6.e_2 {
    public final boolean enabled;
    public final W6.c_2 scope;
    public final App app;
    public final ProfileExtras extras;
    public final ContentApi repository;
    public final Context context;
    public final H0.c0_2 menuOpenState;
    public final H0.c0_2 editingState;
    public final H0.c0_2 dialogState;
    public final H0.c0_2 savingState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 nameState;
    public final H0.c0_2 bioState;
    public final H0.c0_2 cityState;
    public final H0.c0_2 birthDateState;
    public final H0.c0_2 genderState;
    public final H0.c0_2 photoState;
    public final H0.c0_2 resultState;

    /**
     * The twelve state arguments map in order to menuOpenState through resultState, and StepAction
     * later receives them in its own order.
     */
    public TopBarContent(boolean z, W6.c_2 scope, App app2, ProfileExtras profileExtras, ContentApi contentApi, Context context, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7, H0.c0_2 mutableState8, H0.c0_2 mutableState9, H0.c0_2 mutableState10, H0.c0_2 mutableState11, H0.c0_2 mutableState12) {
        this.enabled = z;
        this.scope = scope;
        this.app = app2;
        this.extras = profileExtras;
        this.repository = contentApi;
        this.context = context;
        this.menuOpenState = mutableState;
        this.editingState = mutableState2;
        this.dialogState = mutableState3;
        this.savingState = mutableState4;
        this.errorState = mutableState5;
        this.nameState = mutableState6;
        this.bioState = mutableState7;
        this.cityState = mutableState8;
        this.birthDateState = mutableState9;
        this.genderState = mutableState10;
        this.photoState = mutableState11;
        this.resultState = mutableState12;
    }

    /** The conversation's top bar (ChatScreen2): the states it reads and writes, null in the profile editor's bar. */
    public H0.W0_2 chatStatus;
    public H0.c0_2 selectionMode, selectedMessages, sharePicker, bulkDelete, searchMode, searchText, openedResult;
    public H0.c0_2 chatMenu, typing;
    public app.chat.Chat chat;
    public h1.a_2 haptic;
    public String userId, chatId, subtitle;
    public boolean video;
    public app.chat.User peer;
    public H6.a_2 onBack;

    /**
     * The conversation's top bar: in selection mode the count of the selected messages with «Переслать» (the
     * chat picker), «Удалить» (the bulk delete dialog) and «Отмена»; in search mode the search field with
     * «Закрыть»; else «Назад» (onBack, the back icon button of ContentSlotLambda), then the chat's title and its status
     * line (typing, else subtitle), a tap opens the chat menu.
     */
    public TopBarContent(H0.W0_2 chatStatus, H0.c0_2 selectionMode, H0.c0_2 selectedMessages, H0.c0_2 sharePicker,
            H0.c0_2 bulkDelete, H0.c0_2 searchMode, H0.c0_2 searchText, H0.c0_2 openedResult, app.chat.Chat chat,
            h1.a_2 haptic, H0.c0_2 chatMenu, String userId, String chatId, String subtitle, boolean video,
            app.chat.User peer, H0.c0_2 typing, H6.a_2 onBack) {
        // Delegating with false and nulls leaves every profile-editor field empty before the
        // conversation fields are set below.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null);
        this.chatStatus = chatStatus;
        this.selectionMode = selectionMode;
        this.selectedMessages = selectedMessages;
        this.sharePicker = sharePicker;
        this.bulkDelete = bulkDelete;
        this.searchMode = searchMode;
        this.searchText = searchText;
        this.openedResult = openedResult;
        this.chat = chat;
        this.haptic = haptic;
        this.chatMenu = chatMenu;
        this.userId = userId;
        this.chatId = chatId;
        this.subtitle = subtitle;
        this.video = video;
        this.peer = peer;
        this.typing = typing;
        this.onBack = onBack;
    }

    /** The conversation's top bar as the scaffold's topBar slot (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // Every path through this method opens the TopBar node here and closes it at the end, so
        // any new early return must still call endNode.
        headless.HeadlessUi.beginNode(composer, "TopBar");
        // Boolean.TRUE.equals treats a null state value as false, so an unset state falls through
        // to the next branch. Selection mode wins over search mode when both are true.
        if (Boolean.TRUE.equals(selectionMode.getValue())) {
            Object selected = selectedMessages.getValue();
            // Any value that is not a Collection counts as zero selected, which disables the first
            // two buttons below.
            int count = selected instanceof java.util.Collection ? ((java.util.Collection) selected).size() : 0;
            CallUiFunctions.label("\u0412\u044b\u0431\u0440\u0430\u043d\u043e: " + count, composer);
            CallUiFunctions.textButton("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c", () -> {
                sharePicker.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, count > 0, composer);
            CallUiFunctions.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", () -> {
                bulkDelete.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, count > 0, composer);
            // Cancel turns selection mode off and replaces the selection with an empty set rather
            // than null, so the count above reads 0 on the next pass.
            CallUiFunctions.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", () -> {
                selectionMode.setValue(Boolean.FALSE);
                selectedMessages.setValue(java.util.Collections.emptySet());
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        } else if (Boolean.TRUE.equals(searchMode.getValue())) {
            // Every edit stores the text through String.valueOf, which turns a null value into the
            // string "null". Each edit also clears openedResult, so an old result is not kept for
            // new text.
            CallUiFunctions.textField((String) searchText.getValue(), value -> {
                searchText.setValue(String.valueOf(value));
                openedResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, "\u041f\u043e\u0438\u0441\u043a \u043f\u043e \u0447\u0430\u0442\u0443", true, composer);
            // Closing search resets the text to an empty string and clears openedResult, so the
            // field starts empty when search is opened again.
            CallUiFunctions.textButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", () -> {
                searchMode.setValue(Boolean.FALSE);
                searchText.setValue("");
                openedResult.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        } else {
            // Without a chat the title is empty; titleFor receives the current userId, and a null
            // result becomes "" further down.
            String name = chat != null ? chat.titleFor(userId) : "";
            Object typingNow = typing.getValue();
            // The typing value wins only when it is a non-empty String. Typing "x" shows x, while
            // null or "" falls back to subtitle.
            String status = typingNow instanceof String && !((String) typingNow).isEmpty() ? (String) typingNow : subtitle;
            // The back button comes first, through ContentSlotLambda selector 2 around onBack,
            // called with flag 0.
            new ContentSlotLambda(onBack, 2).invoke(composer, 0);
            headless.HeadlessUi.beginNode(composer, "Column");
            // The click handler is attached to the Column node opened just before it, so a tap on
            // the title or status area sets chatMenu to true.
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                chatMenu.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            CallUiFunctions.label(name == null ? "" : name, composer);
            // The status label is skipped when neither typing nor subtitle gives text, so no empty
            // label is drawn.
            if (status != null && !status.isEmpty()) {
                CallUiFunctions.label(status, composer);
            }
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.t0_2 rowScope = (n0.t0_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        I6.l_2.e("$this$TopAppBar", rowScope);
        // 17 is bits 4 and 0, so when the Integer has bit 4 set and bit 0 clear and composer.C()
        // returns true, only composer.Q() runs.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            // menuOpenState and editingState are read on each run and passed on as plain booleans,
            // so showTopBarActions sees their values at this moment.
            boolean zBooleanValue = (Boolean) this.menuOpenState.getValue();
            H0.c0_2 mutableState = this.editingState;
            boolean zBooleanValue2 = (Boolean) mutableState.getValue();
            // This composer.W call is closed by composer.p(false) after the callback is taken, on
            // both the rebuild path and the reuse path.
            composer.W(-116929786);
            W6.c_2 scope = this.scope;
            boolean changed = composer.h(scope);
            App app = this.app;
            boolean changed2 = changed | composer.h(app) | composer.f(this.extras);
            ContentApi contentApi = this.repository;
            boolean changed3 = changed2 | composer.h(contentApi) | composer.h(this.context);
            Object objE = composer.M();
            // StepAction is rebuilt only when a composer.h or composer.f check on scope, app,
            // extras, repository or context returns true, or the stored value is H0.l_2.a. The
            // state objects it captures are not part of that check.
            if (changed3 || objE == H0.l_2.a) {
                objE = new StepAction(scope, app, this.extras, contentApi, this.context, this.dialogState, this.savingState, this.errorState, this.menuOpenState, this.nameState, this.bioState, this.cityState, this.birthDateState, this.genderState, this.photoState, mutableState, this.resultState);
                composer.g0(objE);
            }
            Function0 onAction = (Function0) objE;
            composer.p(false);
            // The stored enabled flag is passed through unchanged. After the actions, n0.e_2.b is
            // called with a modifier built from T0.n_2.V and 10.
            WeeklyBottomSheet.showTopBarActions(this.enabled, zBooleanValue, zBooleanValue2, onAction, composer, 0);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(T0.n_2.V, 10));
        }
        return Unit.INSTANCE;
    }
}
