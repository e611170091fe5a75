// Stand-in for the range check of kotlin.collections.AbstractList (checkRangeIndexes) under the name
// checks.TextLengthUtils: start..end must lie within 0..size with start <= end.
package checks;

public final class TextLengthUtils {
    private TextLengthUtils() {
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }
}
