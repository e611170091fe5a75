// Stand-in for kotlin.Unit under the name app.unit.Unit: instance is the real kotlin.Unit.INSTANCE.
package app.unit;

public final class Unit {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
