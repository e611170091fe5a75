// Stand-in for coil.request.ImageRequest.Builder under its R8 name q4.h_2: a = context, b = data,
// c = crossfade, e = disk-cache key; a() = build.
package q4;

import android.content.Context;

public class h_2 {
    public final Context a;
    public Object b;
    public boolean c;
    public String e;

    public h_2(Context context) {
        this.a = context;
    }

    public h_2(i_2 request) {
        this.a = request.a;
        this.b = request.b;
        this.c = request.c;
        this.e = request.d;
    }

    public i_2 a() {
        return new i_2(this);
    }
}
