/*
 * Keeps twenty-four Compose lambda wrappers as static singletons, built once when the class is
 * initialized, so each composable that uses one receives the same instance on every call. Eleven
 * wrap DialogTextLambda constants and thirteen wrap ComponentLambdas fields, each with its own
 * fixed integer key and the flag false. buttonContent is a second name for one of them.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    /**
     * The numeric suffix follows the order of assignment in the static block (cachedLambda1 first,
     * cachedLambda24 last), not the order of declaration here.
     */
    public static final ComposableLambdaImpl cachedLambda24;
    public static final ComposableLambdaImpl cachedLambda1;
    public static final ComposableLambdaImpl cachedLambda10;
    public static final ComposableLambdaImpl cachedLambda11;
    public static final ComposableLambdaImpl cachedLambda12;
    public static final ComposableLambdaImpl cachedLambda13;
    public static final ComposableLambdaImpl cachedLambda14;
    public static final ComposableLambdaImpl cachedLambda15;
    public static final ComposableLambdaImpl cachedLambda16;
    public static final ComposableLambdaImpl cachedLambda17;
    public static final ComposableLambdaImpl cachedLambda18;
    public static final ComposableLambdaImpl cachedLambda19;
    public static final ComposableLambdaImpl cachedLambda2;
    public static final ComposableLambdaImpl cachedLambda20;
    public static final ComposableLambdaImpl cachedLambda21;
    public static final ComposableLambdaImpl cachedLambda22;
    public static final ComposableLambdaImpl cachedLambda23;
    public static final ComposableLambdaImpl cachedLambda3;
    public static final ComposableLambdaImpl cachedLambda4;
    public static final ComposableLambdaImpl cachedLambda5;
    public static final ComposableLambdaImpl cachedLambda6;
    public static final ComposableLambdaImpl cachedLambda7;
    public static final ComposableLambdaImpl cachedLambda8;
    public static final ComposableLambdaImpl cachedLambda9;

    static {
        // Each wrapper takes a distinct integer key, which the Compose runtime uses to identify
        // the lambda's group; changing or duplicating a key changes that identity.
        DialogTextLambda cancelSelection = DialogTextLambda.CANCEL_SELECTION;
        cachedLambda1 = new ComposableLambdaImpl(645328264, false, cancelSelection);
        DialogTextLambda forward = DialogTextLambda.FORWARD;
        cachedLambda2 = new ComposableLambdaImpl(1809739225, false, forward);
        DialogTextLambda deleteSelf = DialogTextLambda.DELETE_SELF;
        cachedLambda3 = new ComposableLambdaImpl(-1760215472, false, deleteSelf);
        DialogTextLambda closeSearch = DialogTextLambda.CLOSE_SEARCH;
        cachedLambda4 = new ComposableLambdaImpl(1747198385, false, closeSearch);
        DialogTextLambda clear = DialogTextLambda.CLEAR;
        cachedLambda5 = new ComposableLambdaImpl(14435485, false, clear);
        ComponentLambdas animatedVisibilityContent = ComponentLambdas.animatedVisibilityContent;
        // ComponentLambdas entries are read as lower-camel static fields, unlike the upper-case
        // DialogTextLambda constants; both kinds are passed unchanged as the wrapped body, and the
        // two sources alternate with no pattern, so check each line's source when editing.
        cachedLambda6 = new ComposableLambdaImpl(456775113, false, animatedVisibilityContent);
        ComponentLambdas loadingIndicatorItem = ComponentLambdas.loadingIndicatorItem;
        cachedLambda7 = new ComposableLambdaImpl(-1926596506, false, loadingIndicatorItem);
        DialogTextLambda unpin = DialogTextLambda.UNPIN;
        cachedLambda8 = new ComposableLambdaImpl(-1449556762, false, unpin);
        DialogTextLambda scrollToLatest = DialogTextLambda.SCROLL_TO_LATEST;
        cachedLambda9 = new ComposableLambdaImpl(1280548670, false, scrollToLatest);
        ComponentLambdas retryButton = ComponentLambdas.retryButton;
        cachedLambda10 = new ComposableLambdaImpl(-565838943, false, retryButton);
        ComponentLambdas deleteButton = ComponentLambdas.deleteButton;
        cachedLambda11 = new ComposableLambdaImpl(-1553989095, false, deleteButton);
        ComponentLambdas cancelActionButton = ComponentLambdas.cancelActionButton;
        cachedLambda12 = new ComposableLambdaImpl(-573238313, false, cancelActionButton);
        DialogTextLambda confirmDeleteSelf = DialogTextLambda.CONFIRM_DELETE_SELF;
        cachedLambda13 = new ComposableLambdaImpl(1975862194, false, confirmDeleteSelf);
        ComponentLambdas deleteActionButton = ComponentLambdas.deleteActionButton;
        // cachedLambda14 is also published as buttonContent below, so replacing it here changes
        // both names.
        cachedLambda14 = new ComposableLambdaImpl(77115958, false, deleteActionButton);
        ComponentLambdas cancelDialogButton = ComponentLambdas.cancelDialogButton;
        cachedLambda15 = new ComposableLambdaImpl(-2023215560, false, cancelDialogButton);
        ComponentLambdas subscribeButton = ComponentLambdas.subscribeButton;
        cachedLambda16 = new ComposableLambdaImpl(-1318890916, false, subscribeButton);
        ComponentLambdas cancelSheetButton = ComponentLambdas.cancelSheetButton;
        cachedLambda17 = new ComposableLambdaImpl(-338140134, false, cancelSheetButton);
        DialogTextLambda channelDisappears = DialogTextLambda.CHANNEL_DISAPPEARS;
        cachedLambda18 = new ComposableLambdaImpl(553852116, false, channelDisappears);
        ComponentLambdas understoodButton = ComponentLambdas.understoodButton;
        cachedLambda19 = new ComposableLambdaImpl(339245103, false, understoodButton);
        ComponentLambdas repeatSheetButton = ComponentLambdas.repeatSheetButton;
        cachedLambda20 = new ComposableLambdaImpl(-1528091418, false, repeatSheetButton);
        ComponentLambdas deleteSheetButton = ComponentLambdas.deleteSheetButton;
        cachedLambda21 = new ComposableLambdaImpl(874191268, false, deleteSheetButton);
        DialogTextLambda messageNotSent = DialogTextLambda.MESSAGE_NOT_SENT;
        cachedLambda22 = new ComposableLambdaImpl(1866935551, false, messageNotSent);
        DialogTextLambda checkConnection = DialogTextLambda.CHECK_CONNECTION;
        cachedLambda23 = new ComposableLambdaImpl(-1226890402, false, checkConnection);
        ComponentLambdas cancelPromptButton = ComponentLambdas.cancelPromptButton;
        // The last entry; cachedLambda24 is declared first among the fields but assigned here.
        cachedLambda24 = new ComposableLambdaImpl(-1359916014, false, cancelPromptButton);
    }

    /** The confirm button of the delete-message dialog (ContentLambda3 kind 0): «Удалить». */
    public static final ComposableLambdaImpl buttonContent = cachedLambda14;
}
