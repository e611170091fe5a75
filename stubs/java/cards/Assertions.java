// Stand-in for the sealed card type that K6.a_2 is the base of, under the name cards.Assertions (alias
// group 4.27): an interface that K6.a_2 (and so every card class) implements.
package cards;

public interface Assertions {
    /** The card's header line, or null. */
    String A();
}
