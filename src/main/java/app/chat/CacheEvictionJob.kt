package app.chat

import kotlinx.coroutines.delay

suspend fun evictCache(manager: CallManager) {
    delay(10_000)
    while (true) {
        val now = System.currentTimeMillis()
        val activeCalls = manager.activeCalls
        // Calls not updated within 35 s are dropped, e.g. one updated 40 s ago.
        val calls = (activeCalls.value as Map<String, OngoingGroupCall>).filterValues { call -> now - call.updatedAt <= 35_000 }
        // Publish only when an entry has expired
        if (calls.size != (activeCalls.value as Map<*, *>).size) {
            activeCalls.value = calls
        }
        delay(10_000)
    }
}
