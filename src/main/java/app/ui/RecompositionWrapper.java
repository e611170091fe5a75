/*
 * Holds one item, a flag value and a case number, and when invoked as a two-argument function with
 * a composer and a changed value, it calls the renderer that matches the case number. The switch
 * in invoke is the only place the case number is read. Each branch does the same steps: cast the
 * composer, check the changed value, derive flags from the stored value, call the renderer and
 * return u6.n_2.a. The stored fields never change after construction, so every invocation of one
 * instance calls the same renderer with the same item.
 */
package app.ui;

/**
 * Calls one of twenty-one renderers with the stored item and flag value. The case is picked by the
 * constructor's second int. The item is cast to the type that renderer takes, so an item that does
 * not match its case throws ClassCastException when invoked.
 */
public final class RecompositionWrapper implements H6.e_2 {
    /**
     * Case number read only by the switch in invoke; it is set once from the constructor's second
     * int.
     */
    public final int $r8$classId;
    /**
     * The single item handed to whichever renderer the case selects; each branch casts it to a
     * different type.
     */
    public final Object $androidComposeView;
    /**
     * Stored flag value; the flags passed to each renderer come from this field, not from the
     * changed argument of invoke.
     */
    public final int $message;

    /**
     * The first int is the stored flag value and the second is the case number. Both are int, so
     * swapping them compiles but selects a different renderer.
     */
    public RecompositionWrapper(int i, int i2, Object item) {
        // The second int becomes the case number and the first the flag value, so new
        // RecompositionWrapper(6, 0, state) reaches PollEditor with stored flags 6.
        this.$r8$classId = i2;
        this.$androidComposeView = item;
        this.$message = i;
    }

    /**
     * The changed argument is cast to Integer and unboxed only as a check; its value is then
     * discarded. A non-Integer value throws ClassCastException and a null throws
     * NullPointerException before any renderer runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The switch is on the stored case number, so the branch is the same on every call of the
        // same instance.
        switch (this.$r8$classId) {
            case 0:
                // The composer is cast to H0.p_2 first in each branch, so a composer of another
                // type throws ClassCastException before the flags are computed.
                H0.p_2 $composer = (H0.p_2) composer;
                ((Integer) changed).intValue();
                // OR-ing with 1 forces the lowest bit on: a stored 6 becomes 7, and 7 stays 7.
                // Every case applies the same step to the same field.
                int _updateChangedFlags = H0.d_2.d0(this.$message | 1);
                PostEditorKt.PollEditor((TextInputState) this.$androidComposeView, $composer, _updateChangedFlags);
                return u6.n_2.a;
            case 1:
                H0.p_2 $composer2 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags2 = H0.d_2.d0(this.$message | 1);
                // Cases 1 and 0 both go to PostEditorKt but take different item types,
                // TextInputState for case 0 and AttachmentState here.
                PostEditorKt.LinkEditor((AttachmentState) this.$androidComposeView, $composer2, _updateChangedFlags2);
                return u6.n_2.a;
            case 2:
                H0.p_2 $composer3 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags3 = H0.d_2.d0(this.$message | 1);
                MessageViewsKt.linkPreview((app.chat.LinkItem) this.$androidComposeView, $composer3, _updateChangedFlags3);
                return u6.n_2.a;
            case 3:
                H0.p_2 $composer4 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags4 = H0.d_2.d0(this.$message | 1);
                CallUiFunctions.renderTimestamp((TimestampProvider) this.$androidComposeView, $composer4, _updateChangedFlags4);
                return u6.n_2.a;
            case 4:
                H0.p_2 $composer5 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags5 = H0.d_2.d0(this.$message | 1);
                // Here the item is itself an H6.e_2, the same function type this class implements,
                // and is passed on to renderSlot to be called there.
                CallUiFunctions.renderSlot((H6.e_2) this.$androidComposeView, $composer5, _updateChangedFlags5);
                return u6.n_2.a;
            case 5:
                H0.p_2 $composer6 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags6 = H0.d_2.d0(this.$message | 1);
                ChatInputKt.recordingOverlay((EditorState) this.$androidComposeView, $composer6, _updateChangedFlags6);
                return u6.n_2.a;
            case 6:
                H0.p_2 $composer7 = (H0.p_2) composer;
                ((Integer) changed).getClass();
                int _updateChangedFlags7 = H0.d_2.d0(this.$message | 1);
                // The item is cast to F0.t_2 and handed to ObserveState.
                ChatUiKt.ObserveState((F0.t_2) this.$androidComposeView, $composer7, _updateChangedFlags7);
                return u6.n_2.a;
            case 7:
                H0.p_2 $composer8 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags8 = H0.d_2.d0(this.$message | 1);
                // Cases 7 to 10 all go to CardRenderer, each with its own item type: FormItem,
                // Product, Meeting and PaymentItem in that order.
                CardRenderer.renderTableCard((app.chat.FormItem) this.$androidComposeView, $composer8, _updateChangedFlags8);
                return u6.n_2.a;
            case 8:
                H0.p_2 $composer9 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags9 = H0.d_2.d0(this.$message | 1);
                CardRenderer.renderDetailCard((app.chat.Product) this.$androidComposeView, $composer9, _updateChangedFlags9);
                return u6.n_2.a;
            case 9:
                H0.p_2 $composer10 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags10 = H0.d_2.d0(this.$message | 1);
                CardRenderer.renderHeaderCard((app.chat.Meeting) this.$androidComposeView, $composer10, _updateChangedFlags10);
                return u6.n_2.a;
            case 10:
                H0.p_2 $composer11 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags11 = H0.d_2.d0(this.$message | 1);
                CardRenderer.renderKeyValueCard((app.chat.PaymentItem) this.$androidComposeView, $composer11, _updateChangedFlags11);
                return u6.n_2.a;
            case 11:
                H0.p_2 $composer12 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags12 = H0.d_2.d0(this.$message | 1);
                // Cases 11 to 16, 18 and 19 all call static methods on
                // app.render.SoundDownloadTask, each with a different chat item type.
                app.render.SoundDownloadTask.renderTable((app.chat.Table) this.$androidComposeView, $composer12, _updateChangedFlags12);
                return u6.n_2.a;
            case 12:
                H0.p_2 $composer13 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags13 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.renderHeader((app.chat.Header) this.$androidComposeView, $composer13, _updateChangedFlags13);
                return u6.n_2.a;
            case 13:
                H0.p_2 $composer14 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags14 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.renderNote((app.chat.Note) this.$androidComposeView, $composer14, _updateChangedFlags14);
                return u6.n_2.a;
            case 14:
                H0.p_2 $composer15 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags15 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.renderSpacer((app.chat.Spacer) this.$androidComposeView, $composer15, _updateChangedFlags15);
                return u6.n_2.a;
            case 15:
                H0.p_2 $composer16 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags16 = H0.d_2.d0(this.$message | 1);
                // Case 15 is the only one that passes an extra argument, a constant 0 placed
                // between the item and the composer.
                app.render.SoundDownloadTask.renderSteps((app.chat.StepsItem) this.$androidComposeView, 0, $composer16, _updateChangedFlags16);
                return u6.n_2.a;
            case 16:
                H0.p_2 $composer17 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags17 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.renderDivider((app.chat.DividerData) this.$androidComposeView, $composer17, _updateChangedFlags17);
                return u6.n_2.a;
            case 17:
                H0.p_2 $composer18 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags18 = H0.d_2.d0(this.$message | 1);
                // Case 17 goes to AppHelpers.BadgeItem even though its neighbours go to
                // SoundDownloadTask; the item must be a StepperItem.
                app.ui.helpers.AppHelpers.BadgeItem((app.chat.StepperItem) this.$androidComposeView, $composer18, _updateChangedFlags18);
                return u6.n_2.a;
            case 18:
                H0.p_2 $composer19 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags19 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.PollOptionsList((app.chat.SmartPoll) this.$androidComposeView, $composer19, _updateChangedFlags19);
                return u6.n_2.a;
            case 19:
                H0.p_2 $composer20 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags20 = H0.d_2.d0(this.$message | 1);
                app.render.SoundDownloadTask.FormContent((app.chat.FormSpec) this.$androidComposeView, $composer20, _updateChangedFlags20);
                return u6.n_2.a;
            // Every case number above 19, and any negative one, lands here and casts the item to
            // app.chat.Tabs.
            default:
                // The default branch does the same steps as the numbered cases, so an unintended
                // case number fails only if the item is not a Tabs.
                H0.p_2 $composer21 = (H0.p_2) composer;
                ((Integer) changed).intValue();
                int _updateChangedFlags21 = H0.d_2.d0(this.$message | 1);
                // Like every other branch, this returns u6.n_2.a whatever the renderer does, so
                // the caller cannot tell from the return value which case ran.
                app.blocks.TabScreens.renderTabSection((app.chat.Tabs) this.$androidComposeView, $composer21, _updateChangedFlags21);
                return u6.n_2.a;
        }
    }
}
