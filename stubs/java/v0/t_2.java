// R8 merged lambda group of androidx.compose.foundation.text (TextContextMenuItems' labels) under the name
// v0.t_2 (kind): 1 = Cut, 2 = Copy, 3 = Paste, 4 = Select all (the platform's own strings).
package v0;

public final class t_2 implements H6.a_2 {
    private final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        int id;
        switch (kind) {
            case 1:
                id = android.R.string.cut;
                break;
            case 2:
                id = android.R.string.copy;
                break;
            case 3:
                id = android.R.string.paste;
                break;
            default:
                id = android.R.string.selectAll;
                break;
        }
        android.app.Activity host = headless.HeadlessUi.hostActivity();
        if (host != null) {
            return host.getString(id);
        }
        return kind == 1 ? "Cut" : kind == 2 ? "Copy" : kind == 3 ? "Paste" : "Select all";
    }
}
