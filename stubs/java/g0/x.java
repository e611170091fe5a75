// Stand-in for androidx.compose.animation.ContentTransform under its R8 name g0.x: the enter and exit
// transitions of an AnimatedContent change; d = sizeTransform (g0.V_2, may be null).
package g0;

public class x {
    public final androidx.compose.animation.EnterTransition a;
    public final androidx.compose.animation.ExitTransition b;
    public V_2 d;

    public x(androidx.compose.animation.EnterTransition targetContentEnter, androidx.compose.animation.ExitTransition initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.d = new V_2(true, h_2.X);
    }
}
