// Stand-in for androidx.collection.ScatterSetKt under its R8 name e0.F_2: callers read its static
// field a before making a set (R8's class-initialisation probe).
package e0;

public final class F_2 {
    public static int a;

    private F_2() {
    }
}
