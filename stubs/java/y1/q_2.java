// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name y1.q_2 (the keys the
// code names, in the library's order: a ContentDescription, h Heading, t Role, v Text, A Selected ...).
package y1;

public final class q_2 {
    public static final t_2 a = new t_2("ContentDescription");
    public static final t_2 b = new t_2("StateDescription");
    public static final t_2 h = new t_2("Heading");
    public static final t_2 i = new t_2("Disabled");
    public static final t_2 t = new t_2("Role");
    public static final t_2 u = new t_2("TestTag");
    public static final t_2 v = new t_2("Text");
    public static final t_2 A = new t_2("Selected");
    public static final t_2 OnClick = new t_2("OnClick");

    private q_2() {
    }
}
