/*
 * Coroutine step that sets two styles on the MainActivity through d.n_2.a, choosing the first one
 * from flagState. create builds a fresh instance with the same activity and state for each
 * continuation. invoke creates one and runs invokeSuspend once with Unit.
 */
package app.ui;

import ru.raldeza.app.ui.MainActivity;

public final class PermissionRequestEffect extends A6.j implements H6.e_2 {
    public final MainActivity activity;
    public final H0.c0_2 flagState;

    public PermissionRequestEffect(MainActivity mainActivity, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.flagState = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PermissionRequestEffect(this.activity, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke finishes synchronously and always returns
        // Unit.
        PermissionRequestEffect permissionRequestEffect = (PermissionRequestEffect) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        permissionRequestEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        d.E_2 defaultStyle = new d.E_2(2, d.D_2.X);
        // The first bar style switches while the flag is set; the second always stays the default.
        d.E_2 style = ((Boolean) this.flagState.getValue()).booleanValue() ? new d.E_2(1, d.D_2.Y) : defaultStyle;
        d.n_2.a(this.activity, style, defaultStyle);
        return u6.n_2.a;
    }
}
