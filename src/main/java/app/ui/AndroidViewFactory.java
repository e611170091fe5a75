/*
 * Returns the one view it holds whenever it is called with a Context, so callers get the same
 * instance every time. With kind 0 it first removes that view from a ViewGroup parent; every other
 * kind returns it untouched.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class AndroidViewFactory implements H6.c_2 {
    /**
     * Any value other than 0, negatives included, takes a branch that returns the view without
     * touching its parent.
     */
    public final int kind;
    public final a0.j view;

    public AndroidViewFactory(a0.j view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                I6.l_2.e("it", context);
                View existingView = this.view;
                // Detach the view from its old parent so it can be attached again.
                ViewParent parent = existingView.getParent();
                // A missing parent, or one that is not a ViewGroup, leaves the view where it is.
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(existingView);
                }
                return existingView;
            case 1:
                Context context2 = (Context) obj;
                I6.l_2.e("it", context2);
                return this.view;
            case 2:
                Context context3 = (Context) obj;
                I6.l_2.e("it", context3);
                return this.view;
            default:
                Context context4 = (Context) obj;
                I6.l_2.e("it", context4);
                return this.view;
        }
    }
}
