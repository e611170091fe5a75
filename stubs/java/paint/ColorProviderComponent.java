// Stand-in for androidx.compose.ui.graphics.Shape under the name paint.ColorProviderComponent
// (alias group 4.106, canonical androidx.compose.ui.graphics.Shape).
package paint;

public interface ColorProviderComponent extends a1.T_2 {
}
