/*
 * Dispatches one-argument callbacks on kind, with target and extra holding the captured objects
 * that each kind casts to its own types. The kinds forward a story overlay to a two-argument
 * callback, set semantics text, react to an updater launcher result, push product or stepper
 * counts through BlockBinding or StateStore, filter form input by length, or record a selected
 * tab.
 */
package app.ui;

import android.content.Context;

import java.io.File;

import app.blocks.BlockBinding;
import app.blocks.StateStore;
import app.chat.Chat;
import app.chat.CartAction;
import app.chat.ProductInfo;
import app.chat.SmartAdd;
import app.chat.SmartButton;
import app.chat.SmartFormField;
import app.chat.StepperItem;
import app.chat.Tabs;
import app.update.UpdateManager;
import app.update.UpdateState;

public final class MultiActionLambda implements H6.c_2 {

    public final int kind;
    public final Object target;
    public final Object extra;

    public MultiActionLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StoryOverlay storyOverlay = (StoryOverlay) obj;
                I6.l_2.e("it", storyOverlay);
                // Calls the two-argument target with the captured overlay's id and the overlay
                // just passed in.
                StoryOverlay storyOverlay2 = (StoryOverlay) this.extra;
                ((H6.e_2) this.target).invoke(storyOverlay2.id, storyOverlay);
                return u6.n_2.a;

            case 1:
                y1.i_2 semantics = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semantics);
                Chat chat = (Chat) this.target;
                // The semantics text is a fixed prefix followed by the chat's display title for
                // the string held in extra.
                y1.s_2.d(semantics,
                        "\u041f\u0443\u0437\u044b\u0440\u0451\u043a: ".concat(chat.getDisplayTitle((String) this.extra)));
                return u6.n_2.a;

            case 2:
                g.b_2 result = (g.b_2) obj;
                I6.l_2.e("it", result);
                UpdateManager updateManager = (UpdateManager) this.target;
                File file = ((UpdateState) updateManager.state.getValue()).file;
                // The install starts only when a downloaded file exists and the permission is now
                // granted. No launcher is passed, so installApk goes straight to the installer;
                // otherwise nothing happens.
                if (file != null && updateManager.app.getPackageManager().canRequestPackageInstalls()) {
                    installApk((Context) this.extra, updateManager, file, null);
                }
                return u6.n_2.a;

            case 3:
                int intValue = ((Integer) obj).intValue();
                ProductInfo productInfo = (ProductInfo) this.extra;
                String productId = productInfo.id;
                CartAction cartAction = CartAction.STEP;
                BlockBinding blockBinding = (BlockBinding) this.target;
                SmartAdd smartAdd = productInfo.add;
                String callbackData = smartAdd != null ? smartAdd.callbackData : null;
                // Sends a STEP action for the product with the new count in both integer slots and
                // 400L. The add button's callback data is included when the product has an add
                // button, and null when it does not.
                BlockBinding.updateBlock(blockBinding, productId, cartAction, null, Integer.valueOf(intValue),
                        callbackData, Integer.valueOf(intValue), 400L, null, 128);
                return u6.n_2.a;

            case 4:
                int quantity = ((Integer) obj).intValue();
                // Only records the quantity under the item's "qty" key; unlike kind 3, updateBlock
                // is not called.
                String itemId = ((ProductInfo) this.extra).id;
                ((StateStore) this.target).setValue(itemId, "qty", Integer.valueOf(quantity));
                return u6.n_2.a;

            case 5:
                int stepValue = ((Integer) obj).intValue();
                StepperItem stepperItem = (StepperItem) this.target;
                // A send value of "none" keeps the step in the binding's state under "value"; any
                // other value goes through updateBlock as in kind 3, but with the stepper's own
                // callback data.
                if (stepperItem.send.equals("none")) {
                    ((BlockBinding) this.extra).state.setValue(stepperItem.id, "value", Integer.valueOf(stepValue));
                } else {
                    BlockBinding.updateBlock((BlockBinding) this.extra, stepperItem.id, CartAction.STEP, null,
                            Integer.valueOf(stepValue), stepperItem.callbackData, Integer.valueOf(stepValue), 400L,
                            null, 128);
                }
                return u6.n_2.a;

            case 6:
                y1.i_2 semantics2 = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", semantics2);
                // The button's accessibility label is applied only when target is null, and a null
                // label becomes an empty string.
                if (((String) this.target) == null) {
                    SmartButton smartButton = (SmartButton) this.extra;
                    String label = smartButton.a11yLabel;
                    y1.s_2.d(semantics2, label == null ? "" : label);
                }
                return u6.n_2.a;

            case 7:
                String newValue = (String) obj;
                I6.l_2.e("nv", newValue);
                SmartFormField smartFormField = (SmartFormField) this.target;
                // Input longer than maxLength is dropped, not cut: with maxLength 5, "abcdef"
                // never reaches the callback, while "abcde" does. A null maxLength lets any length
                // through.
                if (smartFormField.maxLength == null
                        || newValue.length() <= smartFormField.maxLength.intValue()) {
                    ((H6.c_2) this.extra).invoke(newValue);
                }
                return u6.n_2.a;

            default:
                String tab = (String) obj;
                I6.l_2.e("it", tab);
                BlockBinding blockBinding2 = (BlockBinding) this.target;
                // Stores the chosen tab string under "tab" for the Tabs block's id.
                blockBinding2.state.setValue(((Tabs) this.extra).id, "tab", tab);
                return u6.n_2.a;
        }
    }

    /**
     * Opens the system installer on the downloaded update. While the app may not install packages yet
     * and a launcher is given, the "install unknown apps" settings page for this app opens through it
     * instead (its result comes back to kind 2, which then installs with no launcher).
     */
    static void installApk(Context context, UpdateManager updateManager, File file, e.i_2 settingsLauncher) {
        if (!updateManager.app.getPackageManager().canRequestPackageInstalls() && settingsLauncher != null) {
            settingsLauncher.launch(new android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    android.net.Uri.parse("package:" + context.getPackageName())));
            return;
        }
        context.startActivity(updateManager.createInstallIntent(file));
    }
}
