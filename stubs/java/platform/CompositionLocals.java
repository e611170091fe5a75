// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name
// platform.CompositionLocals.
package platform;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.PlatformLocal;

public final class CompositionLocals {
    public static final PlatformLocal<graphics.GraphicsContext> localGraphicsContext =
            AndroidCompositionLocals_androidKt.LOCAL_GRAPHICS_CONTEXT;
    public static final PlatformLocal<Boolean> localInspectionMode = AndroidCompositionLocals_androidKt.LOCAL_INSPECTION_MODE;
    public static final PlatformLocal<M1.k_2> localLayoutDirection = AndroidCompositionLocals_androidKt.LOCAL_LAYOUT_DIRECTION;
    public static final PlatformLocal<ViewConfiguration> localViewConfiguration =
            AndroidCompositionLocals_androidKt.LOCAL_VIEW_CONFIGURATION;

    private CompositionLocals() {
    }
}
