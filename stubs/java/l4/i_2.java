// Stand-in for coil.intercept.Interceptor under its R8 name l4.i_2: a(chain, continuation) =
// the suspending intercept(chain).
package l4;

public interface i_2 {
    Object a(k_2 chain, y6.d_2 continuation);
}
