// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0. H6.a_2, the canonical class of the group,
// extends this interface, so every H6.a_2 lambda is also a Action0 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.a_2.
package functions;

@SuppressWarnings("rawtypes")
public interface Action0 extends kotlin.jvm.functions.Function0, u6.c_2 {
}
