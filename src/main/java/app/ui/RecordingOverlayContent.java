package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * AnimatedVisibility content of the record button's overlay (ChatInputKt.recordingOverlay), kind
 * 1: shown while a video note is recorded. The screen is dimmed and the camera preview view held
 * by the editor state (transition, set by the bar's preview effect) is shown in a 232-wide circle
 * with the accent border in the middle. Without a preview view the circle stays empty.
 */
public final class RecordingOverlayContent implements H6.f_2 {
    public final EditorState ui;
    public final int kind;

    public RecordingOverlayContent(EditorState ui, int kind) {
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H0.p_2 composer = (H0.p_2) obj2;
        ((Number) obj3).intValue();
        I6.l_2.e("$this$AnimatedVisibility", obj);
        T0.n_2 base = T0.n_2.V;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        T0.q_2 dimmed = androidx.compose.foundation.a_2.b(fillMaxSize, a1.v_2.c(0.6F, a1.v_2.b), a1.M_2.a);
        p1.H_2 outerPolicy = n0.r_2.e(T0.b_2.Z, false);
        r1.k_2.U.getClass();
        r1.i_2 nodeFactory = r1.j.b;
        int outerHash = composer.P;
        H0.n0_2 outerLocals = composer.m();
        T0.q_2 outerMaterialized = T0.a_2.d(composer, dimmed);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, r1.j.f, outerPolicy);
        H0.d_2.Z(composer, r1.j.e, outerLocals);
        if (composer.O || !I6.l_2.a(composer.M(), outerHash)) {
            X3.c_2.u(outerHash, composer, outerHash, r1.j.g);
        }
        H0.d_2.Z(composer, r1.j.d, outerMaterialized);
        u0.d_2 circle = u0.e_2.a;
        T0.q_2 framed = D.q_2.g(z.d_2.k(androidx.compose.foundation.layout.c_2.n(base, 232), circle), 2,
                theme.AppColors.accent(), circle);
        p1.H_2 innerPolicy = n0.r_2.e(T0.b_2.V, false);
        int innerHash = composer.P;
        H0.n0_2 innerLocals = composer.m();
        T0.q_2 innerMaterialized = T0.a_2.d(composer, framed);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, r1.j.f, innerPolicy);
        H0.d_2.Z(composer, r1.j.e, innerLocals);
        if (composer.O || !I6.l_2.a(composer.M(), innerHash)) {
            X3.c_2.u(innerHash, composer, innerHash, r1.j.g);
        }
        H0.d_2.Z(composer, r1.j.d, innerMaterialized);
        a0.j preview = this.ui.transition;
        composer.W(87020898);
        if (preview != null) {
            composer.W(87023731);
            boolean changed = composer.h(preview);
            Object factorySlot = composer.M();
            if (changed || factorySlot == H0.l_2.a) {
                factorySlot = new AndroidViewFactory(preview, 0);
                composer.g0(factorySlot);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((H6.c_2) factorySlot, fillMaxSize, null, composer, 48, 4);
        }
        // Closes the preview group, the circle and the dimmed box.
        B.g_2.m(composer, false, true, true);
        return u6.n_2.a;
    }
}
