// Stand-in for kotlin.enums.EnumEntries under the name B6.EnumEntries: the real interface.
package B6;

@SuppressWarnings("rawtypes")
public interface EnumEntries extends kotlin.enums.EnumEntries {
}
