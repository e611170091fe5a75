// Stand-in for kotlin.Unit under the name u6.Unit: both fields are the real kotlin.Unit.INSTANCE.
package u6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
