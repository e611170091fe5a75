package app.chat

/**
 * A channel's statistics as the stats screen shows them: the totals of the window, the daily points
 * (oldest first), the subscribers by day, and the time they stand for (the channel's creation time
 * from the server, or the time of the synthetic sample).
 */
data class ChannelStatsReport(
    val channelStats: ChannelStats,
    val dailyStats: List<ChannelDailyPoint>,
    val subscribersByDay: List<ChannelSubscriberPoint>,
    val loadedAt: Long?,
)
