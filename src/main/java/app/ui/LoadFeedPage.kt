package app.ui

import androidx.compose.runtime.MutableState
import app.chat.Feed
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock
import ru.raldeza.app.App

/**
 * Обновляет фид или загружает профиль по запросу.
 * Загружает/обновляет/ищет контент и возвращает результат в состояние.
 */
suspend fun LoadFeedPage(refresh: Boolean, app: App, query: String, item: User,
                                                state: MutableState<PeerPageData?>) {
    if (refresh) {
        app.feed.refresh(false)
        // Refresh only reads the feed already held in app.feed; a missing feed or author gives an
        // empty list, reels then stories.
        val feed = ((app.feed.reelsFlow.value as Feed?)?.authors as List<app.chat.FeedAuthor>?)?.firstOrNull { it.user.id == item.id }
        state.value =
            PeerPageData(null, if (feed == null) emptyList() else (feed.reels as List<Any?>) + feed.stories, true)
        return
    }
    // A blank query skips both lookups and shows an empty page.
    if (query.isBlank()) {
        state.value = PeerPageData(null, emptyList<Any?>(), true)
        return
    }
    // Грузим профиль и ленту по очереди, но не падаем,
    // если один из запросов лёг: отрисуем то, что удалось.
    val user = runCatching { withContext(Dispatchers.IO, javaBlock<app.chat.PeerProfile?>(UserLookup(app, query, null))) }.getOrNull()
    // Runs even if the profile lookup failed; either failure becomes null on its own.
    val feed = runCatching { withContext(Dispatchers.IO, javaBlock<u6.g_2<List<Any?>, app.chat.SignedUrls>>(UserReelsLoader(app, query, null))) }.getOrNull()
    // Only the pair's second value goes to the media cache; the first is what the page shows.
    feed?.second?.let { app.media.cache(it) }
    state.value = PeerPageData(user, feed?.first ?: emptyList<Any?>(), true)
}
