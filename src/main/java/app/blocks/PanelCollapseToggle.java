/*
 * Writes the "collapsed" entry of the "panel" state when run: false for variant 0 and true for any
 * other variant. Each call writes the same fixed value.
 */
package app.blocks;

public final class PanelCollapseToggle implements H6.a_2 {
    public final int error;
    public final StateStore panel;

    public PanelCollapseToggle(StateStore stateStore, int variant) {
        this.error = variant;
        this.panel = stateStore;
    }

    @Override
    public final Object a() {
        switch (this.error) {
            case 0:
                this.panel.update("panel", "collapsed", Boolean.FALSE);
                return u6.n_2.a;
            default:
                this.panel.update("panel", "collapsed", Boolean.TRUE);
                return u6.n_2.a;
        }
    }
}
