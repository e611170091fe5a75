// Stand-in for androidx.lifecycle.Observer under its R8 name D_2: i(value) = onChanged.
package androidx.lifecycle;

public interface D_2 {

    void i(Object value);
}
