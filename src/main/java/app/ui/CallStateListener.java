/*
 * Turns callbacks of the M2.b0_2 interface into boolean flags. It writes them into four H0.c0_2
 * holders that the creator passes in. The listener keeps no state of its own beyond those
 * references and the expected URL.
 */
package app.ui;

import app.chat.Ready;

public final class CallStateListener implements M2.b0_2 {
    public final String $expectedUrl;
    public final Ready $info;
    public final H0.c0_2 $state$delegate;
    public final H0.c0_2 $this_apply;
    public final H0.c0_2 $used$delegate;
    public final H0.c0_2 $video$delegate;

    public CallStateListener(String str, Ready ready, H0.c0_2 stateDelegate, H0.c0_2 thisApply, H0.c0_2 videoDelegate, H0.c0_2 usedDelegate) {
        this.$expectedUrl = str;
        this.$info = ready;
        this.$state$delegate = stateDelegate;
        this.$this_apply = thisApply;
        this.$video$delegate = videoDelegate;
        this.$used$delegate = usedDelegate;
    }

    @Override // M2.b0_2
    public final void A(int i10) {
        // The holder is written on every call, so it drops back to false for any code but 2: 2
        // gives true, 3 gives false.
        this.$used$delegate.setValue(Boolean.valueOf(i10 == 2));
    }

    @Override // M2.b0_2
    public final void m(M2.W_2 error) {
        I6.Intrinsics.e("error", error);
        String str = this.$info.url;
        // Exactly one holder is set per error. Matching URLs set $this_apply and differing ones
        // set $state$delegate. A null info.url never equals $expectedUrl, so it takes the
        // $state$delegate branch.
        if (!this.$expectedUrl.equals(str)) {
            this.$state$delegate.setValue(Boolean.TRUE);
        } else {
            this.$this_apply.setValue(Boolean.TRUE);
        }
    }

    @Override // M2.b0_2
    public final void p() {
        this.$video$delegate.setValue(Boolean.TRUE);
    }
}
