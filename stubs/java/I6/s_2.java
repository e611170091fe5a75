// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name I6.s_2 (field V = element).
package I6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean V;

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
