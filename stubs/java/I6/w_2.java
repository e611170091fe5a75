// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name I6.w_2 (field V = element).
// The real ObjectRef is final, so this is its own holder; R8 gave the constructor an int argument
// (callers pass 0) that carries nothing.
package I6;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object V;

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(V);
    }
}
