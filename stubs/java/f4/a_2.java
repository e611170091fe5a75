// Stand-in for coil.Coil's accessor under its R8 name f4.a_2: a(context) = Coil.imageLoader(context).
package f4;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static coil.ImageLoader a(Context context) {
        return coil.Coil.imageLoader(context);
    }
}
