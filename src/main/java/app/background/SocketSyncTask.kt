package app.background

import ru.raldeza.app.service.SyncService

import app.events.EventDispatcher

class SocketSyncTask(val syncService: SyncService) {

    // The socket's event flow never completes, so this only ends by cancellation.
    suspend fun execute(): Nothing {
        val syncService = this.syncService
        val i = SyncService.SERVICE_ID
        // Each socket event is handed to an EventDispatcher bound to this service.
        syncService.app.socket.connectedFlow.collect(EventDispatcher(syncService, 7))
    }
}
