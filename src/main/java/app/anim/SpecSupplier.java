/*
 * Stateless supplier whose a() returns DefaultSpecSource.INSTANCE on every call; one shared
 * instance, created with arity 0, serves all callers.
 */
package app.anim;

import H6.a_2;
import I6.m_2;

public final class SpecSupplier extends m_2 implements a_2 {
    public static final SpecSupplier instance = new SpecSupplier(0);

    @Override
    public final Object a() {
        return DefaultSpecSource.INSTANCE;
    }

    public SpecSupplier(int arity) {
        super(arity);
    }
}
