// Stand-in for okhttp3.Response under its R8 name b7.C_2: a thin subclass of the canonical
// app.http.Response (which holds the real response and every member the code reads).
package b7;

public final class C_2 extends app.http.Response {
    public C_2(okhttp3.Response response) {
        super(response);
    }
}
