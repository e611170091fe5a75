// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under its R8 name k0.d_2. Headless
// nothing scrolls into view.
package k0;

public interface d_2 {
}
