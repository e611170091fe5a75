/*
 * Handles one input in one of two modes fixed by the constructor. Mode 0 takes a PIN: when
 * confirmed is false, the same value must arrive twice before PinCodeSaver launches, and when it
 * is true DisablePinCoroutine launches at once; either launch comes after busyState turns true.
 * Mode 1 takes an action event, passes the reel item to ReelsScreenKt.onViewed, calls a(0) on the
 * stored host and raises a flag for HideAfterDelayJob.
 */
package app.ui;

import android.content.Context;

import ru.raldeza.app.App;
import app.chat.ReelItem;

public final class PinSubmitHandler implements H6.c_2 {
    public final int kind;
    public final boolean confirmed;
    /**
     * scope, context and onDone hold different types in each mode: a task host, a coroutine scope
     * and a ReelItem in mode 1, and a navigator callback, a Context and function0 in mode 0;
     * invoke casts them back according to kind.
     */
    public final Object scope;
    public final H0.c0_2 pinState;
    public final H0.c0_2 busyState;
    public final App app;
    public final Object context;
    public final Object onDone;
    public final H0.c0_2 pinConfirmState;

    public PinSubmitHandler(h1.a_2 taskHost, R6.w_2 coroutineScope, boolean z, H0.c0_2 mutableState, H0.c0_2 mutableState2, App app, ReelItem reelItem, H0.c0_2 mutableState3) {
        this.kind = 1;
        this.scope = taskHost;
        this.context = coroutineScope;
        this.confirmed = z;
        this.pinState = mutableState;
        this.busyState = mutableState2;
        this.app = app;
        this.onDone = reelItem;
        this.pinConfirmState = mutableState3;
    }

    public PinSubmitHandler(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H6.a_2 function0, W6.c_2 navigatorCallback, Context context, App app, boolean z) {
        this.kind = 0;
        this.confirmed = z;
        this.scope = navigatorCallback;
        this.pinState = mutableState;
        this.busyState = mutableState2;
        this.app = app;
        this.context = context;
        this.onDone = function0;
        this.pinConfirmState = mutableState3;
    }

    @Override // H6.c_2
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                I6.l_2.e("pin", str);
                H0.c0_2 mutableState = this.pinState;
                // Any earlier error message is cleared on each entry, before the PIN is checked.
                mutableState.setValue(null);
                W6.c_2 coroutineScope = (W6.c_2) this.scope;
                App app = this.app;
                boolean z = this.confirmed;
                H0.c0_2 mutableState2 = this.busyState;
                Context context = (Context) this.context;
                H6.a_2 function0 = (H6.a_2) this.onDone;
                if (!z) {
                    H0.c0_2 mutableState3 = this.pinConfirmState;
                    String str2 = (String) mutableState3.getValue();
                    // Example: a first entry of 1234 finds no stored value and saves it; a second
                    // 1234 matches, sets busy and launches the save; a second 4321 instead clears
                    // the stored value and shows the mismatch message, so the next entry starts
                    // over.
                    if (str2 == null) {
                        mutableState3.setValue(str);
                    } else if (I6.l_2.a(str2, str)) {
                        mutableState2.setValue(Boolean.TRUE);
                        R6.y_2.s(coroutineScope, null, null, new PinCodeSaver(app, context, function0, str, mutableState2, mutableState3, mutableState, null), 3);
                    } else {
                        mutableState3.setValue(null);
                        mutableState.setValue("PIN-коды не совпали — начните заново");
                    }
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    R6.y_2.s(coroutineScope, null, null, new DisablePinCoroutine(mutableState2, mutableState, function0, context, str, app, null), 3);
                }
                return u6.n_2.a;
            default:
                Z0.c_2 actionEvent = (Z0.c_2) obj2;
                App app2 = this.app;
                ReelItem reelItem = (ReelItem) this.onDone;
                boolean z2 = this.confirmed;
                R6.w_2 coroutineScope2 = (R6.w_2) this.context;
                ReelsScreenKt.onViewed(z2, coroutineScope2, this.pinState, this.busyState, app2, reelItem);
                ((h1.b_2) this.scope).a(0);
                // In this mode pinConfirmState is used as a Boolean flag: it is set true here and
                // then handed to HideAfterDelayJob.
                Boolean bool = Boolean.TRUE;
                H0.c0_2 mutableState4 = this.pinConfirmState;
                mutableState4.setValue(bool);
                R6.y_2.s(coroutineScope2, null, null, new HideAfterDelayJob(mutableState4, null), 3);
                return u6.n_2.a;
        }
    }
}
