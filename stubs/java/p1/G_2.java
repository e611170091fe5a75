// Stand-in for androidx.compose.ui.layout.Measurable under its R8 name p1.G_2: e(constraints) =
// measure, c0(height) = maxIntrinsicWidth.
package p1;

public interface G_2 {
    S_2 e(long constraints);

    int c0(int height);
}
