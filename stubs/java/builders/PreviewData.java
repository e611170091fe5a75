// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.PreviewData: an alias
// of w6.b_2, which implements it.
package builders;

@SuppressWarnings("rawtypes")
public interface PreviewData extends v6.a_2 {
}
