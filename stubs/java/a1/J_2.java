// Stand-in for androidx.compose.ui.graphics.Outline (sealed) under its R8 name a1.J_2: a() = bounds.
// Subclasses: a1.H_2 Rectangle, a1.I_2 Rounded, a1.G_2 Generic.
package a1;

public abstract class J_2 {
    public abstract Z0.d_2 a();
}
