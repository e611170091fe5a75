// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumEntries: the in-tree
// enums.EnumEntriesList implements it; B6.EnumEntries is its supertype alias.
package enums;

@SuppressWarnings("rawtypes")
public interface EnumEntries extends B6.EnumEntries {
}
