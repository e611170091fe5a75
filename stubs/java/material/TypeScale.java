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
}
