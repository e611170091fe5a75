/*
 * Stores one composable call's subject, argument, flags and opcode so it can be run later with a
 * composer and an Integer. In both constructors the last int becomes opcode and the other int
 * becomes flags, and the (int, int, Object, String) form puts the String in argument. invoke casts
 * subject and argument to the target's parameter types, sets bit 0 of flags, passes it through
 * H0.d_2.d0 and returns u6.n_2.a.
 */
package app.ui;

import java.util.List;

import app.blocks.BlockBinding;
import app.blocks.UiComponentsKt;
import app.chat.ChannelFeedPost;
import app.chat.Chat;
import app.chat.Message;
import app.chat.PollItem;
import app.chat.SmartListItem;
import app.chat.SmartStepState;
import app.chat.User;
import ru.raldeza.app.call.CallUiState;

// Restarts one of several composables, picked by opcode, with the stored arguments.
public final class DispatchLambda implements H6.e_2 {
    /**
     * Values 0 to 15 each pick one target; any other value, negative ones included, reaches
     * drawOverlayHost.
     */
    public final int opcode;
    public final Object argument;
    public final Object subject;
    /**
     * Every branch forces bit 0 on before H0.d_2.d0, so flags 6 is passed on as 7.
     */
    public final int flags;

    /**
     * Fits the opcodes whose target takes argument as a String: 0, 9, 11, 14 and 15.
     */
    public DispatchLambda(int i, int i1, Object o, String s) {
        this.opcode = i1;
        this.argument = s;
        this.subject = o;
        this.flags = i;
    }

    /**
     * Subject and argument keep their order here, so callers must pass them the way the chosen
     * branch casts them, not in the target's parameter order.
     */
    public DispatchLambda(Object o, Object o1, int i, int i1) {
        this.opcode = i1;
        this.subject = o;
        this.argument = o1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.opcode;
        H0.p_2 composer = (H0.p_2) obj;
        Integer num = (Integer) obj2;
        // The Integer is only unboxed or getClass'd, so a null one throws NullPointerException;
        // its value is never used.
        switch (i) {
            case 0:
                num.intValue();
                int i2 = H0.d_2.d0(this.flags | 1);
                DialogHelper.IconLabel((g1.f_2) this.subject, (String) this.argument, composer, i2);
                return u6.n_2.a;
            case 1:
                num.intValue();
                int i3 = H0.d_2.d0(this.flags | 1);
                DialogHelper.CallStateBanner((CallUiState) this.subject, (H6.a_2) this.argument, composer, i3);
                return u6.n_2.a;
            case 2:
                num.intValue();
                int i4 = H0.d_2.d0(this.flags | 1);
                PostEditorKt.SchedulePicker((Long) this.subject, (H6.c_2) this.argument, composer, i4);
                return u6.n_2.a;
            case 3:
                num.intValue();
                int i5 = H0.d_2.d0(this.flags | 1);
                DialogHelper.FeedPostDialog((ChannelFeedPost) this.subject, (H6.a_2) this.argument, composer, i5);
                return u6.n_2.a;
            case 4:
                num.intValue();
                int i6 = H0.d_2.d0(this.flags | 1);
                DialogHelper.MessageActions((Message) this.subject, (H6.e_2) this.argument, composer, i6);
                return u6.n_2.a;
            case 5:
                num.intValue();
                int i7 = H0.d_2.d0(this.flags | 1);
                DialogHelper.ChatInfoDialog((Chat) this.subject, (H6.a_2) this.argument, composer, i7);
                return u6.n_2.a;
            case 6:
                num.getClass();
                int i8 = H0.d_2.d0(this.flags | 1);
                DialogHelper.ActionButton((H6.a_2) this.subject, (T0.q_2) this.argument, composer, i8);
                return u6.n_2.a;
            case 7:
                num.intValue();
                int i9 = H0.d_2.d0(this.flags | 1);
                VideoPlayerKt.VideoItem((Message) this.subject, (H6.c_2) this.argument, composer, i9);
                return u6.n_2.a;
            case 8:
                num.getClass();
                int i10 = H0.d_2.d0(this.flags | 1);
                P0.b_2 content = (P0.b_2) this.argument;
                // Here subject is the callback and argument carries the content, matching the
                // default branch's use of argument.
                ChatComposables.showDialog((H6.a_2) this.subject, content, composer, i10);
                return u6.n_2.a;
            case 9:
                num.intValue();
                int i11 = H0.d_2.d0(this.flags | 1);
                // ThemeSelector gets argument before subject, so here subject carries the callback
                // and argument the String.
                DialogHelper.ThemeSelector((String) this.argument, (H6.c_2) this.subject, composer, i11);
                return u6.n_2.a;
            case 10:
                num.intValue();
                int i12 = H0.d_2.d0(this.flags | 1);
                ChatScreens.profileQrDialog((User) this.subject, (H6.a_2) this.argument, composer, i12);
                return u6.n_2.a;
            case 11:
                num.intValue();
                int i13 = H0.d_2.d0(this.flags | 1);
                // Both values are Strings and argument goes first, so passing them the other way
                // round at construction raises no cast error, only swapped parameters.
                CardRenderer.renderLabeledRow((String) this.argument, (String) this.subject, composer, i13);
                return u6.n_2.a;
            case 12:
                num.intValue();
                int i14 = H0.d_2.d0(this.flags | 1);
                CardRenderer.renderOptionList((List) this.subject, (H6.c_2) this.argument, composer, i14);
                return u6.n_2.a;
            case 13:
                num.intValue();
                int i15 = H0.d_2.d0(this.flags | 1);
                CardRenderer.renderProgressCard((PollItem) this.subject, (H6.c_2) this.argument, composer, i15);
                return u6.n_2.a;
            case 14:
                num.intValue();
                int i16 = H0.d_2.d0(this.flags | 1);
                e4.a_2.C((SmartStepState) this.subject, (String) this.argument, composer, i16);
                return u6.n_2.a;
            case 15:
                num.intValue();
                int i17 = H0.d_2.d0(this.flags | 1);
                app.ui.helpers.AppHelpers.ItemDetail((SmartListItem) this.subject, (String) this.argument, composer, i17);
                return u6.n_2.a;
            default:
                num.getClass();
                int i18 = H0.d_2.d0(this.flags | 1);
                P0.b_2 content2 = (P0.b_2) this.argument;
                UiComponentsKt.drawOverlayHost((BlockBinding) this.subject, content2, composer, i18);
                return u6.n_2.a;
        }
    }
}
