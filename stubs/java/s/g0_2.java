// Stand-in for okhttp3.Request under its R8 name s.g0_2 (a class R8 merged into package s). The
// real Request is final, so this holds it; b7.w_2.b(request) sends it.
package s;

import okhttp3.Request;

public final class g0_2 {
    public final Request request;

    public g0_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
