/*
 * Receives the result of a file pick and forwards it to PostEditorKt.importFiles, together with
 * the stored scope, context, pending-pick holder and App. Variant 0 takes a list of URIs, while
 * any other variant takes one nullable Uri and wraps it into a list. Both do nothing unless
 * $sourceState holds a non-null TimerState at the moment the callback runs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import java.util.List;
import ru.raldeza.app.App;

public final class UriPickerHandler implements H6.c_2 {
    public final int variant;
    public final H0.c0_2 $sourceState;
    public final W6.c_2 $scope;
    public final Context $context;
    public final H0.c0_2 $pendingPick$delegate;
    public final App $app;

    public UriPickerHandler(H0.c0_2 sourceState, W6.c_2 scope, Context context, H0.c0_2 pendingPick, App app, int variant) {
        this.variant = variant;
        this.$sourceState = sourceState;
        this.$scope = scope;
        this.$context = context;
        this.$pendingPick$delegate = pendingPick;
        this.$app = app;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // The list first passes through I6.l_2.e under the label "uris"; an empty list is
                // still forwarded to importFiles.
                I6.l_2.e("uris", list);
                TimerState chatDescriptor = (TimerState) this.$sourceState.getValue();
                if (chatDescriptor != null) {
                    W6.c_2 scope = this.$scope;
                    App app = this.$app;
                    PostEditorKt.importFiles(scope, this.$context, this.$pendingPick$delegate, app, chatDescriptor, list);
                }
                break;
            default:
                Uri uri = (Uri) obj;
                TimerState chatDescriptor2 = (TimerState) this.$sourceState.getValue();
                // Either a null Uri or an empty source state ends the call without importing
                // anything.
                if (uri != null && chatDescriptor2 != null) {
                    List uris = android.support.v4.media.session.h_2.H(uri);
                    W6.c_2 scope2 = this.$scope;
                    App app2 = this.$app;
                    PostEditorKt.importFiles(scope2, this.$context, this.$pendingPick$delegate, app2, chatDescriptor2, uris);
                }
                break;
        }
        return u6.n_2.a;
    }
}
