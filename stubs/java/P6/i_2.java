// Stand-in for kotlin.sequences.Sequence under its R8 name P6.i_2: the real interface.
package P6;

@SuppressWarnings("rawtypes")
public interface i_2 extends kotlin.sequences.Sequence {
}
