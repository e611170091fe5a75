// Stand-in for androidx.compose.material3.Typography (real name, canonical of alias group 4.105): the
// fifteen text styles of the Material 3 type scale, with the library's default values (sizes in sp,
// line heights in sp, letter spacing in sp, weights). material.TypeScale, material.Typography and the
// R8 name D0.n3_2 are subclasses that add their names for the same styles.
package androidx.compose.material3;

import A1.K_2;

public class Typography {
    public final K_2 displayLarge;
    public final K_2 displayMedium;
    public final K_2 displaySmall;
    public final K_2 headlineLarge;
    public final K_2 headlineMedium;
    public final K_2 headlineSmall;
    public final K_2 titleLarge;
    public final K_2 titleMedium;
    public final K_2 titleSmall;
    public final K_2 bodyLarge;
    public final K_2 bodyMedium;
    public final K_2 bodySmall;
    public final K_2 labelLarge;
    public final K_2 labelMedium;
    public final K_2 labelSmall;

    public Typography(K_2 displayLarge, K_2 displayMedium, K_2 displaySmall, K_2 headlineLarge, K_2 headlineMedium,
            K_2 headlineSmall, K_2 titleLarge, K_2 titleMedium, K_2 titleSmall, K_2 bodyLarge, K_2 bodyMedium,
            K_2 bodySmall, K_2 labelLarge, K_2 labelMedium, K_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    /** The Material 3 default type scale (TypographyTokens). */
    public Typography() {
        this(style(57, 64, -0.25f, 400), style(45, 52, 0f, 400), style(36, 44, 0f, 400),
                style(32, 40, 0f, 400), style(28, 36, 0f, 400), style(24, 32, 0f, 400),
                style(22, 28, 0f, 400), style(16, 24, 0.15f, 500), style(14, 20, 0.1f, 500),
                style(16, 24, 0.5f, 400), style(14, 20, 0.25f, 400), style(12, 16, 0.4f, 400),
                style(14, 20, 0.1f, 500), style(12, 16, 0.5f, 500), style(11, 16, 0.5f, 500));
    }

    private static long sp(float value) {
        return M1.m_2.TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A style with size, line height and letter spacing in sp and the given weight (colour unspecified). */
    static K_2 style(float size, float lineHeight, float letterSpacing, int weight) {
        // mask: colour (1), font style (8), font family (0x20), feature settings (0x40), shadow (0x2000)
        // and text align (0x8000) keep their defaults.
        return new K_2(0L, sp(size), new F1.k_2(weight), null, null, null, sp(letterSpacing), null, 0,
                sp(lineHeight), 0x1 | 0x8 | 0x20 | 0x40 | 0x2000 | 0x8000);
    }

    @Override
    public String toString() {
        return "Typography(M3 type scale)";
    }
}
