// Stand-in for kotlin.jvm.functions.Function3 under the name H6.Function3. H6.f_2, the canonical class of the group,
// extends this interface, so every H6.f_2 lambda is also a Function3 (values and casts pass
// both ways at run time); the tree's classes that implemented this name implement H6.f_2.
package H6;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, u6.c_2 {
}
