// R8 merged lambda group of androidx.compose.foundation.text (the text field's context menu items) under
// the name z0.N_2 (menu state, selection manager, kind): 0 = cut, 1 = copy, 2 = paste, 3 = select all;
// each then closes the menu.
package z0;

public final class N_2 implements H6.a_2 {
    private final j0.n_2 menuState;
    private final J_2 manager;
    private final int kind;

    public N_2(j0.n_2 menuState, J_2 manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                manager.cut();
                break;
            case 1:
                manager.copy(true);
                break;
            case 2:
                manager.paste();
                break;
            default:
                manager.selectAll();
                break;
        }
        menuState.close();
        return kotlin.Unit.INSTANCE;
    }
}
