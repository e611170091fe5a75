/*
 * Turns the result of a picker into work. variant selects what to do with a single Uri or a List.
 * Each branch passes the scope, context and two states either to a new task given to y_2.s or to
 * AttachmentContent.importAttachments.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import H0.MutableState;
import H6.Function1;
import I6.Intrinsics;
import R6.CoroutineScope;
import R6.y_2;
import kotlin.Unit;

public final class UriLoadHandler implements H6.c_2 {
    public final int variant;
    public final Context $context;
    public final CoroutineScope $scope;
    public final MutableState previewState;
    public final MutableState statusState;

    public UriLoadHandler(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.previewState = mutableState;
        this.$context = context;
        this.statusState = mutableState2;
    }

    /**
     * Same fields as the other constructor; only the order of context and the first state differs.
     */
    public UriLoadHandler(CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$context = context;
        this.previewState = mutableState;
        this.statusState = mutableState2;
    }

    @Override // H6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final Uri uri = (Uri) obj;
                // A null Uri is ignored in variants 0 and 1, leaving both states as they were.
                if (uri != null) {
                    y_2.s(this.$scope, null, null, new ImagePickJob(this.$context, uri, this.previewState, this.statusState, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                final Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    y_2.s(this.$scope, null, null, new LoadImagePreviewCoroutine(this.$context, uri2, this.previewState, this.statusState, null), 3);
                }
                return Unit.INSTANCE;
            // Variants 2 and 3 run identical code, handing the whole list on in one call.
            case 2:
                Intrinsics.e("it", (List) obj);
                AttachmentContent.importAttachments(this.$scope, this.previewState, this.$context, this.statusState, (List) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.e("it", (List) obj);
                AttachmentContent.importAttachments(this.$scope, this.previewState, this.$context, this.statusState, (List) obj);
                return Unit.INSTANCE;
            default:
                Uri uri3 = (Uri) obj;
                // Unlike variants 0 and 1, a null Uri here sets previewState to
                // PublishingIdle.INSTANCE instead of being ignored.
                if (uri3 == null) {
                    this.previewState.setValue(PublishingIdle.INSTANCE);
                } else {
                    y_2.s(this.$scope, null, null, new PickVideoAction(this.$context, uri3, this.previewState, this.statusState, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
