// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy under its R8 name n0.G_2: the
// measure policy of a Spacer (a value; nothing is measured headless).
package n0;

public final class G_2 {
    public static final G_2 INSTANCE = new G_2();

    private G_2() {
    }

    @Override
    public String toString() {
        return "SpacerMeasurePolicy";
    }
}
