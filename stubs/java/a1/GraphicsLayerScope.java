// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name a1.GraphicsLayerScope (alias group
// 4.90): its setters (setAlpha, setScaleX, ...) are the Kotlin interface's.
package a1;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
