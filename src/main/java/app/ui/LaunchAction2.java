/*
 * Zero-argument callback that builds a CallHistoryLoader over three states and the app and passes
 * it to R6.y_2.s together with the stored scope.
 */
package app.ui;

import ru.raldeza.app.App;

public final class LaunchAction2 implements H6.a_2 {
    public final int kind;
    public final W6.c_2 scope;
    public final H0.c0_2 first;
    public final H0.c0_2 second;
    public final App app;
    public final H0.c0_2 third;

    public LaunchAction2(W6.c_2 scope, H0.c0_2 first, H0.c0_2 second, App app, H0.c0_2 third, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.app = app;
        this.third = third;
    }

    @Override
    public final Object a() {
        // Kind 0 and every other kind pass identical arguments, so kind does not change what is
        // handed over.
        switch (this.kind) {
            case 0:
                W6.c_2 launchScope = this.scope;
                App app = this.app;
                // A new loader is made on each call, so repeated calls each hand over a separate
                // instance.
                R6.y_2.s(launchScope, null, null, new CallHistoryLoader(this.first, this.second, app, this.third, null), 3);
                return u6.n_2.a;
            default:
                W6.c_2 defaultScope = this.scope;
                App defaultApp = this.app;
                R6.y_2.s(defaultScope, null, null, new CallHistoryLoader(this.first, this.second, defaultApp, this.third, null), 3);
                return u6.n_2.a;
        }
    }
}
