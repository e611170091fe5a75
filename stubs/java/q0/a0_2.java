// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under its R8 name q0.a0_2:
// what a lazy layout's scroll semantics read (headless a value, nothing scrolls).
package q0;

public interface a0_2 {
    /** Whether the layout scrolls vertically. */
    boolean isVertical();

    /** The state the semantics read. */
    Object state();
}
