/*
 * Implements one FlowCollector whose emit chooses a branch by the integer kind and casts target
 * and each value to the types that branch expects. A mismatched kind, target or value therefore
 * fails with a ClassCastException on the first emit. Kind 0 forwards values into a producer
 * channel, kinds 3 and 4 route analytics events to the call manager or chat repository, and kinds
 * 6 and 7 refresh or stop service notifications. The remaining kinds push values into other
 * objects. The dispatcher keeps no state beyond its two constructor values.
 */
package app.events

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.chat.AnalyticsEvent
import app.chat.CallManager
import app.chat.ChatJsonUtils
import app.chat.ChatRepository
import app.chat.IncomingCall
import app.chat.OngoingGroupCall
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.service.CallService
import ru.raldeza.app.service.SyncService

/** Flow collector whose behaviour is selected by [kind]; [target] is the object it works on. */
class EventDispatcher(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Called by kind 4. Any exception from the repository is logged with the event name and
     * swallowed, so one bad event does not end the collection of later events.
     */
    suspend fun handleRepositoryEvent(event: AnalyticsEvent) {
        try {
            (target as ChatRepository).handleEvent(event)
        } catch (error: Exception) {
            Log.w("AppRepo", "event ${event.helpers}: ${error.message}")
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null value is replaced by the V6.c_2.b placeholder before sending. The readers in
            // this package turn that placeholder back into null.
            0 -> (target as ProducerScope<Any>)
                .send(value ?: V6.c_2.b)

            // Stores the value in the shared reference and then throws, so emit never returns
            // normally for this kind.
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw V6.a_2(this)
            }

            2 -> (target as s1.s0_2).V
                .k((value as Number).toFloat())

            3 -> {
                val event = value as AnalyticsEvent
                val repository = target as CallManager
                val data = event.category
                // Unknown event names fall through and are ignored.
                when (event.helpers) {
                    "incoming_call" -> {
                        // An incoming call without a roomId is dropped silently. callType defaults
                        // to "AUDIO".
                        val roomId = ChatJsonUtils.optStringOrNull("roomId", data)
                            ?: return
                        val from = data.optJSONObject("from")
                        val chatName = ChatJsonUtils.optStringOrNull("chatName", data)
                        // The caller name falls back from the "from" object's name to chatName,
                        // then to a fixed text. For example, with no "from" and chatName "Team",
                        // the name is "Team".
                        repository.showIncomingCall(
                            IncomingCall(
                                roomId,
                                ChatJsonUtils.optStringOrNull("callType", data) ?: "AUDIO",
                                ChatJsonUtils.optStringOrNull("chatId", data),
                                chatName,
                                data.optBoolean("isGroup", false),
                                from?.let { ChatJsonUtils.optStringOrNull("id", it) },
                                from?.let { ChatJsonUtils.optStringOrNull("name", it) }
                                    ?: chatName ?: "Входящий звонок",
                                from?.let { ChatJsonUtils.optStringOrNull("avatar", it) },
                                from?.let { ChatJsonUtils.optStringOrNull("color", it) },
                            )
                        )
                    }

                    "call_rejected", "call_ended" -> {
                        // roomId may be null and is still passed to dismissIncoming and to the
                        // media callback. The callback runs only when it is set.
                        val roomId = ChatJsonUtils.optStringOrNull("roomId", data)
                        repository.dismissIncoming(roomId)
                        repository.media?.invoke(roomId)
                    }

                    "call_answered" -> {
                        val roomId = ChatJsonUtils.optStringOrNull("roomId", data)
                        repository.dismissIncoming(roomId)
                        // The caller id is read from "from" as a plain string, unlike the nested
                        // object used for incoming_call.
                        repository.callUi?.invoke(
                            roomId,
                            ChatJsonUtils.optStringOrNull("from", data),
                        )
                    }

                    "group_call_presence" -> {
                        // All three fields are required. A callType of "SCREEN", for example,
                        // drops the whole event.
                        val chatId = ChatJsonUtils.optStringOrNull("chatId", data)
                            ?: return
                        val roomId = ChatJsonUtils.optStringOrNull("roomId", data)
                            ?: return
                        val callType = ChatJsonUtils.optStringOrNull("callType", data)
                            ?.takeIf { it == "AUDIO" || it == "VIDEO" }
                            ?: return
                        // One timestamp serves both as the call time and as the sender's entry in
                        // the participant map. The map is empty when "from" is missing.
                        val now = System.currentTimeMillis()
                        val from = ChatJsonUtils.optStringOrNull("from", data)
                        val call = OngoingGroupCall(
                            chatId,
                            roomId,
                            callType,
                            ChatJsonUtils.optStringOrNull("chatName", data),
                            now,
                            from?.let { mapOf(it to now) }.orEmpty(),
                        )
                        repository.upsertActiveCall(call)
                    }
                }
            }

            4 -> handleRepositoryEvent(value as AnalyticsEvent)

            5 -> {
                value as Unit
                val root = target as x0.t_2
                // Runs only on API level 34 and above; older devices ignore the signal.
                if (Build.VERSION.SDK_INT >= 34) {
                    x0.h_2.a.a(root.P(), root.W as View)
                }
            }

            6 -> {
                val phase = (value as Triple<*, *, *>).first as CallPhase
                val service = target as CallService
                // ENDED, IDLE and ERROR stop the service. Any other phase reposts notification 200
                // with the current content.
                if (phase == CallPhase.ENDED || phase == CallPhase.IDLE || phase == CallPhase.ERROR) {
                    service.stopSelf()
                } else {
                    try {
                        NotificationManagerCompat.from(service).notify(200, service.buildNotification())
                    } catch (e: SecurityException) {
                    }
                }
            }

            7 -> {
                val connected = value as Boolean
                val service = target as SyncService
                val notifier = service.getApp().notifier
                if (notifier.canPostNotifications()) {
                    try {
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                        // devices skip this check.
                        if (ContextCompat.checkSelfPermission(
                                notifier.app,
                                Manifest.permission.POST_NOTIFICATIONS,
                            ) == PackageManager.PERMISSION_GRANTED ||
                            Build.VERSION.SDK_INT < 33
                        ) {
                            notifier.notifier.notify(1, notifier.buildNotification(connected))
                        }
                    } catch (e: SecurityException) {
                    }
                }
            }

            8 -> {
                // Calls a(9) only when the value is true; false is ignored.
                if (value as Boolean) {
                    (target as h1.b_2).a(9)
                }
            }

            else -> {
                // The value is clamped to [0, 1] and then scaled. For example, 1.4 becomes 1 and
                // then 0.85, while -0.2 becomes 0.
                val scale = (value as d.b_2).c.coerceIn(0f, 1f)
                (target as h0.e_2).f(scale * 0.85f)
            }
        }
    }
}
