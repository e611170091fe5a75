/*
 * Reacts to a message passed to invoke, with two variants that share one rule order. When
 * PushHelper.hasPending reports true for pendingState, the message id is toggled through
 * PushHelper.togglePending. Otherwise a FAILED message is stored in failedState. Variant 0 stores
 * every other status in sentState, while the other variant stores only SENT messages there.
 */
package app.ui;

import app.chat.DeliveryStatus;
import app.chat.Message;

public final class MessageSendHandler implements H6.c_2 {

    public final int variant;
    public final H0.c0_2 pendingState;
    public final h1.a_2 sender;
    public final H0.c0_2 errorState;
    public final H0.c0_2 failedState;
    public final H0.c0_2 sentState;

    public MessageSendHandler(H0.c0_2 mutableState, h1.a_2 sender, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, int i) {
        this.variant = i;
        this.pendingState = mutableState;
        this.sender = sender;
        this.errorState = mutableState2;
        this.failedState = mutableState3;
        this.sentState = mutableState4;
    }

    @Override
    public final Object invoke(Object o) {
        Message message = (Message) o;
        switch (this.variant) {
            case 0:
                Message message2 = message;
                I6.l_2.e("m", message2);
                H0.c0_2 mutableState = this.pendingState;
                // Checked first, so status is ignored in this mode; e.g. a FAILED message is
                // toggled, not stored in failedState.
                if (PushHelper.hasPending(mutableState)) {
                    PushHelper.togglePending(this.sender, mutableState, this.errorState, message2.id);
                } else if (message2.status == DeliveryStatus.FAILED) {
                    this.failedState.setValue(message2);
                } else {
                    this.sentState.setValue(message2);
                }
                return u6.n_2.a;
            default:
                Message message3 = message;
                I6.l_2.e("m", message3);
                H0.c0_2 mutableState2 = this.pendingState;
                if (PushHelper.hasPending(mutableState2)) {
                    PushHelper.togglePending(this.sender, mutableState2, this.errorState, message3.id);
                } else {
                    DeliveryStatus deliveryStatus = DeliveryStatus.FAILED;
                    DeliveryStatus deliveryStatus2 = message3.status;
                    if (deliveryStatus2 == deliveryStatus) {
                        this.failedState.setValue(message3);
                    } else if (deliveryStatus2 == DeliveryStatus.SENT) {
                        this.sentState.setValue(message3);
                    }
                }
                return u6.n_2.a;
        }
    }
}
