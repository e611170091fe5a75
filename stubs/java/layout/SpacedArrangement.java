// Stand-in for androidx.compose.foundation.layout.Arrangement's type (n0.j) under the invented name
// layout.SpacedArrangement (alias group 4.54, canonical the real Arrangement types): a sub-interface; every value is an
// Arrangement.Value, which implements it.
package layout;

public interface SpacedArrangement extends n0.j {
}
