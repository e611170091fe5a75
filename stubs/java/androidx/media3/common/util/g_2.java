// Stand-in for the Media3 Consumer of CuesWithTiming under its R8 name g_2 (c = accept), the
// output subtitle parsers write to.
package androidx.media3.common.util;

public interface g_2 {
    void c(Object value);
}
