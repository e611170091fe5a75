/*
 * Supplies the two column bodies of a modal bottom sheet, and kind picks which one. Kind 0 pads
 * the column vertically, draws a handle bar tinted from getOnSurface() with 0.4f, and adds an
 * 8-unit spacer. Any other kind instead wraps the column in an outline border, the h_2.X modifier
 * and 8 padding, and draws the handle in getSurface(). Both branches open the column node with the
 * same sequence of composer calls. They then invoke the stored content with the composer and zero
 * flags, and close the node with composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * kind selects the branch in b; content is the caller's body, invoked inside the column after the
 * handle in both branches.
 */
public final class BottomSheetContent implements H6.f_2 {
    public final int kind;
    public final P0.b_2 content;

    public BottomSheetContent(P0.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * o is the receiver scope, checked non-null under the name $this$ModalBottomSheet; o1 is the
     * composer; o2 carries the changed flags as a Number.
     */
    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                n0.z_2 scope = (n0.z_2) o;
                H0.p_2 composer = (H0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I6.l_2.e("$this$ModalBottomSheet", scope);
                // The body runs unless the flags masked by 0x11 equal 16 and composer.C() is true.
                // For example, flags 0x10 with C() true go straight to composer.Q() and return the
                // unit value without emitting a node.
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    T0.n_2 companion = T0.n_2.V;

                    T0.q_2 padding = n0.e_2.n(androidx.compose.foundation.layout.a_2.q(companion, 0, 10, 0, 10, 5));

                    // The column measure policy comes from arrangement n0.m_2.c and alignment
                    // T0.b_2.h0; composer.P and composer.m() are read before a0() opens the node.
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int compositeKeyHash = composer.P;
                    H0.n0_2 applier = composer.m();
                    T0.q_2 modifier = T0.a_2.d(composer, padding);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    // When composer.O is true the node is created from constructor via l();
                    // otherwise j0() is called. The setters below then write the policy, the m()
                    // value, the key hash and the modifier, in that order.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, columnPolicy);
                    H0.d_2.Z(composer, r1.j.e, applier);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    // The key-hash setter runs only on insertion or when the cached value from M()
                    // differs from compositeKeyHash, so unchanged recompositions skip it.
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                        X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    H0.d_2.Z(composer, r1.j.d, modifier);

                    // drag handle
                    T0.g_2 horizontalAlign = T0.b_2.i0;
                    // The handle goes through c_2.r(…, 36), then c_2.h(…, 4), and is centered by
                    // HorizontalAlignElement. It is clipped to u0.e_2.a before the background is
                    // applied, so the fill follows the rounded shape.
                    T0.q_2 alignedSize = androidx.compose.foundation.layout.c_2.r(new HorizontalAlignElement(horizontalAlign), 36);
                    T0.q_2 centeredAligned = androidx.compose.foundation.layout.c_2.h(alignedSize, 4);
                    u0.d_2 roundedShape = u0.e_2.a;
                    T0.q_2 clippedRounded = z.d_2.k(centeredAligned, roundedShape);
                    T0.q_2 backgrounded = androidx.compose.foundation.a_2.b(clippedRounded, a1.v_2.c(0.4f, app.palette.ThemeColors.getOnSurface()), a1.M_2.a);

                    n0.r_2.a(backgrounded, composer, 0);
                    // An 8-unit spacer separates the handle from the content; the other branch has
                    // no spacer.
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));


                    Integer changedFlags = 0;
                    // content receives changed flags 0; p(true) then closes the node opened by
                    // a0().
                    content.invoke(composer, changedFlags);
                    composer.p(true);
                    return u6.n_2.a;
                }
                composer.Q();

                return u6.n_2.a;
            }
            default: {
                n0.z_2 scope = (n0.z_2) o;
                H0.p_2 composer = (H0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I6.l_2.e("$this$ModalBottomSheet", scope);
                if ((intValue & 0x11) != 16 || !composer.C()) {
                    T0.n_2 companion = T0.n_2.V;

                    // The border (width 1, getOutline(), shape u0.e_2.b(30)) comes first, then
                    // h_2.X with the value from h_2.N(0, composer, 1), then padding 8. Because of
                    // this order the padding sits inside the border.
                    T0.q_2 bordered = D.q_2.g(companion, 1, app.palette.ThemeColors.getOutline(), u0.e_2.b(30));
                    T0.q_2 scrollable = android.support.v4.media.session.h_2.X(bordered, android.support.v4.media.session.h_2.N(0, composer, 1));
                    T0.q_2 padded = androidx.compose.foundation.layout.a_2.m(scrollable, 8);

                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int compositeKeyHash = composer.P;
                    H0.n0_2 applier = composer.m();
                    T0.q_2 modifier = T0.a_2.d(composer, padded);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, columnPolicy);
                    H0.d_2.Z(composer, r1.j.e, applier);
                    r1.h_2 setCompositeKeyHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                        X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }

                    H0.d_2.Z(composer, r1.j.d, modifier);

                    // drag handle
                    T0.q_2 paddedHorizontal = androidx.compose.foundation.layout.a_2.q(companion, 0, 4, 0, 10, 5);
                    T0.g_2 horizontalAlign = T0.b_2.i0;
                    T0.q_2 alignedSize = paddedHorizontal.g(new HorizontalAlignElement(horizontalAlign));
                    T0.q_2 sized = androidx.compose.foundation.layout.c_2.r(alignedSize, 36);
                    T0.q_2 centeredAligned = androidx.compose.foundation.layout.c_2.h(sized, 4);

                    u0.d_2 roundedShape = u0.e_2.a;
                    T0.q_2 clippedRounded = z.d_2.k(centeredAligned, roundedShape);
                    T0.q_2 backgrounded = androidx.compose.foundation.a_2.b(clippedRounded, app.palette.ThemeColors.getSurface(), a1.M_2.a);

                    n0.r_2.a(backgrounded, composer, 0);


                    Integer changedFlags = 0;
                    // Same closing order as kind 0: content is drawn under the handle, then
                    // p(true) closes the column.
                    content.invoke(composer, changedFlags);
                    composer.p(true);
                    return u6.n_2.a;
                }
                composer.Q();

                return u6.n_2.a;
            }
        }
    }
}
