/*
 * One-argument callback with two bodies picked by kind. Kind 0, from the second constructor,
 * builds a ChannelScreenEffects3 from the App, the clock source and four states, and hands it with
 * owner, app and two more states to CallUiFunctions.showCallActions. Kind 1, from the first
 * constructor, returns a DisposeHandler at once when enabledState is false. Otherwise it obtains
 * an F.b_2 for the context, registers a QrScannerStarter on it and returns an h0.L_2 holding the
 * scope, the ExecutorService and that F.b_2. Several fields change type with kind.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import ru.raldeza.app.App;

public class ChannelScreenEffects implements H6.c_2 {
    public final int kind;
    /**
     * Holds a Context for kind 1 and an H0.c0_2 state for kind 0. executorOrState, holderOrState,
     * callback and owner also hold different types per kind, and invoke casts each one
     * accordingly.
     */
    public final Object contextOrState;
    public final H0.c0_2 enabledState;
    public final Object executorOrState;
    public final Object holderOrState;
    public final W6.c_2 app;
    public final H0.c0_2 stateY;
    public final H0.c0_2 stateZ;
    public final H0.c0_2 stateA;
    public final App app2;
    public final Object callback;
    public final Object owner;

    public ChannelScreenEffects(Context context, H0.c0_2 mutableState, ExecutorService executorService, a0.j lifecycleHolder, W6.c_2 navigatorCallback, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, App app, H6.c_2 function1, androidx.lifecycle.t_2 lifecycleOwner) {
        this.kind = 1;
        this.contextOrState = context;
        this.enabledState = mutableState;
        this.executorOrState = executorService;
        this.holderOrState = lifecycleHolder;
        this.app = navigatorCallback;
        this.stateY = mutableState2;
        this.stateZ = mutableState3;
        this.stateA = mutableState4;
        this.app2 = app;
        this.callback = function1;
        this.owner = lifecycleOwner;
    }

    public ChannelScreenEffects(App app, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.g0_2 clockSource, H0.c0_2 mutableState5, Y0.h_2 viewModelBase, W6.c_2 navigatorCallback, H0.c0_2 mutableState6, H0.c0_2 mutableState7) {
        this.kind = 0;
        this.app2 = app;
        this.enabledState = mutableState;
        this.stateY = mutableState2;
        this.stateZ = mutableState3;
        this.stateA = mutableState4;
        this.callback = clockSource;
        this.contextOrState = mutableState5;
        this.owner = viewModelBase;
        this.app = navigatorCallback;
        this.executorOrState = mutableState6;
        this.holderOrState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                I6.l_2.e("$this$KeyboardActions", (v0.Y_2) obj);
                ChannelScreenEffects3 channelScreenEffects3 = new ChannelScreenEffects3(this.app2, this.enabledState, this.stateY, this.stateZ, this.stateA, (H0.g0_2) this.callback, (H0.c0_2) this.contextOrState, null);
                CallUiFunctions.showCallActions((Y0.h_2) this.owner, this.app, (H0.c0_2) this.executorOrState, (H0.c0_2) this.holderOrState, channelScreenEffects3);
                return u6.n_2.a;
            default:
                H0.I_2 disposableEffectScope = (H0.I_2) obj;
                I6.l_2.e("$this$DisposableEffect", disposableEffectScope);
                // This check comes before anything else, so with enabledState false no F.b_2 is
                // requested, no listener is registered, and DisposeHandler(2) is the result.
                if (!((Boolean) this.enabledState.getValue()).booleanValue()) {
                    return new DisposeHandler(2);
                }
                P.e_2 mainExecutor = P.e_2.g;
                Context context2 = (Context) this.contextOrState;
                F.b_2 processCameraProvider = z.d_2.A(context2);
                // The QrScannerStarter receives the same scope, ExecutorService and F.b_2 that the
                // returned h0.L_2 holds. It is registered together with the value V1.g_2.c derives
                // from the same context.
                processCameraProvider.a(new QrScannerStarter(processCameraProvider, (ExecutorService) this.executorOrState, disposableEffectScope, (a0.j) this.holderOrState, this.app, this.stateY, this.stateZ, this.stateA, this.app2, (H6.c_2) this.callback, (androidx.lifecycle.t_2) this.owner), V1.g_2.c(context2));
                return new h0.L_2(disposableEffectScope, (ExecutorService) this.executorOrState, processCameraProvider);
        }
    }
}
