/*
 * Draws one of two composable blocks, picked by the integer passed at construction. Mode 0 shows a
 * microphone-access hint, an accent-coloured "Разрешить доступ" button and an optional status line
 * read from the state holder. Any other mode shows a notification banner row with an icon, a
 * message, a "Включить" link and a close icon. Each click handler is stored in a composer slot and
 * rebuilt only when its key object changes. The "Включить" handler is a LauncherAction over the
 * captured launcher. The close handler writes the shared state holder and a stored preference.
 */
package app.ui;

import app.theme.AppColors;

public final class AudioCardContent implements H6.f_2 {
    /**
     * Only 0 selects the microphone block, and every other value selects the banner. $textState is
     * read as a nullable String in mode 0 and written as a Boolean in the banner, so the holder a
     * caller passes must fit the mode.
     */
    public final int $switching_field;
    public final e.i_2 $this_AudioCard;
    public final H0.c0_2 $textState;

    public AudioCardContent(e.i_2 launcher, H0.c0_2 mutableState, int i) {
        this.$switching_field = i;
        this.$this_AudioCard = launcher;
        this.$textState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.$switching_field) {
            case 0: {
                n0.z_2 scope = (n0.z_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Nothing is drawn only when changed masked with 17 equals exactly 16 and
                // composer.C() is true; then only Q() runs. For example, changed 16 skips the
                // block when C() is true, while changed 0 (0 & 17 = 0) or 17 (17 & 17 = 17) always
                // draws it.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    D0.f3_2.b("Чтобы выбрать микрофон, разрешите доступ к нему.", null, AppColors.mutedText(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    T0.q_2 buttonBackground = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), u0.e_2.b(999)), AppColors.accent(), a1.M_2.a);
                    composer.W(254970679);
                    e.i_2 launcher = this.$this_AudioCard;
                    boolean launcherChanged = composer.h(launcher);
                    Object remembered = composer.M();
                    // A new LauncherAction with mode 0 is created and stored only when h(launcher)
                    // is true or the slot read back holds H0.l_2.a. Otherwise the object already
                    // in the slot is reused as the click handler.
                    if (launcherChanged || remembered == H0.l_2.a) {
                        remembered = new LauncherAction(launcher, 0);
                        composer.g0(remembered);
                    }
                    H6.a_2 onClick = (H6.a_2) remembered;
                    composer.p(false);
                    T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(buttonBackground, false, null, null, onClick, 7), 16, 9);
                    p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, buttonModifier);
                    r1.i_2 nodeFactory = r1.j.b;
                    // The node emitted here stays open until the p(true) call below. So the
                    // "Разрешить доступ" label is emitted inside the clickable button node, and
                    // the status text is emitted after that node.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setKeyHash = r1.j.g;
                    // The key hash is written only when O is set or the slot value differs from
                    // keyHash. This avoids rewriting an unchanged hash on every pass.
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    D0.f3_2.b("Разрешить доступ", null, AppColors.onAccent(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.p(true);
                    String str = (String) this.$textState.getValue();
                    // A null value omits the status line completely, and the hint and button are
                    // still drawn.
                    if (str != null) {
                        D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.statusText(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                }
                break;
            }
            // Banner branch: a single row node holds the icon, the message, the enable link and
            // the close icon, and it is closed by the p(true) at the end.
            default: {
                g0.u_2 animatedVisibilityScope = (g0.u_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                ((Number) obj3).intValue();
                T0.n_2 modifierCompanion = T0.n_2.V;
                T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                // f (14) is reused for the outer spacing, the shape, the inner spacing and the
                // close icon size. f2 (10) is reused for the inner spacing and the gap after the
                // icon. Changing either value changes every place it is used.
                float f = 14;
                T0.q_2 background = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.n(fillWidth, f, 6), u0.e_2.b(f)), AppColors.bannerBackground(), a1.M_2.a);
                float f2 = 10;
                T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(background, f, f2);
                T0.h_2 verticalAlignment = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, padded);
                r1.i_2 nodeFactory = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, rowPolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 setKeyHash = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                    X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                D0.C0_2.a(AppIcons.notification, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 17), AppColors.bannerContent(), composer, 432, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, f2));
                D0.f3_2.b("Включите уведомления, чтобы не пропускать сообщения", n0.t0_2.a(modifierCompanion, 1.0f), AppColors.bannerContent(), K6.a_2.D(12.5), null, null, null, 0L, null, null, K6.a_2.E(16), 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 8));
                long accent = AppColors.accent();
                long fontSize = K6.a_2.D(12.5);
                F1.k_2 fontWeight = F1.k_2.Y;
                composer.W(-1286933369);
                e.i_2 launcher = this.$this_AudioCard;
                boolean launcherChanged = composer.h(launcher);
                Object remembered = composer.M();
                H0.W_2 empty = H0.l_2.a;
                // As in mode 0, the handler is rebuilt only when the launcher changes or the slot
                // is empty. Here it is a LauncherAction with mode 4.
                if (launcherChanged || remembered == empty) {
                    remembered = new LauncherAction(launcher, 4);
                    composer.g0(remembered);
                }
                H6.a_2 onEnable = (H6.a_2) remembered;
                composer.p(false);
                D0.f3_2.b("Включить", androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, onEnable, 7), accent, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 12));
                T0.q_2 closeSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, f);
                composer.W(-1286924928);
                H0.c0_2 mutableState = this.$textState;
                // The hide handler is keyed on the state holder rather than the launcher. Passing
                // a different holder therefore creates a new lambda that writes to the new holder.
                boolean stateChanged = composer.f(mutableState);
                Object rememberedHide = composer.M();
                if (stateChanged || rememberedHide == empty) {
                    // The banner's dismissed flag is a Boolean (NotificationPermissionBanner reads it so), set true;
                    // «Скрыть» answers the banner as the permission's answer does (notif_asked, which the flag starts from).
                    rememberedHide = H6.a_2.of((kotlin.jvm.functions.Function0) () -> {
                        mutableState.setValue(Boolean.TRUE);
                        // The state change takes effect at once. SharedPreferences.apply() writes
                        // the preference in the background, so the stored value may lag behind the
                        // in-memory flag.
                        app.core.AppInstance.get().getPrefs().prefs.edit().putBoolean("notif_asked", true).apply();
                        return kotlin.Unit.INSTANCE;
                    });
                    composer.g0(rememberedHide);
                }
                H6.a_2 onHide = (H6.a_2) rememberedHide;
                composer.p(false);
                D0.C0_2.a(AppIcons.close, "Скрыть", androidx.compose.foundation.a_2.f(closeSize, false, null, null, onHide, 7), AppColors.dismissTint(), composer, 48, 0);
                composer.p(true);
                break;
            }
        }
        return unit;
    }
}
