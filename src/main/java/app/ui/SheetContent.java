/*
 * Composable content for three sheet pieces, picked by kind. Kind 0 and any other value except 2
 * draw a single button through D0.O0_2.g, with the primary or secondary label, while kind 2 draws
 * one settings row per entry. The button kinds keep their SheetButtonAction in the composer's slot
 * and rebuild it only when a compared input changes.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.Message;

public final class SheetContent implements H6.e_2 {
    public final int $r8$classId;
    public final W6.c_2 $backButton;
    public final app.chat.ContentApi $action;
    public final String $reportReasons;
    public final H6.a_2 $viewState;
    public final Context $viewModel;
    public final H0.c0_2 $visibleRooms;
    public final H0.c0_2 $onClick;

    /**
     * For the two button kinds. i is the kind and must not be 2, since this constructor leaves
     * null the entries that kind 2 iterates.
     */
    public SheetContent(int i, H0.c0_2 visibleRooms, H0.c0_2 onClick, H6.a_2 function0, W6.c_2 backButton, Context context, String str, app.chat.ContentApi contentapi) {
        this.$r8$classId = i;
        this.$visibleRooms = visibleRooms;
        this.$onClick = onClick;
        this.$viewState = function0;
        this.$backButton = backButton;
        this.$viewModel = context;
        this.$reportReasons = str;
        this.$action = contentapi;
        this.$entries = null;
        this.$message = null;
        this.$onEntry = null;
        this.$dismiss = null;
    }

    /** The message sheet of FeedbackContent 1 (kind 2): its entries, the message, and the sheet's states. */
    public final List $entries;
    public final Message $message;
    public final H6.c_2 $onEntry;
    public final H6.a_2 $dismiss;

    /**
     * Kind 2, the content of the message sheet that FeedbackContent 1 hosts over its scrim: one row per entry;
     * a tap hands the entry to onEntry and closes the sheet. The geometry (density, the message's bounds,
     * the sheet's size and visibility) is for layout, which headless composition does not do.
     */
    public SheetContent(M1.b_2 density, List entries, w6.b_2 host, Z0.d_2 bounds, Message message, H0.c0_2 sizeState,
            Z0.d_2 anchor, h0.P_2 visibleState, boolean flag, H0.c0_2 textState, H0.c0_2 mainState, H6.c_2 onEntry,
            H6.a_2 dismiss, H0.c0_2 selection) {
        // Only textState, mainState, entries, message, onEntry and dismiss are kept. dismiss is
        // stored twice, as $viewState and as $dismiss.
        this.$r8$classId = 2;
        this.$visibleRooms = textState;
        this.$onClick = mainState;
        this.$viewState = dismiss;
        this.$backButton = null;
        this.$viewModel = null;
        this.$reportReasons = null;
        this.$action = null;
        this.$entries = entries;
        this.$message = message;
        this.$onEntry = onEntry;
        this.$dismiss = dismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 2: {
                H0.p_2 $composer = (H0.p_2) composer;
                // An empty list draws nothing, and String.valueOf turns a null entry into the
                // label "null". The changed argument is not examined in this kind.
                for (Object entry : this.$entries) {
                    CallUiFunctions.settingItem(null, String.valueOf(entry), null, 0L, H6.a_2.of(() -> {
                        // onEntry runs before dismiss, so the entry is delivered before the close
                        // callback fires.
                        this.$onEntry.invoke(entry);
                        this.$dismiss.a();
                        return u6.n_2.a;
                    }), $composer, 0, 0);
                }
                return u6.n_2.a;
            }
            case 0: {
                H0.p_2 $composer = (H0.p_2) composer;
                // When the low two bits of changed equal 2 (changed 6 gives 6 & 3 = 2) and C()
                // returns true, only Q() is called and no button is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-1728524410);
                    W6.c_2 backButton = this.$backButton;
                    boolean backButtonChanged = $composer.h(backButton);
                    app.chat.ContentApi contentapi = this.$action;
                    // Plain | runs all five comparisons on every pass. The two state holders are
                    // passed to the action but not compared, so a change to them alone reuses the
                    // stored action.
                    boolean invalid = backButtonChanged | $composer.h(contentapi) | $composer.f(this.$reportReasons) | $composer.f(this.$viewState) | $composer.h(this.$viewModel);
                    Object slot = $composer.M();
                    // A fresh action is built when any comparison reports a change or the slot
                    // still holds H0.l_2.a. It is written back with g0 for later passes.
                    if (invalid || slot == H0.l_2.a) {
                        slot = new SheetButtonAction(0, this.$visibleRooms, this.$onClick, this.$viewState, backButton, this.$viewModel, this.$reportReasons, contentapi);
                        $composer.g0(slot);
                    }
                    H6.a_2 buttonAction = (H6.a_2) slot;
                    $composer.p(false);
                    D0.O0_2.g(buttonAction, null, false, null, null, null, null, null, null, SheetButtonContents.primaryLabel, $composer, 805306368, 510);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 $composer2 = (H0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && $composer2.C()) {
                    $composer2.Q();
                } else {
                    // Same steps as kind 0, except for the group key, action kind 1 and the
                    // secondary label.
                    $composer2.W(-1728493334);
                    W6.c_2 backButton = this.$backButton;
                    boolean backButtonChanged = $composer2.h(backButton);
                    app.chat.ContentApi contentApi = this.$action;
                    boolean invalid = backButtonChanged | $composer2.h(contentApi) | $composer2.f(this.$reportReasons) | $composer2.f(this.$viewState) | $composer2.h(this.$viewModel);
                    Object slot = $composer2.M();
                    if (invalid || slot == H0.l_2.a) {
                        slot = new SheetButtonAction(1, this.$visibleRooms, this.$onClick, this.$viewState, backButton, this.$viewModel, this.$reportReasons, contentApi);
                        $composer2.g0(slot);
                    }
                    H6.a_2 buttonAction = (H6.a_2) slot;
                    $composer2.p(false);
                    D0.O0_2.g(buttonAction, null, false, null, null, null, null, null, null, SheetButtonContents.secondaryLabel, $composer2, 805306368, 510);
                }
                return u6.n_2.a;
            }
        }
    }
}
