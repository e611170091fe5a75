// Stand-in for the kotlin.collections facade R8 named v6.m_2, under the name app.collections.m_2:
// an alias of v6.m_2.
package app.collections;

public final class m_2 extends v6.m_2 {
    private m_2() {
    }
}
