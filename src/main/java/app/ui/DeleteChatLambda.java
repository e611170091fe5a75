/*
 * Builds the content for two delete dialogs, chosen by which constructor set the variant field.
 * Variant 0 builds a DeleteConfirmAction from the highlight, the string extra, the story flag, the
 * deleting state and the dismiss state, and passes it to D0.O0_2.g with ThemeSpecs.enterSpec.
 * Variant 1 draws a story-or-reel confirmation: a title, a warning line, a delete row whose label
 * follows the deleting state, and a cancel row. Both variants keep their action objects between
 * calls and rebuild them only when a captured value reports a change, and both return u6.n_2.a.
 */
package app.ui;

import android.content.Context;

import app.chat.Highlight;
import app.chat.ReelItem;
import ru.raldeza.app.App;

/**
 * Several fields are typed Object because the two variants store different types in them, and
 * invoke casts each one back by variant. A field must therefore hold the type that its variant's
 * constructor gave it.
 */
public final class DeleteChatLambda implements H6.e_2 {
    /**
     * Set to 0 by the Highlight constructor and 1 by the ReelItem constructor. invoke treats any
     * value other than 0 as the ReelItem case.
     */
    public final int variant;
    public final W6.c_2 chatHandler;
    public final App app;
    public final Object target;
    public final Object extra;
    public final boolean isStory;
    public final H0.c0_2 deleting;
    public final Context context;
    public final Object onDismiss;

    /**
     * Highlight variant: extra is a String and onDismiss is an H0.c0_2, and case 0 casts both back
     * to those types.
     */
    public DeleteChatLambda(H0.c0_2 deleting, H0.c0_2 onDismiss, W6.c_2 chatHandler, Context context, String extra, App app, Highlight target, boolean isStory) {
        this.variant = 0;
        this.chatHandler = chatHandler;
        this.app = app;
        this.target = target;
        this.extra = extra;
        this.isStory = isStory;
        this.deleting = deleting;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    /**
     * Reel variant: extra and onDismiss are H6.a_2 values. extra goes into JoinChatAction and
     * onDismiss into the cancel row's DismissLambda.
     */
    public DeleteChatLambda(boolean isStory, App app, ReelItem target, H6.a_2 extra, W6.c_2 chatHandler, Context context, H6.a_2 onDismiss, H0.c0_2 deleting) {
        this.variant = 1;
        this.isStory = isStory;
        this.app = app;
        this.target = target;
        this.extra = extra;
        this.chatHandler = chatHandler;
        this.context = context;
        this.onDismiss = onDismiss;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.C() returns true. For example, flags 6 gives 6 & 3 = 2 and leaves the
                // choice to C(), while flags 0 or 1 always run the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-1760512310);
                    W6.c_2 handler = this.chatHandler;
                    boolean handlerChanged = composer.h(handler);
                    App app = this.app;
                    boolean appChanged = handlerChanged | composer.h(app);
                    Highlight highlight = (Highlight) this.target;
                    // Every captured input is checked, so a change in any of them, the story flag
                    // included, leads to a new confirm action. The single | makes each check run
                    // instead of stopping at the first true one.
                    boolean argsChanged = appChanged | composer.f(highlight) | composer.f((String) this.extra) | composer.g(this.isStory);
                    H0.c0_2 deleting = this.deleting;
                    boolean changed = argsChanged | composer.f(deleting) | composer.h(this.context);
                    Object confirmAction = composer.M();
                    // A new action is built when an input changed or composer.M() yields the
                    // H0.l_2.a marker, and it is handed to composer.g0. Otherwise the earlier
                    // action object is reused.
                    if (changed || confirmAction == H0.l_2.a) {
                        confirmAction = new DeleteConfirmAction((H0.c0_2) this.onDismiss, deleting, handler, this.context, (String) this.extra, app, highlight, this.isStory);
                        composer.g0(confirmAction);
                    }
                    composer.p(false);
                    D0.O0_2.g((H6.a_2) confirmAction, null, false, null, null, null, null, null, null, ThemeSpecs.enterSpec, composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // isStory changes only the title. The warning text below is the same for both
                    // cases.
                    String title = this.isStory ? "Удалить историю?" : "Удалить рилс?";
                    long titleColor = ReelUiComponents.colorCaption;
                    long titleSize = K6.a_2.E(16);
                    T0.n_2 modifier = T0.n_2.V;
                    // The title and the body share this horizontal padding of 20, so both texts
                    // line up.
                    float horizontalPadding = 20;
                    D0.f3_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 4), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    long bodyColor = ReelUiComponents.colorAccentDim;
                    long bodySize = K6.a_2.E(13);
                    long bodyLineHeight = K6.a_2.E(18);
                    D0.f3_2.b("Ролик и его комментарии исчезнут у всех. Это действие нельзя отменить.", androidx.compose.foundation.layout.a_2.q(modifier, horizontalPadding, 0.0f, horizontalPadding, 8, 2), bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
                    g1.f_2 trashIcon = AppIcons.trash;
                    H0.c0_2 deleting = this.deleting;
                    // The deleting state is read on every call, so the label switches to the
                    // in-progress text while the state holds true.
                    String confirmLabel = ((Boolean) deleting.getValue()).booleanValue() ? "Удаляем…" : "Удалить";
                    composer.W(1983636962);
                    App app = this.app;
                    boolean appChanged = composer.h(app);
                    ReelItem reelItem = (ReelItem) this.target;
                    // deleting is not among the checked inputs here. JoinChatAction always
                    // receives the same final H0.c0_2 object.
                    boolean argsChanged = appChanged | composer.h(reelItem) | composer.f((H6.a_2) this.extra);
                    W6.c_2 handler = this.chatHandler;
                    boolean changed = argsChanged | composer.h(handler) | composer.h(this.context);
                    Object deleteAction = composer.M();
                    H0.W_2 empty = H0.l_2.a;
                    if (changed || deleteAction == empty) {
                        // This is the action the delete row triggers. It gets the app, the reel
                        // item, the extra callback, the handler, the deleting state and the
                        // context.
                        deleteAction = new JoinChatAction(app, reelItem, (H6.a_2) this.extra, handler, this.deleting, this.context);
                        composer.g0(deleteAction);
                    }
                    composer.p(false);
                    ChatComposables.showIconListItem(3072, 4, composer, (H6.a_2) deleteAction, trashIcon, confirmLabel, null, true);
                    g1.f_2 closeIcon = AppIcons.close;
                    composer.W(1983659062);
                    H6.a_2 dismiss = (H6.a_2) this.onDismiss;
                    boolean dismissChanged = composer.f(dismiss);
                    Object cancelAction = composer.M();
                    // The cancel action is keyed only on onDismiss. deleting is passed into
                    // DismissLambda but is not checked for changes.
                    if (dismissChanged || cancelAction == empty) {
                        cancelAction = new DismissLambda(dismiss, deleting, 9);
                        composer.g0(cancelAction);
                    }
                    composer.p(false);
                    // The two showIconListItem calls differ in their flag numbers, icon, label and
                    // final boolean, which is true for delete and false for cancel.
                    ChatComposables.showIconListItem(48, 12, composer, (H6.a_2) cancelAction, closeIcon, "Отмена", null, false);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        // Every branch, the skipped ones included, returns u6.n_2.a.
        return u6.n_2.a;
    }
}
