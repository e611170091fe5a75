// Stand-in for the OnBackPressedCallback made by androidx.activity's addCallback(owner, enabled, onBack)
// extension, under the invented name backcallback.BackCallback: a d.t_2 whose handleOnBackPressed calls
// onBack(this).
package backcallback;

import kotlin.jvm.functions.Function1;

public class BackCallback extends d.t_2 {

    private final Function1<Object, ?> onBack;

    @SuppressWarnings("unchecked")
    public BackCallback(Function1<?, ?> onBack, boolean enabled) {
        super(enabled);
        this.onBack = (Function1<Object, ?>) onBack;
    }

    @Override
    public void b() {
        onBack.invoke(this);
    }
}
