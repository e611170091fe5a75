/*
 * Reacts to each emitted MessageMode but acts only on PROFILE. If any of four pieces of UI state
 * is active (the busy flag, a pending call value, the notice or the dialog), that emission only
 * resets all four, so a second PROFILE emission is needed to run a handler. Otherwise it picks the
 * profile handler when pagerState.j() is 0 and the call handler for any other value, passing 0 for
 * both integer arguments.
 */
package app.ui;

public final class ModeCollector implements U6.f_2 {
    public final /* synthetic */ r0.d_2 pagerState;
    public final /* synthetic */ o0.v_2 profileHandler;
    public final /* synthetic */ o0.v_2 callHandler;
    public final /* synthetic */ H0.c0_2 profileBusy;
    public final /* synthetic */ H0.c0_2 pendingCall;
    public final /* synthetic */ H0.c0_2 notice;
    public final /* synthetic */ H0.c0_2 dialogState;

    public ModeCollector(r0.d_2 pagerState, o0.v_2 profileHandler, o0.v_2 profileHandler2, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4) {
        this.pagerState = pagerState;
        this.profileHandler = profileHandler;
        this.callHandler = profileHandler2;
        this.profileBusy = mutableState;
        this.pendingCall = mutableState2;
        this.notice = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object emit(Object obj, y6.d_2 continuation) {
        int i = 0;
        // Every mode other than PROFILE returns at once with no state change.
        if (((MessageMode) obj) != MessageMode.PROFILE) {
            return u6.n_2.a;
        }
        H0.c0_2 mutableState = this.notice;
        H0.c0_2 mutableState2 = this.dialogState;
        H0.c0_2 mutableState3 = this.profileBusy;
        H0.c0_2 mutableState4 = this.pendingCall;
        if (((Boolean) mutableState3.getValue()).booleanValue() || ((String) mutableState4.getValue()) != null || ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue()) {
            // The reset runs even if only one of the four was set, and it clears notice and dialog
            // through CallUiFunctions rather than setting those holders directly.
            mutableState3.setValue(Boolean.FALSE);
            mutableState4.setValue(null);
            CallUiFunctions.setNoticeShown(mutableState, false);
            CallUiFunctions.setDialogShown(mutableState2, false);
            return u6.n_2.a;
        }
        if (this.pagerState.j() == 0) {
            Object handle = this.profileHandler.f(i, i, continuation);
            // The suspension marker is passed through unchanged; a handler that finishes without
            // suspending yields the unit value instead of its own result.
            return handle == z6.a_2.COROUTINE_SUSPENDED ? handle : u6.n_2.a;
        }
        Object handle2 = this.callHandler.f(i, i, continuation);
        return handle2 == z6.a_2.COROUTINE_SUSPENDED ? handle2 : u6.n_2.a;
    }
}
