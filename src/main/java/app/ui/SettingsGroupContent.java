/*
 * Renders a settings group in two stages picked by kind. Any kind other than 0 emits
 * DialogHelper.SettingsGroup, whose content is a new kind-0 SettingsGroupContent sharing launcher
 * and app. Kind 0 emits a column holding the label of the palette matching
 * ThemeColors.selectedTheme, or a fixed fallback label. The same column also holds a ThemeSelector
 * wired to a remembered callback built from launcher and app.
 */
package app.ui;

import java.util.Iterator;

import app.palette.ColorPalette;
import app.palette.PaletteRegistry;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

public final class SettingsGroupContent implements H6.f_2 {
    public final int kind;
    public final h1.a_2 launcher;
    public final App app;

    public SettingsGroupContent(h1.a_2 launcher, App app, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.app = app;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                n0.z_2 columnScope = (n0.z_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                I6.l_2.e("$this$SettingsGroup", columnScope);
                // Only when the changed bits masked with 17 equal 16 and composer.C() is true is
                // the body left out, with composer.Q() called instead.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    T0.n_2 companion = T0.n_2.V;
                    T0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(companion, 14);
                    n0.y_2 columnMeasure = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    // The composer's hash is captured first and stored through X3.c_2.u only when
                    // composer.O is set or the slot value differs from it.
                    int i = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materializedModifier = T0.a_2.d(composer, modifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeFactory = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, columnMeasure);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(i))) {
                        X3.c_2.u(i, composer, i, setHash);
                    }
                    H0.d_2.Z(composer, r1.j.d, materializedModifier);
                    // Linear search over PaletteRegistry.palettes: the first id equal to the
                    // selected theme wins, so duplicate ids resolve to the earlier entry. obj3
                    // holds the result and is null when nothing matches.
                    Iterator it = PaletteRegistry.palettes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj3 = null;
                            break;
                        }
                        Object next = it.next();
                        if (((ColorPalette) next).id.equals((String) ThemeColors.selectedTheme.getValue())) {
                            obj3 = next;
                            break;
                        }
                    }
                    ColorPalette palette = (ColorPalette) obj3;
                    // No match, including a null selected theme, falls back to the fixed label.
                    String str = palette != null ? palette.label : "Наш Звонок";
                    long labelColor = ThemeColors.labelColor();
                    long fontSize = K6.a_2.E(12);
                    D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(companion, 0.0f, 0.0f, 0.0f, 10, 7), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // ThemeSelector receives the raw selected value, read again here rather than
                    // taken from the matched palette, so it gets it even when no palette matched.
                    String str2 = (String) ThemeColors.selectedTheme.getValue();
                    composer.W(-205835867);
                    boolean changed = composer.h(this.launcher) | composer.h(this.app);
                    Object remembered = composer.M();
                    // A new S6.d_2 built with 23 is stored through composer.g0 only when a
                    // composer.h check is true or the slot holds H0.l_2.a; otherwise the stored
                    // instance is reused.
                    if (changed || remembered == H0.l_2.a) {
                        remembered = new S6.d_2(this.launcher, 23, this.app);
                        composer.g0(remembered);
                    }
                    H6.c_2 onSelect = (H6.c_2) remembered;
                    composer.p(false);
                    DialogHelper.ThemeSelector(str2, onSelect, composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return u6.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                I6.l_2.e("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    // Each pass wraps a fresh kind-0 instance sharing the same launcher and app
                    // under a fixed key, with 54 as the changed bits.
                    DialogHelper.SettingsGroup("Оформление", P0.g_2.b(-1454485191, new SettingsGroupContent(this.launcher, this.app, 0), composer2), composer2, 54);
                } else {
                    composer2.Q();
                }
                return u6.n_2.a;
        }
    }
}
