/*
 * Fills a channel statistics state either with generated data or from a background load. With
 * forChart set it builds a synthetic report for the selected day count and returns, leaving the
 * loading and error states untouched. Otherwise it runs ChatStatsLoader on the IO dispatcher,
 * stores the report or an error message, and clears the loading flag on every outcome.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.chat.Chat
import app.chat.ChannelDailyPoint
import app.chat.ChannelStats
import app.chat.ChannelStatsReport as ChannelStats2
import app.chat.ChannelSubscriberPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import java.time.LocalDate
import app.coroutines.javaBlock

/**
 * Фоновая загрузка статистики канала.
 *
 * При [forChart] подставляет синтетическую статистику вместо загрузки.
 */
private suspend fun StatsLoadJob(
    forChart: Boolean,
    channel: Chat,
    daysState: MutableState<Int>,
    resultState: MutableState<ChannelStats2?>,
    loadingState: MutableState<Boolean>,
    app: App,
    channelName: String,
    errorState: MutableState<String?>
) {

    if (forChart) {
        val days = daysState.value
        val members = channel.memberCount
        val today = LocalDate.now()
        // Produces twice the day count of points, oldest first; for 7 days, offsets run from 13
        // down to 0.
        val history = (days * 2 - 1 downTo 0).map { offset ->
            val date = today.minusDays(offset.toLong())
            // The modulo binds before the addition: offset 3 gives 180 + 111 + 90 = 381.
            val views = 180 + offset * 37 % 120 + if (offset % 3 == 0) 90 else 0
            ChannelDailyPoint(
                date.toString(),
                if (offset % 3 == 0) 1 else 0,
                views
            )
        }
        // Subscriber counts fall by 3 per day going back from the current member count.
        val subscribers = (days - 1 downTo 0).map { offset ->
            val date = today.minusDays(offset.toLong()).toString()
            ChannelSubscriberPoint(
                date,
                members - offset * 3
            )
        }
        val stats = ChannelStats(
            days,
            members,
            84,
            history.take(days).count { it.posts > 0 },
            history.take(days).sumOf { it.views },
            312,
            57,
            140,
            23
        )
        resultState.value = ChannelStats2(
            channelStats = stats,
            dailyStats = history,
            subscribersByDay = subscribers,
            loadedAt = System.currentTimeMillis() - 61L * 24 * 60 * 60 * 1000
        )
        return
    }

    // Loading is shown only when an earlier report is already present.
    loadingState.value = resultState.value != null
    runCatching {
        withContext(Dispatchers.IO, javaBlock<ChannelStats2?>(
            ChatStatsLoader(daysState, channelName, app, null)
        ))
    }.onSuccess {
        // A success clears any earlier error.
        resultState.value = it
        errorState.value = null
    }.onFailure {
        // Cancellation is rethrown rather than treated as a load error, so loading is cleared
        // here, because the final line is skipped.
        if (it is CancellationException) {
            loadingState.value = false
            throw it
        }
        // A 403 ApiException selects the admin-only message.
        val forbidden = (it as? ApiException)?.code == 403
        errorState.value = if (forbidden) {
            "Статистика доступна только администратору канала"
        } else {
            "Не удалось загрузить статистику"
        }
    }
    loadingState.value = false
}

/** The statistics of [channel] from the server for daysState days (the «Статистика» of ChannelManagement). */
internal suspend fun loadChannelStats(channel: Chat, daysState: MutableState<Int>, resultState: MutableState<ChannelStats2?>,
    loadingState: MutableState<Boolean>, app: App, errorState: MutableState<String?>) =
    StatsLoadJob(false, channel, daysState, resultState, loadingState, app, channel.chatId, errorState)
