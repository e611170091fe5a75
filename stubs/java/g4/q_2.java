// Stand-in for coil.compose.AsyncImageKt under its R8 name g4.q_2 (canonical: the Kotlin
// coil.compose.AsyncImage): c(model, contentDescription, modifier, contentScale, composer,
// changed) and b(model, contentDescription, modifier, onSuccess, onError, contentScale, composer,
// changed, changed1, defaults). Headless, an image is never laid out at a size, so its request
// stays loading: the node tree records an "AsyncImage" leaf with the content description and the
// model; onSuccess / onError are held but not called.
package g4;

import headless.HeadlessUi;
import headless.UiNode;

public final class q_2 {
    private q_2() {
    }

    public static void c(Object model, String contentDescription, T0.q_2 modifier, p1.L_2 contentScale,
            H0.p_2 composer, int changed) {
        record(composer, model, contentDescription, contentScale);
    }

    public static void b(Object model, String contentDescription, T0.q_2 modifier, H6.c_2 onSuccess,
            H6.c_2 onError, p1.L_2 contentScale, H0.p_2 composer, int changed, int changed1, int defaults) {
        record(composer, model, contentDescription, contentScale);
    }

    /** The same, with the content scale under its second name p1.j. */
    public static void b(Object model, String contentDescription, T0.q_2 modifier, H6.c_2 onSuccess,
            H6.c_2 onError, p1.j contentScale, H0.p_2 composer, int changed, int changed1, int defaults) {
        record(composer, model, contentDescription, contentScale);
    }

    public static UiNode record(runtime.Composer composer, Object model, String contentDescription, Object contentScale) {
        UiNode node = HeadlessUi.leaf(composer, "AsyncImage");
        node.contentDescription = contentDescription;
        node.value = model;
        node.node = contentScale;
        return node;
    }
}
