package actions;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Side effects on a dialog's window (an R8 lambda group: kind picks the lambda): 11 = blur what is behind the
 * dialog (Android 12 and later; earlier versions only dim it).
 */
public final class WindowAction implements H6.a_2 {
    private final Window window;
    private final int kind;

    public WindowAction(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 11) {
            throw new IllegalStateException("WindowAction: no lambda of kind " + kind);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (Build.VERSION.SDK_INT >= 31) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            WindowManager.LayoutParams params = window.getAttributes();
            params.setBlurBehindRadius(24);
            window.setAttributes(params);
        }
        return kotlin.Unit.INSTANCE;
    }
}
