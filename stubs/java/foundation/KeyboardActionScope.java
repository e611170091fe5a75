// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the invented name
// foundation.KeyboardActionScope (alias group 4.134, canonical v0.Y_2).
package foundation;

public interface KeyboardActionScope extends v0.Y_2 {
}
