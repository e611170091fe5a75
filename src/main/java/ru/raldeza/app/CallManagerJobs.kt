package ru.raldeza.app

import app.chat.CallManager
import app.chat.evictCache
import app.chat.socketWait

/**
 * The two loops App starts on its CallManager. The signalling: the chat socket's call events
 * (incoming_call, call_answered, call_rejected/call_ended, group_call_presence) into the incoming
 * and active calls, until the app scope ends.
 */
suspend fun CallManager.collectSignaling() = socketWait(this)

/** The active group calls: every 10 s the calls not heard of for 35 s are dropped. */
suspend fun CallManager.collectCallEvents() = evictCache(this)
