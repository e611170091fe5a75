/*
 * Bundles one of four deferred actions behind a single no-argument a() call. Each constructor
 * stores its nine arguments into the same nine fields, but in a different arrangement, so a
 * field's name does not tell what it holds. a() casts each field back to the type that variant
 * stored. Variant 0 sends a message through MessageJumpKt.sendMessage. Variants 1 and 2 build a
 * ConfirmCodeTask or a CodeConfirmation and hand it, with state holders, to
 * CallUiFunctions.launchWithState or VerificationScreenKt.submitCode. Variant 3 prepares and
 * launches a capture. Every path returns u6.n_2.a.
 */
package app.ui;

import android.content.Context;
import app.capture.StoryCamera;
import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class ChatActionFactory implements H6.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. Any value other than 0, 1 or 2 falls to the
     * default branch, which reads the fields in the layout that the variant 3 constructor writes.
     */
    public final int variant;
    /**
     * These nine fields are shared slots whose contents depend on the variant; check the matching
     * constructor before reading or retyping one.
     */
    public final Object $resolveLibPreview;
    public final Object $resolveUriPreview;
    public final Object $resolveZipPreview;
    public final Object $scope;
    public final H0.c0_2 $selectedItems;
    public final Object $showSourcePicker$delegate;
    public final H0.c0_2 $showSourcePicker$delegate3;
    public final Object $app;
    public final Object $text;

    /**
     * Variant 0 stores the message text in $text and the coroutine scope in $resolveUriPreview;
     * a() casts them back from those slots.
     */
    public ChatActionFactory(String text, R6.w_2 coroutineScope, H0.c0_2 selectedItems, ContentApi contentApi, String key, Context context, H0.c0_2 pendingState, o0.v_2 listState, H0.c0_2 resultState) {
        this.variant = 0;
        this.$text = text;
        this.$resolveUriPreview = coroutineScope;
        this.$selectedItems = selectedItems;
        this.$resolveLibPreview = contentApi;
        this.$resolveZipPreview = key;
        this.$app = context;
        this.$showSourcePicker$delegate3 = pendingState;
        this.$showSourcePicker$delegate = listState;
        this.$scope = resultState;
    }

    // The constructor used decides which action runs
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The argument order differs from the constructor's: the text is passed last,
                // after the three state holders.
                MessageJumpKt.sendMessage((R6.w_2) this.$resolveUriPreview, this.$selectedItems, (ContentApi) this.$resolveLibPreview, (String) this.$resolveZipPreview, (Context) this.$app, this.$showSourcePicker$delegate3, (o0.v_2) this.$showSourcePicker$delegate, (H0.c0_2) this.$scope, (String) this.$text);
                break;
            case 1: {
                App app = (App) this.$resolveZipPreview;
                W6.c_2 scope = (W6.c_2) this.$resolveLibPreview;
                // Here $text holds the onDone callback rather than a string, and null is passed as
                // the task's last argument.
                ConfirmCodeTask accountRow2 = new ConfirmCodeTask((H6.a_2) this.$text, this.$selectedItems, this.$showSourcePicker$delegate3, app, (H0.c0_2) this.$scope, null);
                CallUiFunctions.launchWithState((Y0.h_2) this.$resolveUriPreview, scope, (H0.c0_2) this.$app, (H0.c0_2) this.$showSourcePicker$delegate, accountRow2);
                break;
            }
            case 2: {
                App app = (App) this.$text;
                W6.c_2 scope = (W6.c_2) this.$resolveUriPreview;
                H0.c0_2 selectedItems = this.$selectedItems;
                // The selection is read when a() runs, not at construction, so the
                // CodeConfirmation gets whatever string the holder contains at the moment of the
                // call.
                String str = (String) selectedItems.getValue();
                CodeConfirmation editProfileRow = new CodeConfirmation(this.$showSourcePicker$delegate3, selectedItems, (H0.c0_2) this.$scope, str, app, null);
                VerificationScreenKt.submitCode((Y0.h_2) this.$resolveZipPreview, scope, (H0.c0_2) this.$resolveLibPreview, (H0.c0_2) this.$app, (H0.c0_2) this.$showSourcePicker$delegate, editProfileRow);
                break;
            }
            default: {
                W6.c_2 scope = (W6.c_2) this.$text;
                a0.j captureTarget = (a0.j) this.$resolveLibPreview;
                H0.c0_2 selectedItems = this.$selectedItems;
                e.i_2 launcher = (e.i_2) this.$resolveZipPreview;
                StoryCamera storyCamera = (StoryCamera) this.$resolveUriPreview;
                Context context = (Context) this.$app;
                // Only a true result from prepareCapture raises the capturing flag and starts
                // SnapshotCapture; on false nothing else happens and a() still returns normally.
                if (ProfileEditor.prepareCapture(launcher, storyCamera, scope, context, (androidx.lifecycle.t_2) this.$scope, captureTarget, selectedItems)) {
                    H0.c0_2 capturing = this.$showSourcePicker$delegate3;
                    // The flag is set before the launch, so the SnapshotCapture, which receives
                    // the same holder, already sees it as TRUE.
                    capturing.setValue(Boolean.TRUE);
                    R6.y_2.s(scope, null, null, new SnapshotCapture(storyCamera, context, (H6.c_2) this.$showSourcePicker$delegate, capturing, null), 3);
                }
                break;
            }
        }
        return u6.n_2.a;
    }

    /**
     * Variant 1 puts onDone in $text, the App in $resolveZipPreview and the scope in
     * $resolveLibPreview, which is the layout the case 1 casts expect.
     */
    public ChatActionFactory(H6.a_2 onDone, H0.c0_2 selectedItems, H0.c0_2 secondState, App app, H0.c0_2 thirdState, Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 loadingState, H0.c0_2 errorState) {
        this.variant = 1;
        this.$text = onDone;
        this.$selectedItems = selectedItems;
        this.$showSourcePicker$delegate3 = secondState;
        this.$resolveZipPreview = app;
        this.$scope = thirdState;
        this.$resolveUriPreview = focusManager;
        this.$resolveLibPreview = scope;
        this.$app = loadingState;
        this.$showSourcePicker$delegate = errorState;
    }

    /**
     * Variant 2 has no onDone. The App goes in $text, the scope in $resolveUriPreview and
     * firstStatus in $resolveLibPreview, and all three are passed on to submitCode.
     */
    public ChatActionFactory(H0.c0_2 selectedItems, H0.c0_2 secondState, App app, H0.c0_2 thirdState, Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 firstStatus, H0.c0_2 loadingState, H0.c0_2 errorState) {
        this.variant = 2;
        this.$selectedItems = selectedItems;
        this.$showSourcePicker$delegate3 = secondState;
        this.$text = app;
        this.$scope = thirdState;
        this.$resolveZipPreview = focusManager;
        this.$resolveUriPreview = scope;
        this.$resolveLibPreview = firstStatus;
        this.$app = loadingState;
        this.$showSourcePicker$delegate = errorState;
    }

    /**
     * Variant 3 puts scope in $text, launcher in $resolveZipPreview, storyCamera in
     * $resolveUriPreview and onCaptured in $showSourcePicker$delegate.
     */
    public ChatActionFactory(W6.c_2 scope, e.i_2 launcher, StoryCamera storyCamera, Context context, androidx.lifecycle.t_2 lifecycleOwner, a0.j captureTarget, H0.c0_2 selectedItems, H0.c0_2 capturing, H6.c_2 onCaptured) {
        this.variant = 3;
        this.$text = scope;
        this.$resolveZipPreview = launcher;
        this.$resolveUriPreview = storyCamera;
        this.$app = context;
        this.$scope = lifecycleOwner;
        this.$resolveLibPreview = captureTarget;
        this.$selectedItems = selectedItems;
        this.$showSourcePicker$delegate3 = capturing;
        this.$showSourcePicker$delegate = onCaptured;
    }
}
