// Stand-in for coil.intercept.Interceptor.Chain under its R8 name l4.k_2: Y = the request;
// b(request, continuation) = proceed with a (possibly changed) request to the next interceptor.
package l4;

public abstract class k_2 {
    public final q4.i_2 Y;

    protected k_2(q4.i_2 request) {
        this.Y = request;
    }

    public abstract Object b(q4.i_2 request, A6.c_2 continuation);
}
