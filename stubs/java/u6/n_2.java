// Stand-in for kotlin.Unit under its R8 name u6.n_2: the field a is the real kotlin.Unit.INSTANCE.
package u6;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
