// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1. H6.c_2, the canonical class of the group,
// extends this interface, so every H6.c_2 lambda is also a Function1 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.c_2.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, u6.c_2 {
}
