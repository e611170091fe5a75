/*
 * Callback run with no arguments that, in both modes picked by kind, reads the chat state and,
 * when it is a Found, hands its info to UpdateManager.offerUpdate. Kind 0 stops there; any other
 * kind then also calls startDownload when the manager's phase is AVAILABLE or ERROR. Either way
 * onDismiss runs last and Unit is returned.
 */
package app.ui;

import app.update.ChatState;
import app.update.Found;
import app.update.UpdateManager;
import app.update.UpdateState;
import app.update.UpdateStatus;

public final class CancelDownloadAction implements H6.a_2 {
    public final int kind;
    public final H6.a_2 onDismiss;
    public final H0.c0_2 stateRef;
    public final UpdateManager downloader;

    public CancelDownloadAction(H6.a_2 function0, H0.c0_2 mutableState, UpdateManager updateManager, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.stateRef = mutableState;
        this.downloader = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ChatState chatState = (ChatState) this.stateRef.getValue();
                // A state that is not a Found, null included, skips the update calls but still
                // dismisses.
                Found found = chatState instanceof Found ? (Found) chatState : null;
                if (found != null) {
                    UpdateManager updateManager = this.downloader;
                    updateManager.getClass();
                    updateManager.offerUpdate(found.info);
                }
                this.onDismiss.a();
                return u6.n_2.a;
            default:
                ChatState chatState2 = (ChatState) this.stateRef.getValue();
                Found found2 = chatState2 instanceof Found ? (Found) chatState2 : null;
                if (found2 != null) {
                    UpdateManager updateManager2 = this.downloader;
                    updateManager2.getClass();
                    updateManager2.offerUpdate(found2.info);
                    // The phase is read after offerUpdate, so the check sees whatever state
                    // offering produced; any phase other than AVAILABLE or ERROR leaves
                    // startDownload uncalled.
                    UpdateStatus updateStatus = ((UpdateState) updateManager2.state.getValue()).phase;
                    if (updateStatus == UpdateStatus.AVAILABLE || updateStatus == UpdateStatus.ERROR) {
                        updateManager2.startDownload();
                    }
                }
                this.onDismiss.a();
                return u6.n_2.a;
        }
    }
}
