/*
 * Mediasoup producer listener that reports a producer's transport closing. Kind 0 routes to the
 * camera handler, and every other kind routes to the microphone handler.
 */
package ru.raldeza.app.call;

import org.mediasoup.droid.Producer;

public final class ProducerCloseListener implements Producer.Listener {
    public final int kind;

    public ProducerCloseListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onTransportClose(Producer producer) {
        switch (this.kind) {
            case 0:
                CallSessionHandlers.onCamProducerTransportClose(producer);
                break;
            default:
                CallSessionHandlers.onMicProducerTransportClose(producer);
                break;
        }
    }
}
