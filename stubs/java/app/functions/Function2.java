// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2. H6.e_2, the canonical class of the group,
// extends this interface, so every H6.e_2 lambda is also a Function2 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.e_2.
package app.functions;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, u6.c_2 {
}
