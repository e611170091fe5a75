/*
 * Stores the arguments of one of six composable calls and replays that call with the composer
 * passed to invoke. Each constructor fixes caseIndex and spreads its arguments over the five
 * Object slots. Each case then reads the slots back in its own order and casts them to the
 * callee's parameter types. A constructor's slot layout and its case's casts must agree, or a
 * ClassCastException follows. Every case passes flags, with bit 0 set, through H0.d_2.d0.
 */
package app.ui;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.PollVoters;
import java.io.File;

public final class DispatchLambda2 implements H6.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object fileOrAction;
    /**
     * Changed-flags value handed back to the callee. invoke always ORs in 1 before use.
     */
    public final int flags;
    public final Object label;
    public final Object second;
    public final Object text;

    /**
     * Case 4: second and fileOrAction hold the first two strings, first holds the callback, label
     * the third string, and text the PollVoters.
     */
    public DispatchLambda2(String str, String str2, H6.a_2 function0, String str3, PollVoters pollVoters, int i) {
        this.caseIndex = 4;
        this.second = str;
        this.fileOrAction = str2;
        this.first = function0;
        this.label = str3;
        this.text = pollVoters;
        this.flags = i;
    }

    /**
     * Case 2: label holds the AttachmentState and text holds the one-argument callback, matching
     * the casts in the showChoice branch.
     */
    public DispatchLambda2(String str, String str2, AttachmentState attachmentState, H6.a_2 function0, H6.c_2 function1, int i) {
        this.caseIndex = 2;
        this.second = str;
        this.fileOrAction = str2;
        this.label = attachmentState;
        this.first = function0;
        this.text = function1;
        this.flags = i;
    }

    /**
     * Case 1: title goes in label and message in text. onConfirm, onCancel and dispatcher fill
     * first, second and fileOrAction in that order.
     */
    public DispatchLambda2(String title, String message, H6.a_2 onConfirm, H6.a_2 onCancel, H6.a_2 dispatcher, int flags) {
        this.caseIndex = 1;
        this.label = title;
        this.text = message;
        this.first = onConfirm;
        this.second = onCancel;
        this.fileOrAction = dispatcher;
        this.flags = flags;
    }

    /**
     * Case 5: the File sits in fileOrAction, the two strings in label and text, and the two
     * callbacks in first and second.
     */
    public DispatchLambda2(File file, String str, String str2, H6.a_2 function0, H6.a_2 function02, int i) {
        this.caseIndex = 5;
        this.fileOrAction = file;
        this.label = str;
        this.text = str2;
        this.first = function0;
        this.second = function02;
        this.flags = i;
    }

    /**
     * General form, the only one that can produce cases 0 and 3. Slots are filled in parameter
     * order, and i2 must match the types that case casts to. Any i2 outside 0 to 4 reaches the
     * default branch, which expects a File in fileOrAction.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.fileOrAction = obj3;
        this.label = obj4;
        this.text = obj5;
        this.flags = i;
    }

    // Recomposition entry point; caseIndex selects which composable is re-invoked with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.flags;
        Object obj3 = this.text;
        Object obj4 = this.label;
        Object obj5 = this.fileOrAction;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // Setting bit 0 before d0: flags 6 becomes 7, while 7 stays 7.
                int updateChangedFlags = H0.d_2.d0(i2 | 1);
                ActionMenu.render((H6.a_2) obj7, (H6.a_2) obj6, (H6.a_2) obj5, (H6.a_2) obj4, (H6.a_2) obj3, (H0.p_2) obj, updateChangedFlags);
                return u6.n_2.a;
            case 1:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = H0.d_2.d0(i2 | 1);
                CallUiFunctions.showPrompt((String) obj4, (String) obj3, (H6.a_2) obj7, (H6.a_2) obj6, (H6.a_2) obj5, (H0.p_2) obj, updateChangedFlags2);
                return u6.n_2.a;
            case 2:
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = H0.d_2.d0(i2 | 1);
                CallUiFunctions.showChoice((String) obj6, (String) obj5, (AttachmentState) obj4, (H6.a_2) obj7, (H6.c_2) obj3, (H0.p_2) obj, updateChangedFlags3);
                return u6.n_2.a;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = H0.d_2.d0(i2 | 1);
                // Case 3 reads all five slots in field order: a Chat, three strings and a
                // ContentApi.
                CallUiFunctions.showChatSheet((Chat) obj7, (String) obj6, (String) obj5, (String) obj4, (ContentApi) obj3, (H0.p_2) obj, updateChangedFlags4);
                return u6.n_2.a;
            case 4:
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = H0.d_2.d0(i2 | 1);
                CallUiFunctions.showPollVoters((String) obj6, (String) obj5, (H6.a_2) obj7, (String) obj4, (PollVoters) obj3, (H0.p_2) obj, updateChangedFlags5);
                return u6.n_2.a;
            // Reached for caseIndex 5 and for any index outside 0 to 4.
            default:
                ((Integer) obj2).getClass();
                int updateChangedFlags6 = H0.d_2.d0(i2 | 1);
                StoryPicker.pickStory((File) obj5, (String) obj4, (String) obj3, (H6.a_2) obj7, (H6.a_2) obj6, (H0.p_2) obj, updateChangedFlags6);
                return u6.n_2.a;
        }
    }
}
