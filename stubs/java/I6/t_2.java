// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name I6.t_2 (field V = element).
package I6;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public float V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
