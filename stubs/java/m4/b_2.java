// Stand-in for coil.key.Keyer under its R8 name m4.b_2: a(data, options) = the memory/disk cache
// key of the data (null: not cached by key).
package m4;

public interface b_2 {
    String a(Object data, q4.m_2 options);
}
