// Stand-in for the kotlin.Function marker interface under the name lang.Callback: u6.c_2, the
// canonical marker, extends it, so every function stand-in is one. Its one user (IndexedListMapper)
// keeps a Function1 or a Function2 in it and casts by variant.
package lang;

@SuppressWarnings("rawtypes")
public interface Callback extends kotlin.Function {
}
