// Stand-in for the kotlin.Function marker interface under the name core.Function: u6.c_2, the
// canonical marker, extends it, so every function stand-in is one.
package core;

@SuppressWarnings("rawtypes")
public interface Function extends kotlin.Function {
}
