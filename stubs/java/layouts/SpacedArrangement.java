// Stand-in for androidx.compose.foundation.layout.Arrangement's type (n0.j) under the invented name
// layouts.SpacedArrangement (alias group 4.54, canonical the real Arrangement types): a sub-interface; every value is an
// Arrangement.Value, which implements it.
package layouts;

public interface SpacedArrangement extends n0.j {
}
