/*
 * Runs a callback with a fixed audience choice and then the next action: kind 0 passes
 * Audience.DEFAULT, kind 1 passes Audience.CLOSE, and any other kind passes null.
 */
package app.ui;

public final class ChainedInvoker implements H6.a_2 {

    public final int kind;
    public final H6.c_2 block;
    public final H6.a_2 next;

    public ChainedInvoker(H6.c_2 block, H6.a_2 next, int kind) {
        this.kind = kind;
        this.block = block;
        this.next = next;
    }

    @Override
    public final Object a() {
        // block always runs before next, so next sees whatever block has already done; both run on
        // every call.
        switch (this.kind) {
            case 0:
                Audience audience = Audience.DEFAULT;
                this.block.invoke(audience);
                this.next.a();
                return u6.n_2.a;
            case 1:
                Audience audience2 = Audience.CLOSE;
                this.block.invoke(audience2);
                this.next.a();
                return u6.n_2.a;
            default:
                this.block.invoke(null);
                this.next.a();
                return u6.n_2.a;
        }
    }
}
