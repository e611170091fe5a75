// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under its R8 name n0.m_2
// (alias group 4.35, canonical the real name): a = Start, b = End, c = Top, e = Center,
// g = SpaceBetween, g(space) = spacedBy(space), h(space, alignment) = spacedBy(space, alignment).
package n0;

import androidx.compose.foundation.layout.Arrangement;

public class m_2 {
    public static final Arrangement.Value a = Arrangement.Start;
    public static final Arrangement.Value b = Arrangement.End;
    public static final Arrangement.Value c = Arrangement.Top;
    public static final Arrangement.Value e = Arrangement.Center;
    public static final Arrangement.Value g = Arrangement.SpaceBetween;

    protected m_2() {
    }

    public static Arrangement.Value g(float space) {
        return Arrangement.spacedBy(space);
    }

    public static Arrangement.Value h(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return Arrangement.spacedBy(space, alignment);
    }
}
