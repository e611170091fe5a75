// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.ListBuilder: an alias
// of w6.b_2, which implements it.
package builders;

@SuppressWarnings("rawtypes")
public interface ListBuilder extends v6.a_2 {
}
