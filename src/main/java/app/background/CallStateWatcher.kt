/*
 * Forwards the app's call session state to an event dispatcher bound to the call service.
 */
package app.background

import ru.raldeza.app.App
import ru.raldeza.app.service.CallService

import app.events.EventDispatcher
import app.events.FlowUtil

class CallStateWatcher(val callService: CallService) {

    suspend fun execute(): Any {
        val callService = this.callService
        val i = CallService.SERVICE_ID
        val app = callService.application as App
        // Suspends here until the wrapped flow completes. Only after that is Unit returned.
        FlowUtil.wrap(ActiveCallStateFlow(app.callSession.state, 0)).collect(EventDispatcher(callService, 6))
        return Unit
    }
}
