// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its R8 name V6.c_2: the symbols
// the flow code puts in place of a value (b = NULL, for a null value; d = DONE, when a flow has
// ended), compared by identity.
package V6;

public final class c_2 {

    public static final Object b = new Symbol("NULL");
    public static final Object d = new Symbol("DONE");

    private c_2() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return '<' + name + '>';
        }
    }
}
