// R8 lambda of androidx.compose.foundation.pager.Pager under the name r0.f_2 (state, kind): both kinds
// (0 for the measure policy, 1 for the item provider) are { state.pageCount }.
package r0;

public final class f_2 implements H6.a_2 {
    private final androidx.compose.foundation.pager.PagerState state;
    public final int kind;

    public f_2(androidx.compose.foundation.pager.PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getPageCount();
    }
}
