// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2. H6.e_2, the canonical class of the group,
// extends this interface, so every H6.e_2 lambda is also a Action2 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.e_2.
package functions;

@SuppressWarnings("rawtypes")
public interface Action2 extends kotlin.jvm.functions.Function2, u6.c_2 {
}
