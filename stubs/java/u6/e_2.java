// Stand-in for kotlin.Lazy under its R8 name u6.e_2 (getValue, isInitialized): the real interface.
package u6;

@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.Lazy {
}
