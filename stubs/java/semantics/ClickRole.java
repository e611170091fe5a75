// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.ClickRole (alias group 4.93,
// canonical y1.f_2).
package semantics;

public class ClickRole extends y1.f_2 {
    public ClickRole(int value) {
        super(value);
    }
}
