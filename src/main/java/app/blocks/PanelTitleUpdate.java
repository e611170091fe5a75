/*
 * Coroutine body that copies the panel's compact title into the "panel" state. Before that it
 * clears "collapsed" when the owner string is set and differs from that title. invoke builds a
 * fresh instance through create, which carries over owner, panel and store, and runs it at once
 * without suspending.
 */
package app.blocks;

import app.chat.SmartPanel;

public final class PanelTitleUpdate extends A6.j implements H6.e_2 {
    public final SmartPanel panel;
    public final StateStore stateStore;
    public final String owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PanelTitleUpdate update = (PanelTitleUpdate) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        SmartPanel smartPanel = this.panel;
        StateStore stateStore = this.stateStore;
        return new PanelTitleUpdate(this.owner, smartPanel, stateStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        StateStore stateStore = this.stateStore;
        SmartPanel smartPanel = this.panel;
        String owner = this.owner;
        // A changed title expands the panel again
        if (owner != null && !I6.l_2.a(owner, smartPanel.compact.title)) {
            stateStore.update("panel", "collapsed", Boolean.FALSE);
        }
        // The title is written every time, even when it equals the owner, and only after the
        // collapse flag, so both entries are set by the time the body returns.
        stateStore.update("panel", "title", smartPanel.compact.title);
        return u6.n_2.a;
    }

    public PanelTitleUpdate(String owner, SmartPanel smartPanel, StateStore stateStore, y6.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.panel = smartPanel;
        this.stateStore = stateStore;
    }
}
