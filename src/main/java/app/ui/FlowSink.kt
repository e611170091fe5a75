/*
 * Collects the FlowHandler-wrapped flow and passes its items to an EventDispatcher built on sink.
 */
package app.ui

import app.ui.handlers.FlowHandler

internal class FlowSink(
    private val flow: F0.t_2,
    private val sink: h1.a_2,
) {
    suspend fun run() {
        val source = H0.d_2.a0(FlowHandler(flow, 7))
        source.collect(app.events.EventDispatcher(sink, 8))
    }
}
