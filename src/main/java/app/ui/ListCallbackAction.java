/*
 * No-argument callback that hands a stored list to one of two callables on ChatDependencies.
 * caseIndex 3 sends it to settings. Indices 0, 1 and 2, and any other value, send it to
 * secondaryRepo.
 */
package app.ui;

import java.util.List;

public final class ListCallbackAction implements H6.a_2 {
    public final int caseIndex;
    public final ChatDependencies host;
    /**
     * Passed on unchanged to the chosen callable. It is not copied or checked here, so a null list
     * reaches the callee as null.
     */
    public final List items;

    public ListCallbackAction(ChatDependencies host, List items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
        this.items = items;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        List items = this.items;
        ChatDependencies host = this.host;
        switch (i) {
            case 0:
                host.secondaryRepo.invoke(items);
                return u6.n_2.a;
            case 1:
                host.secondaryRepo.invoke(items);
                return u6.n_2.a;
            case 2:
                host.secondaryRepo.invoke(items);
                return u6.n_2.a;
            case 3:
                host.settings.invoke(items);
                return u6.n_2.a;
            default:
                host.secondaryRepo.invoke(items);
                return u6.n_2.a;
        }
    }
}
