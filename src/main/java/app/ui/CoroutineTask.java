/*
 * Implements one no-argument callback, a(), whose behaviour is fixed at construction by switchId.
 * Each constructor fills the seven Object slots with its own layout, and a() casts them back the
 * same way for its case. Most cases first update state holders through setValue, then pass a new
 * task object, built from those holders, to R6.y_2.s together with a scope. Cases 7, 11 and the
 * default act directly without that call. Every path returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.Chat;
import app.ui.ChatScreenKt;
import app.chat.ContentApi;
import app.chat.Credential;
import app.chat.OngoingGroupCall;
import app.chat.ReelComment;
import app.chat.ScheduledPost;
import app.chat.Message;
import app.chat.SmartButton;
import app.blocks.BlockBinding;
import ru.raldeza.app.App;

// Click handlers of several screens; switchId selects the handler, most of which launch a coroutine on scope.
public final class CoroutineTask implements H6.a_2 {
    /**
     * Eight constructors hardcode switchId (1, 3, 6, 7, 8, 9, 10, 12), and the three that take an
     * int parameter let the caller choose it.
     */
    public final int switchId;
    /**
     * The slots are typed Object so one class can carry different argument sets, and what each
     * slot means depends on switchId. If a constructor's layout does not match the case, a
     * ClassCastException is thrown only when a() runs, not at construction.
     */
    public final Object state0, state1, state2, arg3, arg4, arg5, scope;

    public CoroutineTask(H0.c0_2 state0, H0.c0_2 state1, H0.c0_2 state2, W6.c_2 scope, String arg4, App arg3, ScheduledPost arg5) {
        this.switchId = 3;
        this.scope = scope; this.state0 = state0; this.arg3 = arg3; this.arg4 = arg4;
        this.arg5 = arg5; this.state1 = state1; this.state2 = state2;
    }

    /**
     * In this layout state2 holds the Credential and arg3 the Context, which is what case 12 casts
     * them to.
     */
    public CoroutineTask(H0.c0_2 state0, H0.c0_2 state1, W6.c_2 scope, Context arg3, String arg5, App arg4, Credential state2) {
        this.switchId = 12;
        this.state2 = state2; this.scope = scope; this.state0 = state0; this.arg3 = arg3;
        this.arg4 = arg4; this.arg5 = arg5; this.state1 = state1;
    }

    /**
     * Here state2 holds the App and arg3 the String, matching the casts in case 6.
     */
    public CoroutineTask(H0.c0_2 state0, H0.c0_2 state1, W6.c_2 scope, Context arg4, String arg3, App state2, ContentApi arg5) {
        this.switchId = 6;
        this.scope = scope; this.state0 = state0; this.state1 = state1; this.state2 = state2;
        this.arg3 = arg3; this.arg5 = arg5; this.arg4 = arg4;
    }

    /**
     * The slot types match case 2, which reads an R6.w_2 scope, a String in state2, an H6.a_2 in
     * arg3 and a Context in arg4.
     */
    public CoroutineTask(H0.c0_2 state0, R6.w_2 scope, H0.c0_2 state1, ContentApi arg5, String state2, Object arg3, Context arg4, int switchId) {
        this.switchId = switchId;
        this.state0 = state0; this.scope = scope; this.state1 = state1; this.arg5 = arg5;
        this.state2 = state2; this.arg3 = arg3; this.arg4 = arg4;
    }

    /**
     * In this layout scope holds a Chat rather than a launch scope. Case 7 reads the title and
     * uses no R6.y_2.s call.
     */
    public CoroutineTask(H0.c0_2 state0, Chat scope, OngoingGroupCall state1, App state2, String arg3, String arg4, Context arg5) {
        this.switchId = 7;
        this.state0 = state0; this.scope = scope; this.state1 = state1; this.state2 = state2;
        this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5;
    }

    /**
     * The layout matches case 1: App in arg4, Callback in arg5 and a fourth holder in arg3.
     */
    public CoroutineTask(R6.w_2 scope, H0.c0_2 state0, H0.c0_2 state1, H0.c0_2 state2, App arg4, Callback arg5, H0.c0_2 arg3) {
        this.switchId = 1;
        this.scope = scope; this.state0 = state0; this.state1 = state1; this.state2 = state2;
        this.arg4 = arg4; this.arg5 = arg5; this.arg3 = arg3;
    }

    /**
     * The slot types fit cases 0, 4 and 5, which all read a W6.c_2 scope and a ContentApi from
     * arg5.
     */
    public CoroutineTask(W6.c_2 scope, H0.c0_2 state0, H0.c0_2 state1, ContentApi arg5, Object state2, Object arg3, Object arg4, int switchId) {
        this.switchId = switchId;
        this.scope = scope; this.state0 = state0; this.state1 = state1; this.arg5 = arg5;
        this.state2 = state2; this.arg3 = arg3; this.arg4 = arg4;
    }

    /**
     * The layout matches case 10: two H0.f0_2 values in arg4 and arg5, with the bitmap holder in
     * state0.
     */
    public CoroutineTask(W6.c_2 scope, H0.c0_2 state0, H6.c_2 state2, Context arg3, H0.f0_2 arg4, H0.f0_2 arg5, H0.c0_2 state1) {
        this.switchId = 10;
        this.scope = scope; this.state0 = state0; this.state2 = state2; this.arg3 = arg3;
        this.arg4 = arg4; this.arg5 = arg5; this.state1 = state1;
    }

    /**
     * This is the only constructor that accepts a String or a BlockBinding as scope, which case 11
     * and the default case need.
     */
    public CoroutineTask(Object scope, Object state0, Object state1, Object state2, Object arg3, Object arg4, Object arg5, int switchId) {
        this.switchId = switchId;
        this.scope = scope; this.state0 = state0; this.state1 = state1; this.state2 = state2;
        this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5;
    }

    /**
     * Here the Message sits in scope, while the R6.w_2 used to launch the task sits in state2.
     */
    public CoroutineTask(Message scope, R6.w_2 state2, H0.c0_2 state0, ContentApi arg5, String arg3, Context arg4, H0.c0_2 state1) {
        this.switchId = 8;
        this.scope = scope; this.state2 = state2; this.state0 = state0; this.arg5 = arg5;
        this.arg3 = arg3; this.arg4 = arg4; this.state1 = state1;
    }

    /**
     * The layout matches case 9: the deleted ReelComment in state2 and the comment-list holder in
     * state1.
     */
    public CoroutineTask(ReelComment state2, H0.c0_2 state0, W6.c_2 scope, H0.c0_2 state1, App arg3, String arg4, H6.c_2 arg5) {
        this.switchId = 9;
        this.state2 = state2; this.state0 = state0; this.scope = scope; this.state1 = state1;
        this.arg3 = arg3; this.arg4 = arg4; this.arg5 = arg5;
    }

    @Override
    public final Object a() {
        // Any switchId without its own case, including negative values and values above 12, falls
        // through to the smart-button default branch.
        switch (switchId) {
            case 0: {
                ((H0.c0_2) state0).setValue(Boolean.TRUE);
                ((H0.c0_2) state1).setValue(null);
                // SendMessageTask also receives the state0 and state1 holders that were just set
                // to TRUE and null.
                R6.y_2.s((W6.c_2) scope, null, null, new SendMessageTask((ContentApi) arg5, (H0.c0_2) state2, (H0.c0_2) arg3, (H0.c0_2) arg4, (H0.c0_2) state1, (H0.c0_2) state0, null), 3);
                return u6.n_2.a;
            }
            case 1: {
                // The text held in state0 goes through Q6.l_2.I0 and then toString. The length
                // test below runs on that result.
                String num = Q6.l_2.I0((String) ((H0.c0_2) state0).getValue()).toString();
                H0.c0_2 isSyncing = (H0.c0_2) state1;
                // Nothing starts if the flag is already TRUE or the text is empty. For example,
                // repeated taps while isSyncing is TRUE launch no second task, and an empty entry
                // does nothing.
                if (!((Boolean) isSyncing.getValue()).booleanValue() && num.length() != 0) {
                    isSyncing.setValue(Boolean.TRUE);
                    ((H0.c0_2) state2).setValue(null);
                    R6.y_2.s((R6.w_2) scope, null, null, new ContactImportTask((App) arg4, num, (Callback) arg5, (H0.c0_2) state0, (H0.c0_2) arg3, (H0.c0_2) state2, isSyncing, null), 3);
                }
                return u6.n_2.a;
            }
            case 2: {
                ((H0.c0_2) state0).setValue(Boolean.FALSE);
                // state0 is set to FALSE even when an export is already running. Only the launch
                // below is guarded by the flag.
                H0.c0_2 isExporting = (H0.c0_2) state1;
                if (!((Boolean) isExporting.getValue()).booleanValue()) {
                    isExporting.setValue(Boolean.TRUE);
                    R6.y_2.s((R6.w_2) scope, null, null, new UnsubscribeWithStateCoroutine((ContentApi) arg5, (String) state2, (H6.a_2) arg3, (Context) arg4, isExporting, null), 3);
                }
                return u6.n_2.a;
            }
            case 3: {
                ((H0.c0_2) state0).setValue(null);
                // state0 is cleared before the task is built, so it is null by the time the task
                // is handed off.
                R6.y_2.s((W6.c_2) scope, null, null, new LoadDetailsAndNavigate((App) arg3, (String) arg4, (ScheduledPost) arg5, (H0.c0_2) state1, (H0.c0_2) state2, null), 3);
                return u6.n_2.a;
            }
            case 4: {
                ((H0.c0_2) state0).setValue(app.chat.ChatJsonUtils.defaultReactions);
                ((H0.c0_2) state1).setValue(Boolean.TRUE);
                // Before SaveReactionsAction is built, state0 is reset to
                // ChatJsonUtils.defaultReactions and state1 is set to TRUE.
                R6.y_2.s((W6.c_2) scope, null, null, new SaveReactionsAction((ContentApi) arg5, (String) state2, v6.t_2.V, (Chat) arg3, (Context) arg4, (H0.c0_2) state0, (H0.c0_2) state1, null), 3);
                return u6.n_2.a;
            }
            case 5: {
                ((H0.c0_2) state0).setValue(Boolean.TRUE);
                ((H0.c0_2) state1).setValue(null);
                R6.y_2.s((W6.c_2) scope, null, null, new ConnectTask((ContentApi) arg5, (String) state2, (H6.c_2) arg3, (Context) arg4, (H0.c0_2) state1, (H0.c0_2) state0, null), 3);
                return u6.n_2.a;
            }
            case 6: {
                ((H0.c0_2) state0).setValue(Boolean.FALSE);
                ((H0.c0_2) state1).setValue(Boolean.TRUE);
                // In this layout the App comes from state2 and the String from arg3, not from the
                // slots case 3 uses.
                R6.y_2.s((W6.c_2) scope, null, null, new DisconnectTask((App) state2, (String) arg3, (ContentApi) arg5, (Context) arg4, (H0.c0_2) state1, null), 3);
                return u6.n_2.a;
            }
            case 7: {
                AttachmentContent.setFlag((H0.c0_2) state0, false);
                // The title is computed by Chat.title from arg4, and the call type comes from the
                // OngoingGroupCall in state1. Three of the parameters are passed as null.
                PlayMediaAction.startCall((App) state2, (String) arg3, (Context) arg5, null, ((Chat) scope).title((String) arg4), null, null, ((OngoingGroupCall) state1).callType);
                return u6.n_2.a;
            }
            case 8: {
                // state0 holds a Set that is tested against message ids.
                Set set = (Set) ((H0.c0_2) state0).getValue();
                Message serverMessage = (Message) scope;
                // If the id is in the set, RemoveFavoriteJob is launched on the scope in state2.
                // Otherwise the message is only stored in state1.
                if (set.contains(serverMessage.messageId)) {
                    R6.y_2.s((R6.w_2) state2, null, null, new RemoveFavoriteJob((ContentApi) arg5, (String) arg3, serverMessage, (Context) arg4, null), 3);
                } else {
                    ((H0.c0_2) state1).setValue(serverMessage);
                }
                return u6.n_2.a;
            }
            case 9: {
                ((H0.c0_2) state0).setValue(null);
                H0.c0_2 comments = (H0.c0_2) state1;
                List list = (List) comments.getValue();
                // Collect the deleted comment and, transitively, every reply beneath it.
                HashSet removedIds = new HashSet<>();
                ReelComment deleted = (ReelComment) state2;
                removedIds.add(deleted.id);
                // Full passes repeat until one adds no new id, so a reply listed before its parent
                // is still caught. For example, deleting A from [C→B, B→A, A] adds B in the first
                // pass, C in the second, and nothing in the third. add returns false for ids
                // already present, so the set only grows and the loop ends.
                boolean changed = true;
                while (changed) {
                    changed = false;
                    for (ReelComment reelComment : (List<ReelComment>) list) {
                        String replyToId = reelComment.replyToId;
                        if (replyToId != null && removedIds.contains(replyToId) && removedIds.add(reelComment.id)) {
                            changed = true;
                        }
                    }
                }
                // removed keeps the list order and holds the ReelComment objects themselves, not
                // their ids.
                ArrayList removed = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (removedIds.contains(((ReelComment) item).id)) {
                        removed.add(item);
                    }
                }
                // removed goes through v6.l_2.P0, and, if that result is not already a Collection,
                // through v6.l_2.M0, to give the collection used for the membership tests below.
                Iterable removedIterable = (Iterable) v6.l_2.P0(removed);
                Collection removedCollection;
                if (removedIterable instanceof Collection) {
                    removedCollection = (Collection) removedIterable;
                } else {
                    removedCollection = v6.l_2.M0(removedIterable);
                }
                List remaining;
                // If nothing matched, for example because the deleted comment is no longer in the
                // list, the whole list goes through v6.l_2.M0. Otherwise items are kept by
                // contains on that collection, so ReelComment equality decides what is kept.
                if (removedCollection.isEmpty()) {
                    remaining = v6.l_2.M0(list);
                } else {
                    ArrayList kept = new ArrayList<>();
                    for (Object item : list) {
                        if (!removedCollection.contains(item)) {
                            kept.add(item);
                        }
                    }
                    remaining = kept;
                }
                // The holder is updated before the task is handed off. CommentDeleter still
                // receives both the removed items and the original list.
                comments.setValue(remaining);
                R6.y_2.s((W6.c_2) scope, null, null, new CommentDeleter((App) arg3, (String) arg4, deleted, (H6.c_2) arg5, removed, list, comments, null), 3);
                return u6.n_2.a;
            }
            case 10: {
                Bitmap bitmap = (Bitmap) ((H0.c0_2) state0).getValue();
                // With no bitmap in state0, the click does nothing.
                if (bitmap != null) {
                    R6.y_2.s((W6.c_2) scope, null, null, new CropPhotoTask((H6.c_2) state2, (Context) arg3, bitmap, (H0.f0_2) arg4, (H0.f0_2) arg5, (H0.c0_2) state1, null), 3);
                }
                return u6.n_2.a;
            }
            case 11: {
                ((H0.c0_2) state0).setValue(null);
                String picked = (String) scope;
                H0.c0_2 selection = (H0.c0_2) state1;
                // There are three outcomes. A picked value is stored and state2 set to TRUE. A
                // null pick while arg3 is TRUE clears the selection and sets state2. Otherwise
                // arg4 is flipped, for example from FALSE to TRUE, and arg5 is cleared.
                if (picked != null) {
                    selection.setValue(picked);
                    ((H0.c0_2) state2).setValue(Boolean.TRUE);
                } else if (((Boolean) ((H0.c0_2) arg3).getValue()).booleanValue()) {
                    selection.setValue(null);
                    ((H0.c0_2) state2).setValue(Boolean.TRUE);
                } else {
                    H0.c0_2 toggle = (H0.c0_2) arg4;
                    toggle.setValue(Boolean.valueOf(!((Boolean) toggle.getValue()).booleanValue()));
                    ((H0.c0_2) arg5).setValue(null);
                }
                return u6.n_2.a;
            }
            case 12: {
                ((H0.c0_2) state0).setValue(null);
                // state0 is cleared first. The Credential in state2 and the String in arg5 go to
                // RevokeKeyAction.
                R6.y_2.s((W6.c_2) scope, null, null, new RevokeKeyAction((Context) arg3, (App) arg4, (Credential) state2, (String) arg5, (H0.c0_2) state1, null), 3);
                return u6.n_2.a;
            }
            default: {
                BlockBinding blockBinding = (BlockBinding) scope;
                String label = (String) state1;
                // A null label gives just "pressed:", and a label "ok" gives "pressed:ok".
                String pressedState = "pressed:".concat(label == null ? "" : label);
                SmartButton smartButton = (SmartButton) state2;
                String actionValue = smartButton.action.D();
                String blockId = (String) state0;
                // The pressed state is written into blockBinding.state before performAction runs,
                // with the same block id and action.D() value.
                blockBinding.state.setValue(blockId, pressedState, actionValue);
                blockBinding.performAction((Context) arg3, smartButton.action, blockId, (String) arg4, smartButton.role, (String) arg5);
                return u6.n_2.a;
            }
        }
    }
}
