/*
 * Serves five composable call sites with one Function2 class. lambdaId chooses which UI function
 * to call, and each branch forwards the stored label and onDone with the Composer received as the
 * first argument. The second argument is never read, and every branch passes onClick ORed with 1
 * through d_2.d0 as the final argument.
 */
package app.ui;

import H0.Composer;
import H0.d_2;
import H6.Function0;
import H6.Function2;
import kotlin.Unit;

public final class ComposableContentLambda implements H6.e_2 {
    public final int lambdaId;
    public final String label;
    public final int onClick;
    public final Function0 onDone;

    public ComposableContentLambda(String str, Function0 function0, int i, int i2) {
        this.lambdaId = i2;
        this.label = str;
        this.onDone = function0;
        this.onClick = i;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 3 have explicit branches. Any other id, including a negative one, falls to
        // ReelPreviews.ReelMenu.
        switch (this.lambdaId) {
            case 0:
                int iUpdateChangedFlags = d_2.d0(this.onClick | 1);
                ReelUiComponents.reelViewsDialog(this.label, this.onDone, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = d_2.d0(this.onClick | 1);
                StoryPicker.storyItem(this.label, this.onDone, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = d_2.d0(this.onClick | 1);
                CallUiFunctions.callAction(this.label, this.onDone, (Composer) obj, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = d_2.d0(this.onClick | 1);
                // Branch 3 and the default wrap onDone with H6.a_2.of before passing it, while
                // branches 0 to 2 pass it unchanged.
                ChatListKt2.textAction(this.label, H6.a_2.of(this.onDone), (Composer) obj, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags5 = d_2.d0(this.onClick | 1);
                ReelPreviews.ReelMenu(this.label, H6.a_2.of(this.onDone), (Composer) obj, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
