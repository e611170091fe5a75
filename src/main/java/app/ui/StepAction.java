/*
 * Kind 0 moves an index forward through a message list and loads each message it reaches with
 * MessageJumpKt.loadMessage. Once the index is at the end, it hands a pending call target to
 * AttachmentContent.launchCallIfReady. Kind 1 packs every holder, the App, the ProfileExtras, the
 * ContentApi and the Context into a LoadScreenDataJob and passes it with its scope to R6.y_2.s.
 * The two constructors store different types in source, owner, extra, listState and countState, so
 * these fields must be read according to kind.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.Message;
import app.chat.ProfileExtras;
import ru.raldeza.app.App;

/* The Next button: shows the next item, or starts the call after the last one. */
public final class StepAction implements H6.a_2 {
    public final int kind;
    /**
     * Kind 0 stores the message list here; kind 1 stores the W6.c_2 scope.
     */
    public final Object source;
    /**
     * Kind 0 stores an R6.w_2 scope here; kind 1 stores the App.
     */
    public final Object owner;
    /**
     * Kind 0 stores the user id String here; kind 1 stores the ProfileExtras.
     */
    public final Object extra;
    public final ContentApi api;
    public final Context context;
    public final H0.c0_2 indexState;
    public final H0.c0_2 selectionState;
    public final H0.c0_2 loadingState;
    public final H0.c0_2 previewState;
    public final H0.c0_2 callTargetState;
    public final H0.c0_2 startingState;
    public final H0.c0_2 peerState;
    public final H0.c0_2 roomState;
    public final H0.c0_2 tokenState;
    public final H0.c0_2 errorState;
    /**
     * Kind 0 stores the o0.v_2 pager state here; kind 1 stores a holder that is cast to H0.c0_2
     * when the job is built.
     */
    public final Object listState;
    /**
     * Kind 0 stores an H0.g0_2 counter here and casts it back for launchCallIfReady; kind 1 stores
     * one more holder.
     */
    public final H0.c0_2 countState;

    public StepAction(W6.c_2 scope, App app, ProfileExtras profileExtras, ContentApi contentApi, Context context, H0.c0_2 mutable, H0.c0_2 mutable2, H0.c0_2 mutable3, H0.c0_2 mutable4, H0.c0_2 mutable5, H0.c0_2 mutable6, H0.c0_2 mutable7, H0.c0_2 mutable8, H0.c0_2 mutable9, H0.c0_2 mutable10, H0.c0_2 mutable11, H0.c0_2 mutable12) {
        this.kind = 1;
        this.source = scope;
        this.owner = app;
        this.extra = profileExtras;
        this.api = contentApi;
        this.context = context;
        this.indexState = mutable;
        this.selectionState = mutable2;
        this.loadingState = mutable3;
        this.previewState = mutable4;
        this.callTargetState = mutable5;
        this.startingState = mutable6;
        this.peerState = mutable7;
        this.roomState = mutable8;
        this.tokenState = mutable9;
        this.errorState = mutable10;
        this.listState = mutable11;
        this.countState = mutable12;
    }

    public StepAction(List list, H0.c0_2 mutable, R6.w_2 coroutineScope, H0.c0_2 mutable2, ContentApi contentApi, String str, Context context, H0.c0_2 mutable3, o0.v_2 pagerState, H0.c0_2 mutable4, H0.c0_2 mutable5, H0.c0_2 mutable6, H0.c0_2 mutable7, H0.c0_2 mutable8, H0.c0_2 mutable9, H0.c0_2 mutable10, H0.g0_2 counter) {
        this.kind = 0;
        this.source = list;
        this.indexState = mutable;
        this.owner = coroutineScope;
        this.selectionState = mutable2;
        this.api = contentApi;
        this.extra = str;
        this.context = context;
        this.loadingState = mutable3;
        this.listState = pagerState;
        this.previewState = mutable4;
        this.callTargetState = mutable5;
        this.startingState = mutable6;
        this.peerState = mutable7;
        this.roomState = mutable8;
        this.tokenState = mutable9;
        this.errorState = mutable10;
        this.countState = counter;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0: {
                List list = AttachmentContent.avatarColors;
                Integer idxBoxed = (Integer) this.indexState.getValue();
                // A null index counts as -1, which is before the first item.
                int idx = idxBoxed != null ? idxBoxed.intValue() : -1;
                List items = (List) this.source;
                int lastIndex = v6.m_2.b0(items);
                R6.w_2 scope = (R6.w_2) this.owner;
                String userId = (String) this.extra;
                // Example: with no index yet and lastIndex 2, the first three calls set the index
                // to 0, 1 and 2 and load those items, and a fourth call goes to the call branch.
                if (idx < lastIndex) {
                    idx++;
                    // The new index is stored before loadMessage is called.
                    this.indexState.setValue(Integer.valueOf(idx));
                    String messageId = ((Message) items.get(idx)).messageId;
                    MessageJumpKt.loadMessage(scope, this.selectionState, this.api, userId, this.context, this.loadingState, (o0.v_2) this.listState, this.previewState, messageId);
                } else if (((String) this.callTargetState.getValue()) != null) {
                    this.startingState.setValue(Boolean.TRUE);
                    AttachmentContent.launchCallIfReady(this.callTargetState, this.peerState, this.roomState, this.tokenState, this.errorState, this.startingState, (H0.g0_2) this.countState, scope, this.context, userId, this.api);
                }
                return unit;
            }
            default: {
                // Passes the holders in the same order the constructor received them, with
                // listState cast to H0.c0_2.
                LoadScreenDataJob job = new LoadScreenDataJob((App) this.owner, (ProfileExtras) this.extra, this.api, this.context, this.indexState, this.selectionState, this.loadingState, this.previewState, this.callTargetState, this.startingState, this.peerState, this.roomState, this.tokenState, this.errorState, (H0.c0_2) this.listState, this.countState, null);
                R6.y_2.s((W6.c_2) this.source, null, null, job, 3);
                return unit;
            }
        }
    }
}
