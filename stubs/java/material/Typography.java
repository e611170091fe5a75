// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography (alias
// group 4.105, canonical the real name): the same styles under the names this code reads.
package material;

public class Typography extends ContentColorHolder {
    public Typography() {
        super();
    }

    public Typography(A1.K_2 displayLarge, A1.K_2 displayMedium, A1.K_2 displaySmall, A1.K_2 headlineLarge, A1.K_2 headlineMedium,
            A1.K_2 headlineSmall, A1.K_2 titleLarge, A1.K_2 titleMedium, A1.K_2 titleSmall, A1.K_2 bodyLarge,
            A1.K_2 bodyMedium, A1.K_2 bodySmall, A1.K_2 labelLarge, A1.K_2 labelMedium, A1.K_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }
}
