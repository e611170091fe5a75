// Stand-in for androidx.compose.material3.Typography under the invented name material.ContentColorHolder
// (alias group 4.105, canonical the real name): a link of the chain TypeScale <- ContentColorHolder <-
// material.Typography <- D0.n3_2 (the value of LocalTypography); titleStyle = titleLarge.
package material;

public class ContentColorHolder extends TypeScale {
    public final A1.K_2 titleStyle;

    public ContentColorHolder() {
        super();
        this.titleStyle = titleLarge;
    }

    public ContentColorHolder(A1.K_2 displayLarge, A1.K_2 displayMedium, A1.K_2 displaySmall, A1.K_2 headlineLarge, A1.K_2 headlineMedium,
            A1.K_2 headlineSmall, A1.K_2 titleLarge, A1.K_2 titleMedium, A1.K_2 titleSmall, A1.K_2 bodyLarge,
            A1.K_2 bodyMedium, A1.K_2 bodySmall, A1.K_2 labelLarge, A1.K_2 labelMedium, A1.K_2 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.titleStyle = titleLarge;
    }
}
