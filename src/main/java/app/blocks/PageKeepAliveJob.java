/*
 * Coroutine body that reports a panel's revision to its CacheController through updateLevel,
 * tagged "keep". invoke uses create to build a fresh instance bound to the given continuation and
 * runs its body at once. create carries over the owner, key and panel. The body never suspends, so
 * invoke always returns Unit.
 */
package app.blocks;

import app.chat.PanelKey;
import app.chat.SmartPanel;

public final class PageKeepAliveJob extends A6.j implements H6.e_2 {
    public final PanelKey panelKey;
    public final SmartPanel panel;
    public final CacheController owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageKeepAliveJob job = (PageKeepAliveJob) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        PanelKey panelKey = this.panelKey;
        SmartPanel smartPanel = this.panel;
        return new PageKeepAliveJob(this.owner, panelKey, smartPanel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        SmartPanel smartPanel = this.panel;
        // The revision is read when the body runs, not when the job is built.
        int level = smartPanel.revision;
        this.owner.updateLevel(this.panelKey, level, "keep");
        return u6.n_2.a;
    }

    public PageKeepAliveJob(CacheController cacheController, PanelKey panelKey, SmartPanel smartPanel, y6.d_2 continuation) {
        super(2, continuation);
        this.owner = cacheController;
        this.panelKey = panelKey;
        this.panel = smartPanel;
    }
}
