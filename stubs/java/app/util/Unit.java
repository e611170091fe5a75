// Stand-in for kotlin.Unit under the name app.util.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.util;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
