// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name R6.G_2 (a = Default).
package R6;

public final class G_2 {

    public static final Y6.e_2 a = new Y6.e_2();

    private G_2() {
    }
}
