// Stand-in for androidx.compose.material3.Typography under the invented name material.TypeScale (alias
// group 4.105, canonical the real name): title = titleLarge, body = bodyLarge, bodySmall, labelSmall.
package material;

public class TypeScale extends androidx.compose.material3.Typography {
    public final A1.K_2 title;
    public final A1.K_2 body;

    public TypeScale() {
        super();
        this.title = titleLarge;
        this.body = bodyLarge;
    }

    /** The fifteen styles by position, largest first, as the library's constructor takes them. */
    public TypeScale(A1.K_2 displayLarge, A1.K_2 displayMedium, A1.K_2 displaySmall, A1.K_2 headlineLarge, A1.K_2 headlineMedium,
            A1.K_2 headlineSmall, A1.K_2 titleLarge, A1.K_2 titleMedium, A1.K_2 titleSmall, A1.K_2 bodyLarge,
            A1.K_2 bodyMedium, A1.K_2 bodySmall, A1.K_2 labelLarge, A1.K_2 labelMedium, A1.K_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.title = titleLarge;
        this.body = bodyLarge;
    }
}
