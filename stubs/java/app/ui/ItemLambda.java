// Stand-in for kotlin.jvm.functions.Function1 under the name app.ui.ItemLambda (the key and
// content-type lambdas of lazy lists, IndexedListMapper). H6.c_2, the canonical class of the group,
// extends this interface, so every H6.c_2 lambda is also an ItemLambda (values and casts pass both
// ways at run time).
package app.ui;

@SuppressWarnings("rawtypes")
public interface ItemLambda extends kotlin.jvm.functions.Function1, u6.c_2 {
}
