// Stand-in for androidx.compose.ui.semantics.Role under the name semantics.Role (alias group 4.93,
// canonical y1.f_2).
package semantics;

public class Role extends y1.f_2 {
    public Role(int value) {
        super(value);
    }
}
