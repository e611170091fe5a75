// Stand-in for coil.memory.RealMemoryCache under its R8 name o4.c_2: a = the strong cache,
// b = the weak-reference cache.
package o4;

public final class c_2 {
    public final E3.e_2 a = new E3.e_2();
    public final E3.e_2 b = new E3.e_2();
}
