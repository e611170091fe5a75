// Stand-in for androidx.compose.ui.platform.WindowInfoImpl-like holder under its R8 name s1.s0_2: V is
// a float state the code writes (k(value)).
package s1;

public class s0_2 {
    public final H0.f0_2 V = H0.d_2.N(0f);
}
