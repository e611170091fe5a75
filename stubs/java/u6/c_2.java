// Stand-in for the kotlin.Function marker interface under its R8 name u6.c_2, the canonical class of
// its alias group: the function stand-ins H6.a_2 .. H6.g_2 and their aliases extend it, so any of
// them fits a u6.c_2 slot; it extends the readable marker aliases core.Function and lang.Callback in
// turn, so it fits theirs.
package u6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function, core.Function, lang.Callback {
}
