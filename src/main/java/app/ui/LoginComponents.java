package app.ui;

import app.palette.ThemeColors;

/**
 * The building blocks of the login steps: the outlined input field, the wide primary button that
 * shows a spinner while a request runs, the «или» divider, and the invite-link prompt.
 */
public final class LoginComponents {

    private LoginComponents() {
    }

    /** True while a login request runs (the busy state holds TRUE); the buttons are disabled then. */
    public static final boolean isBusy(H0.c0_2 busyState) {
        return ((Boolean) busyState.getValue()).booleanValue();
    }

    /**
     * An outlined single-line field: the placeholder shows while it is empty, the icon (if any) leads,
     * and the prefix (for example «@») stands before the text. A height above 0 fixes the field's
     * height. Defaults: bit 5 leaves the icon out, bit 6 the prefix, bit 7 the style.
     */
    public static final void InputField(String value, H6.c_2 onValueChange, String placeholder, T0.q_2 modifier, g1.f_2 icon,
            String prefix, float height, A1.K_2 textStyle, v0.a0_2 keyboardOptions, v0.Z_2 keyboardActions, H0.p_2 composer,
            int changed, int defaults) {
        composer.Y(-1069307731);
        T0.q_2 fieldModifier = height > 0.0f ? androidx.compose.foundation.layout.c_2.h(modifier, height) : modifier;
        Slot placeholderSlot = new Slot(placeholder, null, 0);
        Slot iconSlot = icon == null ? null : new Slot(null, icon, 1);
        Slot prefixSlot = prefix == null ? null : new Slot(prefix, null, 2);
        Object style = textStyle != null ? textStyle : ((D0.n3_2) composer.k(D0.o3_2.a)).j;
        D0.N1_2.a(value, onValueChange, fieldModifier, true, false, style, null, placeholderSlot, iconSlot, null, prefixSlot, null, null,
                false, null, keyboardOptions, keyboardActions, true, 1, 1, null, u0.e_2.a(14), null, composer, changed, 0, 0, 0);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Recompose(value, onValueChange, placeholder, modifier, icon, prefix, height, textStyle, keyboardOptions,
                    keyboardActions, changed, defaults);
        }
    }

    /** The wide button of a step: its label, or a spinner while busy; it takes no click while busy or not enabled (default mask 4: enabled). */
    public static final void PrimaryButton(String text, boolean busy, boolean enabled, H6.a_2 onClick, H0.p_2 composer, int changed, int defaults) {
        composer.Y(1538203120);
        T0.q_2 modifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 52);
        D0.O0_2.f(onClick, modifier, ((defaults & 4) != 0 || enabled) && !busy, u0.e_2.a(14), null, null, null, null, null, new Slot(busy ? null : text, null, 3),
                composer, 0);
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonRecompose(text, busy, enabled, onClick, changed, defaults);
        }
    }

    /** A thin line with «или» in the middle, between the e-mail form and the other ways in. */
    public static final void OrDivider(int changed, H0.p_2 composer) {
        composer.Y(-2002941013);
        long lineColor = a1.v_2.c(0.2f, ThemeColors.getOnSurface());
        T0.n_2 modifierCompanion = T0.n_2.V;
        D0.O0_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1, lineColor, composer, 0, 0);
        D0.f3_2.b("или", null, ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058);
        D0.O0_2.c(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 1, lineColor, composer, 0, 0);
        composer.u();
    }

    /**
     * The invite prompt under «Зарегистрироваться»: a field for the invite link or code, its error
     * below it, and the button that checks it.
     */
    public static final void CodePrompt(int changed, H0.p_2 composer, H6.a_2 onSubmit, H6.c_2 onValueChange, String value, String error,
            boolean busy) {
        composer.Y(-1322770183);
        T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f);
        InputField(value, onValueChange, "Ссылка-приглашение или код", fullWidth, AppIcons.link, null, 0.0f, null, null, null, composer, 0,
                224);
        if (error != null) {
            D0.f3_2.b(error, null, ThemeColors.getError(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        PrimaryButton("Продолжить", busy, !Q6.l_2.q0(value), onSubmit, composer, 6, 0);
        composer.u();
    }

    /** The slots of the field and the button: kind 0 the placeholder, 1 the icon, 2 the prefix, 3 the button label. */
    static final class Slot implements H6.e_2, H6.f_2 {
        final String text;
        final g1.f_2 icon;
        final int kind;

        Slot(String text, g1.f_2 icon, int kind) {
            this.text = text;
            this.icon = icon;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            H0.p_2 composer = (H0.p_2) composerArg;
            if (this.kind == 1) {
                D0.C0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), ThemeColors.getOnSurface(), composer, 432, 0);
            } else {
                D0.f3_2.b(this.text, null, this.kind == 0 ? a1.v_2.c(0.5f, ThemeColors.getOnSurface()) : ThemeColors.getOnSurface(), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return u6.n_2.a;
        }

        @Override
        public Object b(Object rowScope, Object composerArg, Object changed) {
            H0.p_2 composer = (H0.p_2) composerArg;
            if (this.text == null) {
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 20), ThemeColors.getOnSurface(), 2, 0L, 0, composer, 384, 24);
            } else {
                D0.f3_2.b(this.text, null, 0L, K6.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131062);
            }
            return u6.n_2.a;
        }
    }

    static final class Recompose implements H6.e_2 {
        final String value;
        final H6.c_2 onValueChange;
        final String placeholder;
        final T0.q_2 modifier;
        final g1.f_2 icon;
        final String prefix;
        final float height;
        final A1.K_2 textStyle;
        final v0.a0_2 keyboardOptions;
        final v0.Z_2 keyboardActions;
        final int changed;
        final int defaults;

        Recompose(String value, H6.c_2 onValueChange, String placeholder, T0.q_2 modifier, g1.f_2 icon, String prefix, float height,
                A1.K_2 textStyle, v0.a0_2 keyboardOptions, v0.Z_2 keyboardActions, int changed, int defaults) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.modifier = modifier;
            this.icon = icon;
            this.prefix = prefix;
            this.height = height;
            this.textStyle = textStyle;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            InputField(this.value, this.onValueChange, this.placeholder, this.modifier, this.icon, this.prefix, this.height, this.textStyle,
                    this.keyboardOptions, this.keyboardActions, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
            return u6.n_2.a;
        }
    }

    static final class ButtonRecompose implements H6.e_2 {
        final String text;
        final boolean busy;
        final boolean enabled;
        final H6.a_2 onClick;
        final int changed;
        final int defaults;

        ButtonRecompose(String text, boolean busy, boolean enabled, H6.a_2 onClick, int changed, int defaults) {
            this.text = text;
            this.busy = busy;
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PrimaryButton(this.text, this.busy, this.enabled, this.onClick, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
            return u6.n_2.a;
        }
    }
}
