// Stand-in for the kotlin.collections facade R8 named v6.k_2, under the name app.collections.k_2:
// an alias of v6.k_2.
package app.collections;

public final class k_2 extends v6.k_2 {
    private k_2() {
    }
}
