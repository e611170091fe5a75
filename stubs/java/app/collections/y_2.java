// Stand-in for the kotlin.collections facade R8 named v6.y_2, under the name app.collections.y_2:
// an alias of v6.y_2.
package app.collections;

public final class y_2 extends v6.y_2 {
    private y_2() {
    }
}
