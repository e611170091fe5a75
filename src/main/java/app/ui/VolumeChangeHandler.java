/*
 * Passes each Float it receives, together with the captured message's id, to seekToFraction on the
 * audio manager.
 */
package app.ui;

import app.capture.OfflineAudioManager;
import functions.Function1;
import app.chat.Message;
import kotlin.Unit;

/**
 * Compose {@link Function1}, which receives a fraction for the captured message.
 */
public final class VolumeChangeHandler implements H6.c_2 {
    public final int variant;
    public final OfflineAudioManager volumeController;
    public final Message channel;

    public VolumeChangeHandler(OfflineAudioManager offlineAudioManager, Message message, int i) {
        this.variant = i;
        this.volumeController = offlineAudioManager;
        this.channel = message;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Float: any other type throws ClassCastException, and a
                // null throws NullPointerException on unboxing. The id is read at each call, so it
                // follows the message's current id field.
                float floatValue = (Float) obj;
                String orCreate4 = this.channel.id;
                this.volumeController.seekToFraction(orCreate4, floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = (Float) obj;
                String orCreate2 = this.channel.id;
                this.volumeController.seekToFraction(orCreate2, floatValue2);
                return Unit.INSTANCE;
        }
    }
}
