/*
 * Composes a list item made of a section header followed by caller-supplied content. b receives
 * the item scope, the composer and a change bitmask. It builds a layout node from a measure
 * policy, the composer's local map and a materialized modifier, and writes each into the node
 * through H0.d_2.Z. It then draws DialogHelper.SectionHeader with the titles "Открой" and "Каналы
 * для вас" and invokes content. The two modes differ only in the numbers and the last boolean
 * given to SectionHeader.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChannelsOpenItem implements H6.f_2 {
    /**
     * 0 selects the first branch; every other value uses the default branch.
     */
    public final int mode;
    public final LambdaTask source;
    public final P0.b_2 content;

    public ChannelsOpenItem(LambdaTask toggleefficienthueFn, P0.b_2 content, int i) {
        this.mode = i;
        this.source = toggleefficienthueFn;
        this.content = content;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope);
                // composer.Q() runs only when changed has bit 16 set and bit 1 clear and
                // composer.C() is true; with changed 0 the composing branch always runs.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifier = T0.n_2.V;
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, modifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    // composer.O decides whether composer.l receives the node constructor or
                    // composer.j0() is called; the Z writes below run in either case.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    // keyHash is written again through X3.c_2.u when composer.O is set or when
                    // composer.M() differs from keyHash.
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    // Mode 0 passes 54 and 12 to the header, with false as the last argument.
                    DialogHelper.SectionHeader(54, 12, composer, this.source, null, "Открой", "Каналы для вас", false);
                    Integer num = 0;
                    // content is invoked after the header, with the composer and 0 as its change
                    // flags.
                    this.content.invoke(composer, num);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifier = T0.n_2.V;
                    n0.y_2 measurePolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, modifier);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    // Default passes 3126 and 4 with true as the last argument; every other step
                    // matches mode 0.
                    DialogHelper.SectionHeader(3126, 4, composer, this.source, null, "Открой", "Каналы для вас", true);
                    Integer num = 0;
                    this.content.invoke(composer, num);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
        }
    }
}
