/*
 * Replays either the message actions call or the message menu's dialog content, and the flag
 * menuContent, set at construction, decides which. The long constructor stores every argument of
 * ChatComposables.showMessageActions and leaves menuContent false, so invoke forwards those
 * arguments with the composer cast to H0.p_2. The menu constructor chains to it with only message
 * and canEdit, then sets menuContent and the menu fields, so invoke calls menu with the composer
 * cast to runtime.Composer. Because menu reads menuShowDeleteOptions on each call, flipping that
 * state swaps the rows on the next invocation.
 */
package app.ui;

import app.chat.Message;

public class ComposeDispatch implements H6.e_2 {
    public final Message msg;
    public final boolean canShare;
    public final boolean canCopy;
    public final boolean canRestore;
    public final boolean canEdit;
    public final boolean canDelete;
    public final H6.c_2 onReaction;
    public final H6.a_2 onDismiss;
    public final H6.a_2 onReply;
    public final H6.a_2 onCopy;
    public final H6.a_2 onShare;
    public final H6.a_2 onEdit;
    public final H6.a_2 onDelete;
    public final H6.a_2 onRestore;
    public final H6.a_2 onForward;
    public final H6.a_2 onPin;
    public final H6.a_2 onSelect;
    public final int changed;
    public final int changed1;

    /**
     * Callers must keep this order: the five booleans fill canShare, canCopy, canRestore, canEdit
     * and canDelete, the one-argument function is onReaction, and the eleven functions that follow
     * fill onDismiss through onSelect as declared. The two flag words come last.
     */
    public ComposeDispatch(Message message, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, H6.c_2 function1, H6.a_2 function0, H6.a_2 function02, H6.a_2 function03, H6.a_2 function04, H6.a_2 function05, H6.a_2 function06, H6.a_2 function07, H6.a_2 function08, H6.a_2 function09, H6.a_2 function010, int i, int i2) {
        this.msg = message;
        this.canShare = z;
        this.canCopy = z2;
        this.canRestore = z3;
        this.canEdit = z4;
        this.canDelete = z5;
        this.onReaction = function1;
        this.onDismiss = function0;
        this.onReply = function02;
        this.onCopy = function03;
        this.onShare = function04;
        this.onEdit = function05;
        this.onDelete = function06;
        this.onRestore = function07;
        this.onForward = function08;
        this.onPin = function09;
        this.onSelect = function010;
        this.changed = i;
        this.changed1 = i2;
    }

    // The message menu's dialog content (the second constructor): the reaction bar over the menu rows.
    private boolean menuContent;
    private functions.Function0 menuDismiss;
    private java.util.List menuDeleteOptions;
    private java.util.List menuActions;
    private runtime.MutableState menuShowDeleteOptions;
    private functions.Function1 menuReact;
    private runtime.MutableState menuEmojiPickerVisible;

    /**
     * The content of the message menu's dialog: the reaction bar (a pick reacts and closes, «ещё» opens the emoji
     * picker), then a row per action, or the two delete choices once showDeleteOptions is set. The offsets and bounds
     * place the menu next to the bubble; headless layout has no place to give.
     */
    public ComposeDispatch(functions.Function0 onDismiss, runtime.MutableState containerOffset, java.util.List deleteOptions,
            java.util.List actions, Object localBounds, Message message, Object messageBounds, boolean canEdit,
            runtime.MutableState showDeleteOptions, functions.Function1 onReact, runtime.MutableState emojiPickerVisible) {
        // Chaining sets msg and canEdit and gives every other action field false, null or 0. This
        // is harmless because invoke returns from the menu path before it would read any of them.
        this(message, false, false, false, canEdit, false, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0);
        // The flag must be set after the chained call. The long constructor leaves it false, which
        // sends invoke down the showMessageActions path.
        this.menuContent = true;
        this.menuDismiss = onDismiss;
        this.menuDeleteOptions = deleteOptions;
        this.menuActions = actions;
        this.menuShowDeleteOptions = showDeleteOptions;
        this.menuReact = onReact;
        this.menuEmojiPickerVisible = emojiPickerVisible;
    }

    @SuppressWarnings("unchecked")
    private void menu(runtime.Composer composer) {
        // This node is closed at the end of menu, and each Row opened inside it is closed first,
        // which keeps the nesting balanced.
        headless.HeadlessUi.beginNode(composer, "Menu");
        // The first argument 0 is passed as is. The picker callback only sets
        // menuEmojiPickerVisible to TRUE and leaves the menu open, while the pick callback runs
        // menuReact before menuDismiss.
        ChatComposables.showReactionBar(0, composer, () -> {
            menuEmojiPickerVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, emoji -> {
            menuReact.invoke(emoji);
            menuDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // Only a value equal to Boolean.TRUE selects menuDeleteOptions, so null or FALSE shows
        // menuActions.
        java.util.List rows = Boolean.TRUE.equals(menuShowDeleteOptions.getValue()) ? menuDeleteOptions : menuActions;
        for (Object row : rows) {
            // Every element of the chosen list must be a MenuAction, or this cast throws
            // ClassCastException.
            MenuAction action = (MenuAction) row;
            // The whole row is the item's click target (its icon and its label).
            headless.HeadlessUi.beginNode(composer, "Row");
            // The click handler is attached to the Row node before its icon and label are added,
            // and it wraps action.run through CallUiFunctions.call.
            headless.HeadlessUi.onClick(composer, CallUiFunctions.call(action.run));
            CallUiFunctions.icon(action.icon, action.label, composer);
            CallUiFunctions.label(action.label, composer);
            headless.HeadlessUi.endNode(composer);
        }
        headless.HeadlessUi.endNode(composer);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In menu mode the second argument is never read and the composer is cast to
        // runtime.Composer instead of H0.p_2.
        if (this.menuContent) {
            menu((runtime.Composer) obj);
            return u6.n_2.a;
        }
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 ORed in; the second goes through H0.d_2.d0
        // unchanged, and both travel as the last two arguments.
        int iD0 = H0.d_2.d0(this.changed | 1);
        int iD02 = H0.d_2.d0(this.changed1);
        ChatComposables.showMessageActions(this.msg, this.canShare, this.canCopy, this.canRestore, this.canEdit, this.canDelete, this.onReaction, this.onDismiss, this.onReply, this.onCopy, this.onShare, this.onEdit, this.onDelete, this.onRestore, this.onForward, this.onPin, this.onSelect, composer, iD0, iD02);
        return u6.n_2.a;
    }
}
