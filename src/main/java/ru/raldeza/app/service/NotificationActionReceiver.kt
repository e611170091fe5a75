package ru.raldeza.app.service

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.background.IncomingCallHandler
import kotlinx.coroutines.launch
import ru.raldeza.app.App
import ru.raldeza.app.call.StartCallResult
import ru.raldeza.app.ui.CallActivity

/**
 * Actions of the app's notifications (NotificationHelper.createActionIntent/createDismissIntent):
 * READ marks a chat read, REPLY sends the text typed into the notification, CALL_ANSWER answers the
 * ringing call and opens the call screen, CALL_REJECT declines the ringing call.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as App
        // Message actions carry the chat id as an extra; call actions carry the room id in the
        // data URI svz://<action>/<roomId>.
        val chatId = intent.getStringExtra("ru.raldeza.app.CHAT_ID")
        val roomId = intent.data?.lastPathSegment
        when (intent.action) {
            "ru.raldeza.app.READ" -> {
                if (chatId == null) return
                app.repo.markAllRead(chatId)
                app.repo.clearNotifications(chatId)
            }

            "ru.raldeza.app.REPLY" -> {
                val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence("reply")?.toString()?.trim()
                if (chatId == null || text.isNullOrEmpty()) return
                // The send runs past onReceive; the handler finishes the pending result.
                val pending = goAsync()
                app.appScope.launch {
                    runCatching { IncomingCallHandler(app, chatId, text, pending).execute() }
                        .onFailure { Log.w("NotificationAction", "reply failed", it) }
                }
            }

            "ru.raldeza.app.CALL_ANSWER" -> {
                val incoming = app.calls.incomingCallState.value as app.chat.IncomingCall?
                if (incoming == null || (roomId != null && roomId != incoming.roomId)) return
                // As the answer button of the incoming-call screen: a call already running wins.
                if (app.callSession.startFromIncoming(incoming) == StartCallResult.STARTED) {
                    app.startActivity(Intent(app, CallActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } else {
                    app.calls.dismissIncoming(incoming.roomId)
                }
            }

            "ru.raldeza.app.CALL_REJECT" -> {
                val incoming = app.calls.incomingCallState.value as app.chat.IncomingCall?
                if (incoming == null || (roomId != null && roomId != incoming.roomId)) return
                app.calls.rejectCall()
            }
        }
    }
}
