/*
 * The outer layer also subscribes to the call session's call-bar flow and reruns a
 * PermissionRequestEffect whenever that state or the activity changes. Variant 1 supplies a
 * D0.V2_2.a container whose color comes from the n field of the value read with
 * composer.k(D0.Y_2.a). Each layer builds the next one as a new MainContentLambda wrapped by
 * P0.g_2.b with its own fixed key.
 */
package app.ui;

import app.core.AppAccess;
import app.palette.ThemeColors;
import ru.raldeza.app.App;
import ru.raldeza.app.ui.MainActivity;

/**
 * Three nested layers are chosen by variant. The default variant wraps variant 1 in
 * ThemeColors.ThemedContent, and variant 1 wraps variant 0. Variant 0 shows the minimised call's
 * bar (ActiveCallBar) and hands the activity's pending chat id, share and invite code to
 * DialogHelper.AppRoot.
 */
public final class MainContentLambda implements H6.e_2 {
    /**
     * Any value other than 0 or 1 acts as the outermost layer.
     */
    public final int variant;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    MainActivity activity = this.activity;
                    // The call bar fetches the app on its own through AppAccess instead of using
                    // the activity.
                    CallBarKt.ActiveCallBar(AppAccess.getApp());
                    // The pending values are read from the activity on every call, so AppRoot
                    // always receives their current contents.
                    DialogHelper.AppRoot(activity.pendingChatId, activity.pendingShare, activity.pendingInviteCode, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    long background = ((D0.W_2) composer.k(D0.Y_2.a)).n;
                    D0.V2_2.a(androidx.compose.foundation.layout.c_2.c, null, background, 0L, 0.0f, 0.0f, null, P0.g_2.b(23177997, new MainContentLambda(this.activity, 0), composer), composer, 12582918, 122);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    App app = AppAccess.getApp();
                    composer.W(1479860616);
                    Object callBar = composer.M();
                    H0.W_2 empty = H0.l_2.a;
                    // The call-bar flow is fetched only when the slot holds the empty marker, and
                    // there is no change check. It stays the same object for as long as that value
                    // is kept.
                    if (callBar == empty) {
                        callBar = app.getCallSession().getCallBarUp();
                        composer.g0(callBar);
                    }
                    kotlinx.coroutines.flow.StateFlow callBarFlow = (kotlinx.coroutines.flow.StateFlow) callBar;
                    composer.p(false);
                    // D.q_2.r turns the flow into a state object whose current Boolean feeds the
                    // effect below.
                    H0.c0_2 callBarUp = D.q_2.r(callBarFlow, composer, 0);
                    Boolean value = (Boolean) callBarUp.getValue();
                    composer.W(1479864463);
                    MainActivity activity = this.activity;
                    // The effect is rebuilt when the state object or the activity reports a
                    // change, and the current call-bar value is passed along with it to H0.d_2.g.
                    boolean changed = composer.f(callBarUp) | composer.h(activity);
                    Object effect = composer.M();
                    if (changed || effect == empty) {
                        effect = new PermissionRequestEffect(activity, callBarUp, null);
                        composer.g0(effect);
                    }
                    composer.p(false);
                    H0.d_2.g(composer, (H6.e_2) effect, value);
                    ThemeColors.ThemedContent(P0.g_2.b(1153421362, new MainContentLambda(activity, 1), composer), composer, 54);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return u6.n_2.a;
    }
}
