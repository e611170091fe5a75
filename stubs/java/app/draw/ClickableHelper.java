// Stand-in for the R8 merged host z.d_2 (alias group 4.34) under the name app.draw.ClickableHelper: a thin
// subclass of draw.ClickableHelper with Modifier.clip(shape) under the name clip (= z.d_2.k).
package app.draw;

public class ClickableHelper extends draw.ClickableHelper {
}
