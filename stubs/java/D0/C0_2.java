// Stand-in for androidx.compose.material3.IconKt under its R8 name D0.C0_2 (alias group 4.62, canonical
// here): a(image, contentDescription, modifier, tint, composer, changed, default) = Icon. Headless: a
// leaf node holding the content description (and the semantics of its modifier); nothing is drawn.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public class C0_2 {
    protected C0_2() {
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        UiNode node = HeadlessUi.leaf(composer, "Icon");
        node.contentDescription = contentDescription;
        HeadlessSemantics.applyAll(modifier, node);
    }
}
