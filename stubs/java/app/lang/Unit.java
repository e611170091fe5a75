// Stand-in for kotlin.Unit under the name app.lang.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
