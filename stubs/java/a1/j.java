// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its R8 name a1.j: wraps an
// android.graphics.PathEffect.
package a1;

public final class j {
    public final android.graphics.PathEffect a;

    public j(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
