// Stand-in for coil.request.ImageRequest under its R8 name q4.i_2 (canonical for the request;
// coil.request.ImageRequest is a thin subclass): a = context, b = data, c = crossfade,
// d = disk-cache key (null: derived from the data). a(request) = newBuilder.
package q4;

import android.content.Context;

public class i_2 {
    public final Context a;
    public final Object b;
    public final boolean c;
    public final String d;

    protected i_2(h_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.e;
    }

    /** ImageRequest.newBuilder(). */
    public static h_2 a(i_2 request) {
        return new h_2(request);
    }
}
