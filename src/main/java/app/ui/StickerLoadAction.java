/*
 * Click action whose kind, fixed by the constructor used, selects one of three behaviours over a
 * shared set of untyped slots and state holders. Kind 0 records the tapped message's list position
 * in stateA and then calls MessageJumpKt.openChat with the message id. Kind 1 clears stateA and
 * calls ChatListKt2.scrollToSelected with a chat id. Kind 2 clears several states, reports the
 * chat id to a callback and hands a FlingAnimator to R6.y_2.s. Each constructor writes the slots
 * in its own order, so each case must cast a slot to the type its own constructor stored there.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;

public final class StickerLoadAction implements H6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final H0.c0_2 stateA;
    public final Object third;
    public final Object fourth;
    public final H0.c0_2 stateB;
    public final H0.c0_2 stateC;
    public final H0.c0_2 stateD;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 2 layout: the callback goes in first and the chat in second. stateF goes in fifth,
     * which case 2 fills with the current list; holderB, holderC and stateE go in sixth to eighth
     * as FlingAnimator inputs.
     */
    public StickerLoadAction(H6.c_2 callContinuation, Chat messageData, H0.c0_2 stateA,
                     h0.e_2 holder, W6.c_2 coroutineScope, H0.c0_2 stateB,
                     H0.c0_2 stateC, H0.c0_2 stateD, H0.c0_2 stateF,
                     h0.e_2 holderB, h0.e_2 holderC, H0.c0_2 stateE) {
        kind = 2;
        this.first = callContinuation;
        this.second = messageData;
        this.stateA = stateA;
        this.third = holder;
        this.fourth = coroutineScope;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.fifth = stateF;
        this.sixth = holderB;
        this.seventh = holderC;
        this.eighth = stateE;
    }

    /** Kind 2 as the chat menu (ProfileContent kind 1) passes its values, under their alias types. */
    public StickerLoadAction(functions.Function1 callContinuation, Chat messageData, H0.c0_2 stateA,
                     h0.e_2 holder, navigation.NavigatorCallback coroutineScope, H0.c0_2 stateB,
                     H0.c0_2 stateC, H0.c0_2 stateD, H0.c0_2 stateF,
                     h0.e_2 holderB, h0.e_2 holderC, H0.c0_2 stateE) {
        // Casts the alias-typed arguments to H6.c_2 and W6.c_2 and delegates. An argument that is
        // not also of those types fails here with ClassCastException, not later in a().
        this((H6.c_2) callContinuation, messageData, stateA, holder, (W6.c_2) coroutineScope, stateB, stateC, stateD, stateF, holderB, holderC, stateE);
    }

    /**
     * Kind 1 layout: stateE goes to sixth and stateF to seventh, and case 1 passes them as
     * scrollToSelected's ninth and tenth arguments. The session sits in eighth, and the scope sits
     * in second.
     */
    public StickerLoadAction(Chat element, H0.c0_2 stateA, W6.c_2 coroutineScope, h0.e_2 holder,
                     o0.v_2 session, H0.f0_2 publishFn, h0.e_2 holderB, H0.c0_2 stateB,
                     H0.c0_2 stateC, H0.c0_2 stateD, H0.c0_2 stateE,
                     H0.c0_2 stateF) {
        kind = 1;
        this.first = element;
        this.stateA = stateA;
        this.second = coroutineScope;
        this.third = holder;
        this.eighth = session;
        this.fourth = publishFn;
        this.fifth = holderB;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.sixth = stateE;
        this.seventh = stateF;
    }

    /**
     * Kind 0 layout: the slots take the values in parameter order, with the four H0.c0_2 states
     * spread over stateA to stateD.
     */
    public StickerLoadAction(s1.I0_2 outer, List inner,
                     Message messageStruct, H0.c0_2 state,
                     R6.w_2 coroutineScope, H0.c0_2 state2,
                     ContentApi repository, String authToken,
                     Context context, H0.c0_2 state3,
                     o0.v_2 session, H0.c0_2 state4) {
        kind = 0;
        this.first = outer;
        this.second = inner;
        this.third = messageStruct;
        this.stateA = state;
        this.fourth = coroutineScope;
        this.stateB = state2;
        this.fifth = repository;
        this.sixth = authToken;
        this.seventh = context;
        this.stateC = state3;
        this.eighth = session;
        this.stateD = state4;
    }

    @Override
    public final Object a() {
        // Every branch returns this same value.
        kotlin.Unit result = u6.n_2.a;

        switch (kind) {
            case 0:
                {
                    // Hide the keyboard controller if there is one
                    s1.I0_2 controller = (s1.I0_2) first;
                    if (controller != null) {
                        ((s1.g0_2) controller).a();
                    }

                    List list = (List) second;
                    Message messageStruct = (Message) third;
                    // indexOf compares with equals. A message missing from the list gives -1,
                    // which is clamped to 0; for example, with three messages and no match, stateA
                    // receives 0, not -1.
                    int index = list.indexOf(messageStruct);
                    Integer indexInt = index < 0 ? 0 : index;
                    List<?> avatarList = AttachmentContent.avatarColors;
                    stateA.setValue(indexInt);

                    String messageId = messageStruct.messageId;
                    R6.w_2 coroutineScope = (R6.w_2) fourth;
                    H0.c0_2 state1 = stateB;
                    ContentApi repository = (ContentApi) fifth;
                    String auth = (String) sixth;
                    Context ctx = (Context) seventh;
                    H0.c0_2 state2 = stateC;
                    o0.v_2 session = (o0.v_2) eighth;
                    H0.c0_2 state3 = stateD;
                    // stateA is updated before openChat runs, and openChat is then given the
                    // message's own id rather than its index.
                    MessageJumpKt.openChat(
                        coroutineScope,
                        state1,
                        repository,
                        auth,
                        ctx,
                        state2,
                        session,
                        state3,
                        messageId
                    );
                    return result;
                }
            case 1:
                {
                    H0.z_2 style = ChatListKt2.titleStyle;
                    // stateA is cleared before the scroll call. The chat id comes from the Chat
                    // stored in first, not from a state.
                    stateA.setValue(null);
                    Chat message = (Chat) first;
                    H0.c0_2 targetChatId = (H0.c0_2) sixth;
                    W6.c_2 callback = (W6.c_2) second;
                    H0.c0_2 state4 = stateB;
                    H0.c0_2 state5 = stateC;
                    H0.c0_2 state6 = stateD;
                    ChatListKt2.scrollToSelected(
                            callback,
                            (h0.e_2) third,
                            (o0.v_2) eighth,
                            (H0.f0_2) fourth,
                            (h0.e_2) fifth,
                            state4,
                            state5,
                            state6,
                            targetChatId,
                            (H0.c0_2) seventh,
                            message.chatId
                    );
                    return result;
                }
            default:
                {
                    H0.z_2 style = ChatListKt2.titleStyle;
                    stateA.setValue(null);
                    // In kind 2 the chat sits in second and the callback in first, which is the
                    // reverse of kind 1's slot use.
                    Chat chat = (Chat) second;
                    ((H6.c_2) first).invoke(chat.chatId);

                    W6.c_2 coordinator = (W6.c_2) fourth;
                    H0.W0_2 listState = stateD;
                    h0.e_2 adapterProvider = (h0.e_2) third;

                    // Reads the a field of the holder's current Z0.c_2 value before any state is
                    // touched, and captures it for the FlingAnimator.
                    long dimensions = ((Z0.c_2) adapterProvider.d()).a;

                    stateB.setValue(null);
                    stateC.setValue(false);

                    // The state in fifth receives the list read from stateD just before the
                    // animator is built.
                    List currentList = (List) listState.getValue();
                    ((H0.c0_2) fifth).setValue(currentList);

                    // The FlingAnimator is built from the captured long and the sixth to eighth
                    // slots, then passed to R6.y_2.s along with the scope in fourth, two nulls and
                    // 3.
                    R6.y_2.s(
                            coordinator,
                            null,
                            null,
                            new FlingAnimator(
                                    adapterProvider,
                                    dimensions,
                                    (h0.e_2) sixth,
                                    (h0.e_2) seventh,
                                    (H0.c0_2) eighth,
                                    null
                            ),
                            3
                    );
                    return result;
                }
        }
    }
}
