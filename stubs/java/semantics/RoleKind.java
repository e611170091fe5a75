// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.RoleKind (alias group 4.93,
// canonical y1.f_2).
package semantics;

public class RoleKind extends y1.f_2 {
    public RoleKind(int value) {
        super(value);
    }
}
