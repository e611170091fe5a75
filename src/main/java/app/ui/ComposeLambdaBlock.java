/*
 * Three-argument callbacks that emit UI content, with mode choosing one of four bodies over the
 * shared action, data and flag fields. The four-argument constructor takes the mode explicitly,
 * and the two shorter ones fix mode 1 or mode 3 and fill the matching slots. Modes 0 to 2 emit
 * content through the composer in the second argument and return the Unit value. Mode 3 instead
 * returns a new modifier built from the one it is given, so callers of that mode must use the
 * result.
 */
package app.ui;

import java.util.List;

import app.chat.User;
import app.palette.ThemeColors;

public final class ComposeLambdaBlock implements H6.f_2 {
    public final int mode;
    public final Object action;
    public final boolean flag;
    public final Object data;

    public ComposeLambdaBlock(int i9, Object obj, Object obj2, boolean z) {
        this.mode = i9;
        this.action = obj;
        this.flag = z;
        this.data = obj2;
    }

    /**
     * For mode 1, action is the scan callback and data is the state that both the new-group and
     * new-channel setters wrap.
     */
    public ComposeLambdaBlock(boolean z, H6.a_2 function0, H0.c0_2 mutableState) {
        this.mode = 1;
        this.flag = z;
        this.action = function0;
        this.data = mutableState;
    }

    /**
     * For mode 3, data carries the y1.f_2 value and action the click callback that the built
     * modifier receives. flag is passed through in the same call.
     */
    public ComposeLambdaBlock(boolean z, y1.f_2 interactionConfig, H6.a_2 function0) {
        this.mode = 3;
        this.flag = z;
        this.data = interactionConfig;
        this.action = function0;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.mode) {
            case 0:
                g0.u_2 visibilityScope = (g0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Mode 0 checks the receiver with I6.l_2.e under the name shown. It then emits
                // LoadChatBanner only when action is non-null.
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
                composer.W(-333536630);
                H6.a_2 onLoad = (H6.a_2) this.action;
                if (onLoad != null) {
                    AttachmentContent.LoadChatBanner(this.flag, onLoad, composer, 0);
                }
                composer.p(false);
                // The background modifier combines a layout constant, the theme's primary colour
                // and a1.M_2.a. l1.x.a then attaches the remembered NoopSuspendLambda to it, keyed
                // on the Unit value.
                T0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.getPrimary(), a1.M_2.a);
                composer.W(-333527963);
                // composer.M() is compared with the sentinel H0.l_2.a. Only on a match is a new
                // NoopSuspendLambda built and passed to g0; otherwise the object returned by M()
                // is used as it is.
                Object rememberedValue = composer.M();
                H0.W_2 composeSentinel = H0.l_2.a;
                if (rememberedValue == composeSentinel) {
                    rememberedValue = new NoopSuspendLambda(2, null);
                    composer.g0(rememberedValue);
                }
                composer.p(false);
                T0.q_2 pointerModifier = l1.x.a(background, unit, (H6.e_2) rememberedValue);
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
                int compositeKeyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, pointerModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor = r1.j.b;
                composer.a0();
                // nodeConstructor is passed to composer.l only when composer.O is set; otherwise
                // composer.j0() is called instead.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 nodeUpdater = r1.j.g;
                // The composite key hash goes through X3.c_2.u when composer.O is set or when M()
                // returns something other than the current hash. A matching hash skips that call.
                if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                Integer num = 0;
                ((P0.b_2) this.data).invoke(composer, num);
                composer.p(true);
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope);
                // Content is skipped only when the flag word ANDed with 17 equals 16 and
                // composer.C() is true; then composer.Q() runs instead. Words 16 and 18 both give
                // 16 and may skip, while 17 gives 17 and always draws.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    g1.f_2 iconContent = AppIcons.groupPlus;
                    composer2.W(-1914934540);
                    Object rememberedValue2 = composer2.M();
                    H0.W_2 composeSentinel2 = H0.l_2.a;
                    // Both setters go through the same M() and sentinel check. Each wraps the
                    // state held in data, and they differ only in the code 21 or 22 given to
                    // StateSetterAction.
                    if (rememberedValue2 == composeSentinel2) {
                        rememberedValue2 = new StateSetterAction(21, (H0.c0_2) this.data);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.p(false);
                    DialogHelper.MenuItem(iconContent, "Новая группа", (H6.a_2) rememberedValue2, composer2, 432);
                    g1.f_2 iconContent2 = AppIcons.broadcast;
                    composer2.W(-1914931853);
                    Object rememberedValue3 = composer2.M();
                    if (rememberedValue3 == composeSentinel2) {
                        rememberedValue3 = new StateSetterAction(22, (H0.c0_2) this.data);
                        composer2.g0(rememberedValue3);
                    }
                    composer2.p(false);
                    DialogHelper.MenuItem(iconContent2, "Новый канал", (H6.a_2) rememberedValue3, composer2, 432);
                    composer2.W(-1914925474);
                    // The scan entry appears only when flag is false, and so does the divider
                    // below it. With flag true, only the two create entries come before the
                    // section title.
                    if (!this.flag) {
                        composer2.W(-1914923986);
                        H6.a_2 onScan = (H6.a_2) this.action;
                        // Unlike the two setters, this wrapper is also rebuilt whenever
                        // composer.f(onScan) is true, so a new scan callback is not kept behind an
                        // older ChainedAction2.
                        boolean changed = composer2.f(onScan);
                        Object rememberedValue4 = composer2.M();
                        if (changed || rememberedValue4 == composeSentinel2) {
                            rememberedValue4 = new ChainedAction2(onScan, 5);
                            composer2.g0(rememberedValue4);
                        }
                        composer2.p(false);
                        DialogHelper.MenuItem(AppIcons.scan, "Сканировать QR", (H6.a_2) rememberedValue4, composer2, 48);
                    }
                    composer2.p(false);
                    composer2.W(-1914922724);
                    if (!this.flag) {
                        DialogHelper.MenuDivider(0, composer2);
                    }
                    composer2.p(false);
                    D0.f3_2.b("НЕДАВНИЕ", androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 20, 14, 0.0f, 4, 4), ThemeColors.getOnPrimary(), K6.a_2.E(11), null, null, null, K6.a_2.D(0.6d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12586038, 0, 130928);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", itemScope2);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    // Mode 2 reads the user state twice: once for the username, which is null when
                    // the state holds no user, and once to pass the user itself. action is cast to
                    // the list argument of UserSection.
                    H0.c0_2 mutableState = (H0.c0_2) this.data;
                    User user = (User) mutableState.getValue();
                    String str = user != null ? user.username : null;
                    User user2 = (User) mutableState.getValue();
                    DialogHelper.UserSection(str, (List) this.action, user2, this.flag, false, composer3, 0, 16);
                } else {
                    composer3.Q();
                }
                return unit;
            default:
                T0.q_2 composeModifier = (T0.q_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                // Mode 3 builds a modifier on the given one with
                // androidx.compose.foundation.a_2.e. Its m0.j argument is the object from M(), or
                // from X3.c_2.s when M() returns the sentinel, and flag, data as y1.f_2 and action
                // as the callback go with it.
                I6.l_2.e("$this$composed", composeModifier);
                composer4.W(1494138880);
                composer4.W(797187042);
                Object rememberedValue5 = composer4.M();
                if (rememberedValue5 == H0.l_2.a) {
                    rememberedValue5 = X3.c_2.s(composer4);
                }
                composer4.p(false);
                T0.q_2 clickable = androidx.compose.foundation.a_2.e(composeModifier, (m0.j) rememberedValue5, null, this.flag, null, (y1.f_2) this.data, (H6.a_2) this.action, 8);
                composer4.p(false);
                // This mode returns the modifier, not the Unit value that the other modes return.
                return clickable;
        }
    }
}
