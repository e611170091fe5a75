/*
 * Fills the in-chat search's lazy column from the results list as it stands when invoke runs. It
 * adds one row per message in list order, each passed its messageId, then at most one extra row
 * while cursor holds a value. A row tap writes openedResult and hands the message id, together
 * with the chat's rows, list state, loading and highlight states, to MessageJumpKt.loadMessage.
 * The extra row's button runs a SearchMoreAction built with the paging states. openedResult is the
 * only state this class writes itself.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.Message;
import headless.HeadlessUi;

import java.util.List;

/**
 * The hits of the in-chat search (LazyColumn content): a row per found message (its sender and text); a tap opens
 * it in the chat's list (launchMessageJump) and keeps its index as the opened result, and the keyboard hides.
 * While the server has more (a cursor), the last row is «Искать дальше» (SearchMoreAction).
 */
public final class SearchResultsList implements H6.c_2 {
    public final List results;
    public final s1.I0_2 keyboard;
    public final H0.c0_2 openedResult;
    public final H0.c0_2 rows;
    public final R6.w_2 scope;
    public final H0.c0_2 loading;
    public final ContentApi api;
    public final String chatId;
    public final Context context;
    public final o0.v_2 listState;
    public final H0.c0_2 highlight;
    public final String userId;
    public final H0.c0_2 cursor;
    public final H0.c0_2 searchText;
    public final H0.c0_2 found;
    public final H0.c0_2 complete;
    public final H0.g0_2 scanned;
    public final H0.c0_2 loadingMore;
    public final H0.c0_2 searchJob;

    public SearchResultsList(List results, s1.I0_2 keyboard, H0.c0_2 openedResult, H0.c0_2 rows, R6.w_2 scope,
            H0.c0_2 loading, ContentApi api, String chatId, Context context, o0.v_2 listState, H0.c0_2 highlight,
            String userId, H0.c0_2 cursor, H0.c0_2 searchText, H0.c0_2 found, H0.c0_2 complete, H0.g0_2 scanned,
            H0.c0_2 loadingMore, H0.c0_2 searchJob) {
        this.results = results;
        this.keyboard = keyboard;
        this.openedResult = openedResult;
        this.rows = rows;
        this.scope = scope;
        this.loading = loading;
        this.api = api;
        this.chatId = chatId;
        this.context = context;
        this.listState = listState;
        this.highlight = highlight;
        this.userId = userId;
        this.cursor = cursor;
        this.searchText = searchText;
        this.found = found;
        this.complete = complete;
        this.scanned = scanned;
        this.loadingMore = loadingMore;
        this.searchJob = searchJob;
    }

    @Override
    public Object invoke(Object scopeArg) {
        o0.e_2 lazyColumn = (o0.e_2) scopeArg;
        for (int i = 0; i < results.size(); i++) {
            // index is copied into a fresh local on each pass so that each row's click lambda
            // captures its own position. A tap on the third row stores 2 in openedResult.
            int index = i;
            Message message = (Message) results.get(i);
            o0.e_2.o(lazyColumn, message.messageId, new P0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                runtime.Composer composer = (runtime.Composer) c;
                HeadlessUi.beginNode(composer, "SearchHit");
                HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                    // keyboard may be null; the tap then skips that step and still opens the
                    // result.
                    if (keyboard != null) {
                        keyboard.b();
                    }
                    // openedResult is set before loadMessage is called, so the chosen index is
                    // already stored even if that call throws.
                    openedResult.setValue(index);
                    MessageJumpKt.loadMessage(scope, rows, api, chatId, context, loading, listState, highlight,
                            message.messageId);
                    return kotlin.Unit.INSTANCE;
                });
                // The sender label is emitted only when both the sender and its name are present.
                // The text label is always emitted, as an empty string when getDisplayText returns
                // null.
                if (message.sender != null && message.sender.name != null) {
                    CallUiFunctions.label(message.sender.name, composer);
                }
                String text = message.getDisplayText();
                CallUiFunctions.label(text == null ? "" : text, composer);
                HeadlessUi.endNode(composer);
                return kotlin.Unit.INSTANCE;
            }, true, message.messageId.hashCode()), 2);
        }
        // A null cursor means there is no further page, so no extra row is added. The
        // SearchMoreAction is built once per invoke and reused each time the row's content runs.
        if (cursor.getValue() != null) {
            SearchMoreAction more = new SearchMoreAction(scope, cursor, loadingMore, searchText, api, chatId, found,
                    complete, scanned, context, searchJob, 0);
            o0.e_2.o(lazyColumn, "more", new P0.b_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
                // The label depends on whether loadingMore is exactly Boolean.TRUE; null or false
                // shows the idle label.
                CallUiFunctions.textButton(Boolean.TRUE.equals(loadingMore.getValue())
                        ? "\u0418\u0449\u0435\u043c\u2026" : "\u0418\u0441\u043a\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435",
                        more, true, (runtime.Composer) c);
                return kotlin.Unit.INSTANCE;
            }, true, 1470306402), 2);
        }
        return u6.n_2.a;
    }
}
