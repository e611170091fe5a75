/*
 * Supplies two three-argument composable bodies, and the variant passed to the constructor picks
 * between them. Variant 0 fills a modal bottom sheet: a column with a heading, an explanatory line
 * and three switch rows. Each row shows one boolean of the AudioProcessing held in audioState and
 * is wired to an AudioSettingsCallback built from that state and onChange. Any other variant fills
 * an animated-visibility row. That row shows the text of the PendingUndo held in the same state
 * slot, next to a clickable cancel label whose action is an AttachmentPickerAction over onChange
 * and the state. Both paths return u6.n_2.a.
 */
package app.ui;

import ru.raldeza.app.call.AudioProcessing;
import app.palette.ThemeColors;

public final class AudioSettingsSheet implements H6.f_2 {
    /**
     * 0 selects the audio-settings sheet; every other value selects the undo row.
     */
    public final int variant;
    /**
     * Captured by every callback the branches build; its identity is also the change check that
     * decides when those callbacks are rebuilt.
     */
    public final H6.c_2 onChange;
    /**
     * Holds an AudioProcessing for variant 0 and a nullable PendingUndo otherwise; each branch
     * casts getValue() to its own type, so a mismatched pairing fails with ClassCastException.
     */
    public final H0.c0_2 audioState;

    public AudioSettingsSheet(H6.c_2 function1, H0.c0_2 mutableState, int i) {
        this.variant = i;
        this.onChange = function1;
        this.audioState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int intValue;
        int intValue2;
        switch (this.variant) {
            case 0:
                n0.z_2 sheetScope = (n0.z_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                // Only bits 1 and 16 of this value matter to the test below: 16 masks to 16 and
                // may take the skip path, while 0 (masks to 0) and 17 (masks to 17) always draw
                // the sheet.
                intValue = ((Number) obj3).intValue();
                // Called with the receiver name and scope before anything is drawn; the scope is
                // not used further.
                I6.l_2.e("$this$ModalBottomSheet", sheetScope);
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    // This base modifier is reused for the heading, the description and the
                    // closing spacer.
                    T0.n_2 composeModifier = T0.n_2.V;
                    T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(n0.e_2.n(androidx.compose.foundation.layout.c_2.f(composeModifier, 1.0f)), 0.0f, 8, 1);
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    // The value read from P here is later compared with composer.M(); X3.c_2.u
                    // runs only when O is set or the two differ.
                    int i = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer, paddedModifier);
                    r1.i_2 composeNodeFactory = r1.j.b;
                    composer.a0();
                    // When composer.O is true the node is built from r1.j.b through l; otherwise
                    // j0 is called instead.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, columnPolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(i))) {
                        X3.c_2.u(i, composer, i, nodeUpdater);
                    }
                    H0.d_2.Z(composer, r1.j.d, materializedModifier);
                    // The heading uses the error colour and typography field h; the description
                    // below uses the secondary-text colour and field l.
                    long error = ThemeColors.getError();
                    H0.X0_2 typographyLocal = D0.o3_2.a;
                    D0.f3_2.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0430\u0443\u0434\u0438\u043e", androidx.compose.foundation.layout.a_2.q(composeModifier, 20, 12, 0.0f, 4, 4), error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.n3_2) composer.k(typographyLocal)).h, composer, 54, 0, 65528);
                    long secondaryColor = ThemeColors.getSecondaryText();
                    D0.f3_2.b("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0430 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u0435, \u0435\u0441\u043b\u0438 \u0433\u043e\u043b\u043e\u0441 \u0437\u0432\u0443\u0447\u0438\u0442 \u043d\u0435\u0435\u0441\u0442\u0435\u0441\u0442\u0432\u0435\u043d\u043d\u043e.", androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(composeModifier, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D0.n3_2) composer.k(typographyLocal)).l, composer, 54, 0, 65528);
                    // All three rows follow one pattern: read the current AudioProcessing afresh
                    // from the state, then fetch or rebuild that row's callback.
                    H6.c_2 function1 = this.onChange;
                    H0.c0_2 state = this.audioState;
                    AudioProcessing audioProcessing = (AudioProcessing) state.getValue();
                    boolean noiseSuppression = audioProcessing.getNoiseSuppression();
                    // Each row's cached callback sits inside its own W(key) … p(false) group, with
                    // the distinct keys 324133896, 324139624 and 324145056, so the three look-ups
                    // never share a key.
                    composer.W(324133896);
                    boolean changed = composer.f(function1);
                    Object remembered = composer.M();
                    // A new callback is built when composer.f reports that onChange differs, or
                    // when M() returns the H0.l_2.a sentinel; otherwise the earlier object is
                    // reused, so the captured onChange follows the current one.
                    if (changed || remembered == H0.l_2.a) {
                        // Tag 1 goes with the noise-suppression row; tags 2 and 3 go with the
                        // echo-cancellation and auto-gain rows below.
                        remembered = new AudioSettingsCallback(state, function1, 1);
                        composer.g0(remembered);
                    }
                    H6.c_2 function12 = (H6.c_2) remembered;
                    composer.p(false);
                    // The title and subtitle literals come first, then the flag just read and the
                    // cached callback.
                    CallScreenKt.SettingSwitchRow("\u0428\u0443\u043c\u043e\u043f\u043e\u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435", "\u0413\u0430\u0441\u0438\u0442 \u0444\u043e\u043d\u043e\u0432\u044b\u0439 \u0448\u0443\u043c", noiseSuppression, function12, composer, 54);
                    AudioProcessing audioProcessing2 = (AudioProcessing) state.getValue();
                    boolean echoCancellation = audioProcessing2.getEchoCancellation();
                    composer.W(324139624);
                    boolean changed2 = composer.f(function1);
                    Object remembered2 = composer.M();
                    if (changed2 || remembered2 == H0.l_2.a) {
                        remembered2 = new AudioSettingsCallback(state, function1, 2);
                        composer.g0(remembered2);
                    }
                    H6.c_2 function13 = (H6.c_2) remembered2;
                    composer.p(false);
                    CallScreenKt.SettingSwitchRow("\u041f\u043e\u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u044d\u0445\u0430", "\u0423\u0431\u0438\u0440\u0430\u0435\u0442 \u043f\u043e\u0432\u0442\u043e\u0440 \u0437\u0432\u0443\u043a\u0430 \u043e\u0442 \u0441\u043e\u0431\u0435\u0441\u0435\u0434\u043d\u0438\u043a\u0430", echoCancellation, function13, composer, 54);
                    AudioProcessing audioProcessing3 = (AudioProcessing) state.getValue();
                    boolean autoGain = audioProcessing3.getAutoGain();
                    composer.W(324145056);
                    boolean changed3 = composer.f(function1);
                    Object remembered3 = composer.M();
                    if (changed3 || remembered3 == H0.l_2.a) {
                        remembered3 = new AudioSettingsCallback(state, function1, 3);
                        composer.g0(remembered3);
                    }
                    H6.c_2 function14 = (H6.c_2) remembered3;
                    composer.p(false);
                    CallScreenKt.SettingSwitchRow("\u0410\u0432\u0442\u043e\u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0435 \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438", "\u0412\u044b\u0440\u0430\u0432\u043d\u0438\u0432\u0430\u0435\u0442 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0433\u043e\u043b\u043e\u0441\u0430", autoGain, function14, composer, 54);
                    // A spacer of height 12 is the column's last child.
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(composeModifier, 12));
                    // Emitted after every child, matching the a0() call made before the column's
                    // policy, locals and modifier were set.
                    composer.p(true);
                }
                return u6.n_2.a;
            default:
                g0.u_2 visibilityScope = (g0.u_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                intValue2 = ((Number) obj3).intValue();
                I6.l_2.e("$this$AnimatedVisibility", visibilityScope);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f);
                float inset = 14;
                // The value 14 feeds the outer horizontal inset and both u0.e_2.b shape arguments,
                // so the two shapes match; the colours come from ThemeColors tertiary and outline.
                T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.j(D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.o(fullWidth, inset, 0.0f, 2), u0.e_2.b(inset)), ThemeColors.getTertiary(), a1.M_2.a), 1, ThemeColors.getOutline(), u0.e_2.b(inset)), ChatListKt.avatarSize, 0.0f, 2), 14, 0.0f, 4, 0.0f, 10);
                T0.h_2 verticalArrangement = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalArrangement, composer2, 48);
                int i3 = composer2.P;
                H0.n0_2 localMap2 = composer2.m();
                T0.q_2 materializedModifier2 = T0.a_2.d(composer2, rowModifier);
                r1.i_2 composeNodeFactory2 = r1.j.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(composeNodeFactory2);
                } else {
                    composer2.j0();
                }
                H0.d_2.Z(composer2, r1.j.f, rowPolicy);
                H0.d_2.Z(composer2, r1.j.e, localMap2);
                r1.h_2 nodeUpdater2 = r1.j.g;
                if (composer2.O || !I6.l_2.a(composer2.M(), Integer.valueOf(i3))) {
                    X3.c_2.u(i3, composer2, i3, nodeUpdater2);
                }
                H0.d_2.Z(composer2, r1.j.d, materializedModifier2);
                // A null PendingUndo and a null text both end as an empty string, so the text call
                // never receives null.
                PendingUndo pendingUndo = (PendingUndo) audioState.getValue();
                String str = pendingUndo != null ? pendingUndo.text : null;
                if (str == null) {
                    str = "";
                }
                D0.f3_2.b(str, n0.t0_2.a(T0.n_2.V, 1.0f), ThemeColors.getError(), K6.a_2.D(13.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                // The cancel label uses the same 13.5 size as the undo text, plus weight Y.
                long cancelFontSize = K6.a_2.D(13.5d);
                F1.k_2 fontWeight = F1.k_2.Y;
                // 10 is used both for the clip shape and for the label's inset on each axis.
                float cancelInset = 10;
                T0.q_2 clipped = z.d_2.k(T0.n_2.V, u0.e_2.b(cancelInset));
                composer2.W(1800924074);
                H6.c_2 function15 = this.onChange;
                // Follows the same rebuild rule as the sheet's switches: a new
                // AttachmentPickerAction with tag 4 is built only when onChange changed or nothing
                // is cached yet.
                boolean changed4 = composer2.f(function15);
                Object remembered4 = composer2.M();
                H0.W_2 composeSentinel = H0.l_2.a;
                if (changed4 || remembered4 == composeSentinel) {
                    remembered4 = new AttachmentPickerAction(function15, audioState, 4);
                    composer2.g0(remembered4);
                }
                H6.a_2 function0 = (H6.a_2) remembered4;
                composer2.p(false);
                // The cached action becomes the click handler on the clipped modifier that wraps
                // the label.
                T0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, function0, 7);
                composer = composer2;
                D0.f3_2.b("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c", androidx.compose.foundation.layout.a_2.n(clickable, cancelInset, cancelInset), ThemeColors.getBackground(), cancelFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                // Emitted after the undo text and the cancel label, matching the a0() call that
                // opened the row.
                composer.p(true);
                break;
        }
        return u6.n_2.a;
    }
}
