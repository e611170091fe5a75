// Stand-in for coil.compose.AsyncImage (Coil 2) under an invented name: render(model, contentDescription, modifier,
// contentScale, composer, changed) hands on to its canonical class g4.q_2 (c).
package app.ui.handlers;

public final class MediaImage {
    private MediaImage() {
    }

    public static void render(Object model, String contentDescription, T0.q_2 modifier, p1.L_2 contentScale,
            H0.p_2 composer, int changed) {
        g4.q_2.c(model, contentDescription, modifier, contentScale, composer, changed);
    }
}
