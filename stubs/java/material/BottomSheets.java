// Stand-in for androidx.compose.material3.ModalBottomSheet and rememberModalBottomSheetState (alias group 4.116, D0.A1_2) under the invented name material.BottomSheets: readable names that hand on to the
// canonical stand-in.
package material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class BottomSheets {
    private BottomSheets() {
    }

    /**
     * Unlike Compose's rememberModalBottomSheetState, this takes no confirmValueChange callback,
     * so a caller cannot veto sheet value changes through it.
     */
    public static material.BottomSheetState rememberSheetState(int changed, int mask, runtime.Composer composer, boolean skipPartiallyExpanded) {
        return D0.A1_2.f(changed, mask, composer, skipPartiallyExpanded);
    }

    public static void modalSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, D0.s2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        D0.A1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static void modalBottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, D0.s2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, kotlin.jvm.functions.Function3 content, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        D0.A1_2.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
