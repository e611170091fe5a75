// Stand-in for androidx.media3.extractor.ExtractorInput under its R8 name m3.k_2:
// s(buffer, offset, length, allowEndOfInput) = peekFully, p(length) = skipFully. The decompiled
// callers declare no IOException, so an implementation reports I/O failures unchecked
// (java.io.UncheckedIOException).
package m3;

public interface k_2 {
    boolean s(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void p(int length);
}
