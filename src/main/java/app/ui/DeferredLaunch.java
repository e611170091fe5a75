/*
 * Zero-argument action that builds a SubmitEmailTask from the App and six stored states, then
 * hands it to CallUiFunctions.launchTask with the navigator, the scope and two callback states. A
 * new task is created on each call to a, while the stored fields never change after construction.
 */
package app.ui;

import ru.raldeza.app.App;

public final class DeferredLaunch implements H6.a_2 {
    /**
     * kind is the last constructor argument; a switches on it, but both branches build and launch
     * the task the same way.
     */
    public final int kind;
    public final App app;
    public final H0.c0_2 queryState;
    public final H0.c0_2 pageState;
    public final H0.c0_2 selectionState;
    public final H0.c0_2 loadingState;
    public final H0.g0_2 listState;
    public final H0.c0_2 errorState;
    public final Y0.h_2 navigator;
    public final W6.c_2 scope;
    public final H0.c0_2 onDone;
    public final H0.c0_2 onFail;

    /**
     * Constructor parameter names differ from the fields they fill: clockSource goes into
     * listState, viewModelBase into navigator, navigatorCallback into scope, and mutableState6 and
     * mutableState7 into onDone and onFail.
     */
    public DeferredLaunch(App app, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.g0_2 clockSource, H0.c0_2 mutableState5, Y0.h_2 viewModelBase, W6.c_2 navigatorCallback, H0.c0_2 mutableState6, H0.c0_2 mutableState7, int i5) {
        this.kind = i5;
        this.app = app;
        this.queryState = mutableState;
        this.pageState = mutableState2;
        this.selectionState = mutableState3;
        this.loadingState = mutableState4;
        this.listState = clockSource;
        this.errorState = mutableState5;
        this.navigator = viewModelBase;
        this.scope = navigatorCallback;
        this.onDone = mutableState6;
        this.onFail = mutableState7;
    }

    @Override // H6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                App app = this.app;
                H0.c0_2 mutableState = this.queryState;
                H0.c0_2 mutableState2 = this.pageState;
                H0.c0_2 mutableState3 = this.selectionState;
                H0.c0_2 mutableState4 = this.loadingState;
                H0.g0_2 clockSource = this.listState;
                H0.c0_2 mutableState5 = this.errorState;
                SubmitEmailTask submitEmailTask = new SubmitEmailTask(app, mutableState, mutableState2, mutableState3, mutableState4, clockSource, mutableState5, null);
                // launchTask gets the task plus the four remaining fields, and a returns u6.n_2.a
                // only after launchTask returns.
                CallUiFunctions.launchTask(this.navigator, this.scope, this.onDone, this.onFail, submitEmailTask);
                return u6.n_2.a;
            default:
                App app2 = this.app;
                H0.c0_2 mutableState6 = this.queryState;
                H0.c0_2 mutableState7 = this.pageState;
                H0.c0_2 mutableState8 = this.selectionState;
                H0.c0_2 mutableState9 = this.loadingState;
                H0.g0_2 clockSource2 = this.listState;
                H0.c0_2 mutableState10 = this.errorState;
                SubmitEmailTask submitEmailTask2 = new SubmitEmailTask(app2, mutableState6, mutableState7, mutableState8, mutableState9, clockSource2, mutableState10, null);
                CallUiFunctions.launchTask(this.navigator, this.scope, this.onDone, this.onFail, submitEmailTask2);
                return u6.n_2.a;
        }
    }
}
