package app.ui;

/**
 * Back (kind 0) and «Отмена» (kind 1) of the audience picker's people list: both leave the people
 * list (picking false) without changing the audience.
 */
public final class PickerFlagAction implements H6.a_2 {
    final int kind;
    final H0.c0_2 picking;

    public PickerFlagAction(int kind, H0.c0_2 picking) {
        this.kind = kind;
        this.picking = picking;
    }

    @Override
    public Object a() {
        picking.setValue(Boolean.FALSE);
        return u6.n_2.a;
    }
}
