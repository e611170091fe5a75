// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its R8 name D0.A1_2 (alias group 4.116,
// canonical here): f(changed, mask, composer, skipPartiallyExpanded) = rememberModalBottomSheetState,
// a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
// tonalElevation, scrimColor, dragHandle ..., content, composer, changed, changed1, default) =
// ModalBottomSheet. Headless: the sheet is a node "BottomSheet" whose children are its content (a
// ColumnScope); its dismiss request is the node's value-change handler (any input dismisses it).
package D0;

import androidx.compose.ui.Modifier;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class A1_2 {
    private A1_2() {
    }

    /** The remembered sheet state; the one object is of the bottom alias class, so it fits every name. */
    public static material.BottomSheetState f(int changed, int mask, runtime.Composer composer, boolean skipPartiallyExpanded) {
        Object remembered = composer.M();
        if (remembered instanceof material.BottomSheetState) {
            return (material.BottomSheetState) remembered;
        }
        material.BottomSheetState state = new material.BottomSheetState((mask & 1) == 0 && skipPartiallyExpanded);
        composer.g0(state);
        return state;
    }

    @SuppressWarnings("rawtypes")
    public static void a(Function0<?> onDismissRequest, Modifier modifier, s2_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3 content, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        UiNode node = MaterialNodes.open(composer, "BottomSheet", modifier);
        if (onDismissRequest != null) {
            node.onValueChange = value -> onDismissRequest.invoke();
        }
        MaterialNodes.slot(content, n0.z_2.INSTANCE, composer);
        MaterialNodes.close(composer);
    }
}
