// Stand-in for androidx.compose.foundation.layout.Arrangement's type (n0.f_2) under the invented name
// layouts.VerticalArrangement (alias group 4.54, canonical the real Arrangement types): a sub-interface; every value is an
// Arrangement.Value, which implements it.
package layouts;

public interface VerticalArrangement extends n0.f_2 {
}
