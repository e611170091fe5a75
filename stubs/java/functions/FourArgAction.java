// Stand-in for kotlin.jvm.functions.Function4 under the name functions.FourArgAction. H6.g_2, the canonical class of the group,
// extends this interface, so every H6.g_2 lambda is also a FourArgAction (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.g_2.
package functions;

@SuppressWarnings("rawtypes")
public interface FourArgAction extends kotlin.jvm.functions.Function4, u6.c_2 {
}
