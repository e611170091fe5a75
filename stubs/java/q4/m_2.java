// Stand-in for coil.request.Options under its R8 name q4.m_2: the options a keyer or fetcher is
// given (here the context).
package q4;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }
}
