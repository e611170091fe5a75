// Stand-in for androidx.compose.material3.Typography under its R8 name D0.n3_2 (alias group 4.105,
// canonical the real name): R8's field names in declaration order, a = displayLarge ... o = labelSmall
// (f = headlineSmall, g = titleLarge, h = titleMedium, l = bodySmall). The value of LocalTypography.
package D0;

public class n3_2 extends material.Typography {
    public final A1.K_2 a = displayLarge;
    public final A1.K_2 b = displayMedium;
    public final A1.K_2 c = displaySmall;
    public final A1.K_2 d = headlineLarge;
    public final A1.K_2 e = headlineMedium;
    public final A1.K_2 f = headlineSmall;
    public final A1.K_2 g = titleLarge;
    public final A1.K_2 h = titleMedium;
    public final A1.K_2 i = titleSmall;
    public final A1.K_2 j = bodyLarge;
    public final A1.K_2 k = bodyMedium;
    public final A1.K_2 l = bodySmall;
    public final A1.K_2 m = labelLarge;
    public final A1.K_2 n = labelMedium;
    public final A1.K_2 o = labelSmall;

    public n3_2() {
        super();
    }

    public n3_2(A1.K_2 displayLarge, A1.K_2 displayMedium, A1.K_2 displaySmall, A1.K_2 headlineLarge, A1.K_2 headlineMedium,
            A1.K_2 headlineSmall, A1.K_2 titleLarge, A1.K_2 titleMedium, A1.K_2 titleSmall, A1.K_2 bodyLarge,
            A1.K_2 bodyMedium, A1.K_2 bodySmall, A1.K_2 labelLarge, A1.K_2 labelMedium, A1.K_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
