// Stand-in for coil.size.Scale under its R8 name r4.f_2: fill or fit the requested size.
package r4;

public enum f_2 {
    FILL, FIT
}
