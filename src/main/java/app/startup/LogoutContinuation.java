/*
 * Continuation that App.logout hands down when it suspends. On resumption it stores the delivered
 * result and re-enters App.logout with itself. Whatever logout returns becomes this step's result.
 */
package app.startup;

import A6.ContinuationImpl;

import ru.raldeza.app.App;

import y6.Continuation;

public final class LogoutContinuation extends ContinuationImpl {
    public App savedApp;
    public Object result;
    public int label;
    public final App app;

    public LogoutContinuation(App app, Continuation continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed for the state machine in App.logout
        this.label |= Integer.MIN_VALUE;
        return this.app.logout(this);
    }
}
