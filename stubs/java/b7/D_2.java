// Stand-in for okhttp3.ResponseBody under its R8 name b7.D_2: a thin subclass of the canonical
// app.http.ResponseBody (which holds the real body).
package b7;

public final class D_2 extends app.http.ResponseBody {
    public D_2(okhttp3.ResponseBody body) {
        super(body);
    }
}
