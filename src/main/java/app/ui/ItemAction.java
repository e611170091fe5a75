package app.ui;

/**
 * A merged group of the app's no-argument lambdas that act on one item of a list (kind picks the
 * lambda). Kind 26: «Отозвать» beside a passkey, which puts the key into the state that asks to
 * confirm its revocation (CoroutineTask kind 12 revokes it and clears the state).
 */
public final class ItemAction implements H6.a_2 {
    private final Object item;
    private final int kind;
    private final Object target;

    public ItemAction(Object item, int kind, Object target) {
        this.item = item;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 26:
                ((H0.c0_2) this.target).setValue(this.item);
                return u6.n_2.a;
            default:
                throw new IllegalStateException("ItemAction: no lambda of kind " + this.kind);
        }
    }
}
