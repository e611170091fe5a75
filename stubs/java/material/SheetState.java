// Stand-in for androidx.compose.material3.SheetState under the invented name material.SheetState (alias group
// 4.116, canonical D0.s2_2): a link of the chain D0.s2_2 <- SheetState <- SheetStateHolder <-
// BottomSheetState, whose objects (rememberSheetState) fit every name.
package material;

public class SheetState extends D0.s2_2 {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
