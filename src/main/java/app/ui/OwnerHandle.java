/*
 * Pairs an owner with bounds that stay mutable for in-place updates.
 */
package app.ui;

public final class OwnerHandle {
    public final Object owner;
    public Z0.d_2 bounds;

    public OwnerHandle(Object owner, Z0.d_2 bounds) {
        I6.l_2.e("owner", owner);
        this.owner = owner;
        this.bounds = bounds;
    }
}
