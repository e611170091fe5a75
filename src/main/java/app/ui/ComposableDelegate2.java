/*
 * Re-invokes ReelsScreenKt.FeedScreen with the two arguments and the default flags captured at
 * construction, passing along the composer it receives. Every classId value, 0 to 3 and any other,
 * makes the same call, and the result is u6.n_2.a.
 */
package app.ui;

public final class ComposableDelegate2 implements H6.e_2 {
    public final int classId;
    public final H6.a_2 $onNavigateHistory;
    public final H6.f_2 $viewModel;
    public final int $$changed;
    public final int $$default;

    public ComposableDelegate2(H6.a_2 function0, H6.f_2 composableFunction3, int changed, int i3, int i) {
        this.classId = i;
        this.$onNavigateHistory = function0;
        this.$viewModel = composableFunction3;
        this.$$changed = changed;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 $composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured $$changed before H0.d_2.d0 is applied, while
        // $$default is passed through unchanged.
        int changedFlags = H0.d_2.d0(this.$$changed | 1);
        switch (this.classId) {
            case 0:
                ReelsScreenKt.FeedScreen(this.$onNavigateHistory, this.$viewModel, $composer, changedFlags, this.$$default);
                break;

            case 1:
                ReelsScreenKt.FeedScreen(this.$onNavigateHistory, this.$viewModel, $composer, changedFlags, this.$$default);
                break;

            case 2:
                ReelsScreenKt.FeedScreen(this.$onNavigateHistory, this.$viewModel, $composer, changedFlags, this.$$default);
                break;

            case 3:
                ReelsScreenKt.FeedScreen(this.$onNavigateHistory, this.$viewModel, $composer, changedFlags, this.$$default);
                break;

            default:
                ReelsScreenKt.FeedScreen(this.$onNavigateHistory, this.$viewModel, $composer, changedFlags, this.$$default);
                break;
        }
        return u6.n_2.a;
    }
}
