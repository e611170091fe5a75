// Stand-in for androidx.compose.ui.platform's API 34 helper under its R8 name x0.h_2 (a = the
// instance): a(owner, view) hands the root's content-capture owner to the view; headless there is
// no content capture, so nothing happens.
package x0;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public void a(Object owner, android.view.View view) {
    }
}
