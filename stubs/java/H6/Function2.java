// Stand-in for kotlin.jvm.functions.Function2 under the name H6.Function2. H6.e_2, the canonical class of the group,
// extends this interface, so every H6.e_2 lambda is also a Function2 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.e_2.
package H6;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, u6.c_2 {
}
