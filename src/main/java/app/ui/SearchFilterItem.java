/*
 * Draws the footer under the search results and turns its two buttons into writes to shared state
 * that other code reads. The states are checked in a fixed order inside one Column: loading wins
 * over an error, and an error wins over hasMore. A failed page that is still marked as loading
 * therefore shows only the spinner. Neither button loads anything itself; each one only sets
 * flags.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;

/**
 * The footer item of the search results list (LazyItemScope content): a progress indicator while a page
 * loads, the error with a retry button when loading failed, else a "load more" button while more results
 * are available.
 */
public final class SearchFilterItem implements H6.f_2 {
    public final H0.c0_2 isLoading;
    public final H0.c0_2 forceRefresh;
    public final H0.c0_2 hasMore;
    public final H0.c0_2 loadMore;
    public final H0.c0_2 errorState;
    public final H0.c0_2 retryState;
    public final H0.g0_2 playerPool;
    public final R6.w_2 scope;
    public final Context context;
    public final String currentId;
    public final ContentApi repository;

    public SearchFilterItem(H0.c0_2 isLoading, H0.c0_2 forceRefresh, H0.c0_2 hasMore, H0.c0_2 loadMore, H0.c0_2 errorState,
            H0.c0_2 retryState, H0.g0_2 playerPool, R6.w_2 scope, Context context, String currentId, ContentApi repository) {
        this.isLoading = isLoading;
        this.forceRefresh = forceRefresh;
        this.hasMore = hasMore;
        this.loadMore = loadMore;
        this.errorState = errorState;
        this.retryState = retryState;
        this.playerPool = playerPool;
        this.scope = scope;
        this.context = context;
        this.currentId = currentId;
        this.repository = repository;
    }

    @Override
    public final Object b(Object itemScope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        composer.Y(-978202586);
        CallUiFunctions.open(composer, "Column");
        Object error = errorState.getValue();
        // Boolean.TRUE.equals treats null or any non-Boolean value as false, so an unset loading
        // or hasMore state falls through to the next case. When no case matches, the Column is
        // emitted empty.
        if (Boolean.TRUE.equals(isLoading.getValue())) {
            D0.b2_2.b(null, 0L, 0f, 0L, 0, composer, 0, 31);
        } else if (error != null) {
            // A Throwable with a message shows that message. Anything else, including a Throwable
            // whose message is null, shows String.valueOf of the value.
            CallUiFunctions.label(error instanceof Throwable && ((Throwable) error).getMessage() != null
                    ? ((Throwable) error).getMessage() : String.valueOf(error), composer);
            CallUiFunctions.textButton("\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", () -> {
                // errorState is cleared first so the next composition leaves the error branch.
                // retryState and forceRefresh are then both set to true.
                errorState.setValue(null);
                retryState.setValue(Boolean.TRUE);
                forceRefresh.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        } else if (Boolean.TRUE.equals(hasMore.getValue())) {
            CallUiFunctions.textButton("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451", () -> {
                loadMore.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
        return kotlin.Unit.INSTANCE;
    }
}
