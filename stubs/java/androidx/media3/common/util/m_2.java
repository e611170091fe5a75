// Stand-in for androidx.media3.common.util.Consumer under its R8 name m_2: a callback taking one
// value (invoke = accept).
package androidx.media3.common.util;

public interface m_2 {
    void invoke(Object value);
}
