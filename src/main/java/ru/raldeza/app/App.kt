/*
 * Builds the process-wide services in onCreate and switches the app between three modes held in
 * the mode flow: NONE, DEMO and REAL. onCreate creates prefs first, then the API client and the
 * components that take it, and restores drafts. It then registers notification channels and starts
 * long-lived collectors on appScope. Last, it picks the mode from the demo_mode flag or from a
 * stored refresh token. enterDemo, exitDemo, onLoggedIn and onLoggedOut move between modes by
 * swapping repo between the network and demo repositories and resetting socket, lock and
 * notification state. The class also acts as Coil's image loader factory, reusing the API's HTTP
 * client.
 */
package ru.raldeza.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import app.capture.SourceResolver as ImageInterceptor
import app.capture.OfflineAudioManager
import app.capture.UriCacheKeyFactory as UriKeyer
import app.chat.ApiClient
import app.chat.AppFlags
import app.chat.CallManager
import app.chat.ChatJsonUtils
import app.chat.ChatRepository
import app.chat.ChatSocketClient
import app.chat.ContentApi
import app.chat.DemoChatRepository
import app.chat.Draft
import app.chat.DraftStore
import app.chat.DuressModeHolder
import app.chat.FeedViewModel
import app.chat.ReelRepository
import app.chat.SignedUrlCache
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiHttpClientFactory
import app.notification.NotificationHelper
import org.json.JSONObject
import org.mediasoup.droid.MediasoupClient
import app.palette.PaletteRegistry
import app.palette.ThemeColors
import app.chat.render.MessageRenderUtils
import ru.raldeza.app.call.CallSession
import ru.raldeza.app.call.Ringer
import ru.raldeza.app.service.SyncService
import app.startup.AppLifecycleObserver as AppForegroundObserver
import app.startup.SessionListener
import startup.AppMode
import app.update.UpdateManager
import java.io.File

class App : Application(), ImageLoaderFactory {
    companion object {
        /**
         * Set at the start of onCreate; reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    /**
     * Scope for the collectors, prefetch, reconnect and token jobs launched below; its context
     * combines a SupervisorJob with Dispatchers.Default.
     */
    val appScope: R6.w_2 = W6.c_2(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts as NONE until onCreate picks DEMO or REAL; ensureRunning, startRealtime and
     * registerFcmTokenIfNeeded read it to gate realtime work.
     */
    val mode = U6.L_2.b(AppMode.NONE)
    lateinit var prefs: AppFlags
        private set
    lateinit var api: ApiClient
        private set
    lateinit var media: SignedUrlCache
        private set
    lateinit var voice: OfflineAudioManager
        private set
    lateinit var notifier: NotificationHelper
        private set
    lateinit var socket: ChatSocketClient
        private set
    lateinit var netRepo: ChatRepository
        private set
    lateinit var demoRepo: DemoChatRepository
        private set
    lateinit var repo: ContentApi
        private set
    lateinit var ringer: Ringer
    lateinit var calls: CallManager
        private set
    lateinit var feed: ReelRepository
        private set
    lateinit var channelsFeed: FeedViewModel
        private set
    /**
     * Seeded in onCreate from the "theme" preference and replaced by setTheme.
     */
    val themeMode = MutableStateFlow("dark")
    lateinit var callSession: CallSession
        private set
    lateinit var updater: UpdateManager
        private set
    lateinit var appLock: DuressModeHolder
        private set

    /**
     * Falls back to "unknown-device" when Settings returns null for ANDROID_ID.
     */
    val deviceId: String
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown-device"

    /**
     * Order matters: prefs must exist before the API client, and the API client before media,
     * voice, socket and updater, which take it or its httpClient.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        prefs = AppFlags(this)
        api = ApiClient(prefs, ApiHttpClientFactory(this))
        media = SignedUrlCache(prefs, api, appScope)

        // Restore unsent drafts stored as {key: {"t": text, "r": replyTo}}.
        DraftStore.flags = prefs
        val savedDrafts = prefs.prefs.getString("drafts", null)
        var drafts: Map<String, Draft> = emptyMap()
        // A missing or blank value leaves the map empty, and any parse error inside runCatching
        // also yields an empty map instead of failing startup.
        if (savedDrafts != null && !savedDrafts.isBlank()) {
            drafts = runCatching {
                val json = JSONObject(savedDrafts)
                val parsed = HashMap<String, Draft>()
                for (key in json.keys()) {
                    // Values that are not JSON objects are skipped.
                    val entry = json.optJSONObject(key) ?: continue
                    val text = entry.optString("t", "")
                    val replyTo = ChatJsonUtils.optStringOrNull("r", entry)
                    val draft = Draft(text, replyTo)
                    // Blank text is kept only when replyTo came back non-null; e.g. text "hi" is
                    // kept either way, while text "  " with a null replyTo is dropped.
                    if (!(text.isBlank() && replyTo == null)) parsed[key] = draft
                }
                parsed
            }.getOrDefault(emptyMap())
        }
        // Assigned even when nothing was restored, so the store starts as an empty map.
        DraftStore.state.value = drafts

        voice = OfflineAudioManager(this, api.httpClient)
        val helper = NotificationHelper(this)
        // Three channels are registered. messages and calls_v2 use high importance, and
        // service_link uses minimum importance with badge, sound and vibration off.
        val messagesChannel = NotificationChannel(
            "messages",
            "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f",
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = "\u041d\u043e\u0432\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u0447\u0430\u0442\u0430\u0445"
            enableVibration(true)
            enableLights(true)
            lightColor = -2763569
        }
        val serviceChannel = NotificationChannel(
            "service_link",
            "\u0424\u043e\u043d\u043e\u0432\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435",
            NotificationManager.IMPORTANCE_MIN,
        ).apply {
            description = "\u0422\u0438\u0445\u043e\u0435 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435: \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043d\u0430 \u0441\u0432\u044f\u0437\u0438 \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u0444\u043e\u043d\u0435"
            setShowBadge(false)
            setSound(null, null)
            enableVibration(false)
        }
        val callsChannel = NotificationChannel(
            "calls_v2",
            "\u0417\u0432\u043e\u043d\u043a\u0438",
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            description = "\u0412\u0445\u043e\u0434\u044f\u0449\u0438\u0435 \u0437\u0432\u043e\u043d\u043a\u0438"
            enableVibration(true)
            // Android reads this as off/on durations in milliseconds, starting with off: 0 delay,
            // 300 on, 120 off, 300 on, 120 off, 700 on.
            vibrationPattern = longArrayOf(0L, 300L, 120L, 300L, 120L, 700L)
            lightColor = -2763569
            enableLights(true)
            // Plays the default ringtone URI under notification-ringtone audio attributes.
            setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build(),
            )
            // Calls on this channel do not override Do Not Disturb.
            setBypassDnd(false)
        }
        val notificationManager = getSystemService(NotificationManager::class.java)
        // Re-creating channels with ids already registered is allowed on each launch;
        // NotificationManager keeps the user's changed settings for them.
        notificationManager?.createNotificationChannels(listOf(messagesChannel, serviceChannel, callsChannel))
        // The old "calls" channel was replaced by "calls_v2".
        if (notificationManager != null) {
            // runCatching keeps a failure to delete the old channel from aborting startup.
            runCatching { notificationManager.deleteNotificationChannel("calls") }
        }
        notifier = helper

        socket = ChatSocketClient(this, api, appScope)
        val chatRepository = ChatRepository(this)
        // The event collector starts only while eventsJob is still null, and its job is stored
        // there.
        if (chatRepository.eventsJob == null) {
            chatRepository.eventsJob = appScope.launch { chatRepository.collectEvents() }
        }
        netRepo = chatRepository
        ringer = Ringer(this)
        val callManager = CallManager(this)
        // collectCallEvents is launched in the same guarded block but its job is not stored, so
        // the signalingJob check alone gates both collectors.
        if (callManager.signalingJob == null) {
            callManager.signalingJob = appScope.launch { callManager.collectSignaling() }
            appScope.launch { callManager.collectCallEvents() }
        }
        calls = callManager
        MediasoupClient.initialize(this)
        callSession = CallSession(this)
        // callUi forwards the call id to onRemoteAnswered and ignores its second argument; media
        // forwards the id to onRemoteEnded.
        calls.callUi = { callId, _ -> callSession.onRemoteAnswered(callId) }
        calls.media = { callId -> callSession.onRemoteEnded(callId) }
        demoRepo = DemoChatRepository(this)
        feed = ReelRepository(this)
        channelsFeed = FeedViewModel(this)
        updater = UpdateManager(this, prefs, appScope, api.httpClient)
        appLock = DuressModeHolder(this)
        // repo defaults to the network repository; the demo branch below may replace it.
        repo = netRepo
        themeMode.value = prefs.prefs.getString("theme", "dark") ?: "dark"
        // The palette id falls back to "sozvon" when unset.
        ThemeColors.applyPalette(
            PaletteRegistry.findPalette(prefs.prefs.getString("theme_palette", "sozvon") ?: "sozvon"),
        )
        // Whenever the API client invokes this listener, logout runs on the main dispatcher, and
        // logout itself moves the server call to IO.
        api.sessionListener = SessionListener {
            appScope.launch(Dispatchers.Main) { logout() }
        }
        // The demo flag wins over a stored refresh token; with neither, the mode is set to NONE.
        if (prefs.prefs.getBoolean("demo_mode", false)) {
            repo = demoRepo
            mode.value = AppMode.DEMO
            demoRepo.startDemo()
        } else if (api.hasRefreshToken()) {
            mode.value = AppMode.REAL
            val chatRepo = netRepo
            chatRepo.app.appScope.launch(Dispatchers.IO) { chatRepo.prefetch() }
            // In this branch the prefetch is launched in every case; a duress session restores
            // uploads instead of reconnecting.
            if (!chatRepo.isDuressSession()) {
                chatRepo.app.appScope.launch(Dispatchers.IO) { chatRepo.reconnect() }
            } else {
                chatRepo.app.appScope.launch(Dispatchers.IO) { chatRepo.restoreUploads() }
            }
            val lock = appLock
            // With duress_enabled set, the lock is engaged before activateDuress runs.
            if (lock.app.prefs.prefs.getBoolean("duress_enabled", false)) {
                lock.locked.value = true
            }
            lock.activateDuress()
        } else {
            mode.value = AppMode.NONE
        }
        // Registered after mode and services are set, so the observer's first callbacks find them
        // initialized.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppForegroundObserver(this))
    }

    /**
     * Coil builds its loader from this lazily; api.httpClient is reused so images go through the
     * same HTTP client as the API.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(this)
        .okHttpClient { api.httpClient }
        .components {
            add(ImageInterceptor())
            add(UriKeyer(), Uri::class.java)
            add(h4.u_2())
        }
        .crossfade(180)
        .respectCacheHeaders(false)
        .diskCache {
            // Images are cached under cacheDir/img up to 200 × 1024 × 1024 = 209,715,200 bytes;
            // respectCacheHeaders(false) lets Coil cache responses regardless of server cache
            // headers.
            DiskCache.Builder()
                .directory(File(cacheDir, "img"))
                .maxSizeBytes(200L * 1024 * 1024)
                .build()
        }
        .build()

    /**
     * Persists the flag and points repo at the demo repository, starting it before DEMO is
     * published.
     */
    fun enterDemo() {
        prefs.setDemoMode(true)
        repo = demoRepo
        demoRepo.startDemo()
        mode.value = AppMode.DEMO
    }

    /**
     * «Подписаться» on a recommended channel (RemoveItemJob): its withContext body, ApiCallCoroutine,
     * joins the channel; the caller then drops it from the shown list.
     */
    fun removeSuggestedChannel(channel: app.chat.RecommendedChannel) {
        // invokeSuspend is called directly with Unit on the caller's thread.
        app.ui.ApiCallCoroutine(this, channel, null).invokeSuspend(Unit)
    }

    /**
     * Undoes enterDemo and also releases audio and clears notifications, then returns to NONE
     * rather than REAL.
     */
    fun exitDemo() {
        voice.release()
        demoRepo.stopDemo()
        prefs.setDemoMode(false)
        repo = netRepo
        notifier.clearNotifications()
        mode.value = AppMode.NONE
    }

    /**
     * The server logout runs on IO before local state is reset; if api.logout throws, onLoggedOut
     * does not run.
     */
    suspend fun logout() {
        withContext(Dispatchers.IO) { api.logout() }
        onLoggedOut()
    }

    /**
     * Maps userId to display name for participants whose user has a non-blank name; e.g. u1 "Ann"
     * and u2 blank give {u1=Ann}. A null chatId or an unknown chat gives an empty map.
     */
    fun namesForChat(chatId: String?): Map<String, String> {
        val chat = (repo.chats.value as List<app.chat.Chat>).firstOrNull { it.chatId == (chatId ?: return emptyMap()) }
            ?: return emptyMap()
        return chat.participants.mapNotNull { participant ->
            participant.user?.displayName()?.takeIf { !it.isBlank() }?.let { participant.userId to it }
        }.toMap()
    }

    /**
     * The mode must be REAL before ensureRunning, which returns early otherwise; feeds are cleared
     * and any running demo is stopped first.
     */
    fun onLoggedIn() {
        feed.clear()
        channelsFeed.clear()
        if (mode.value == AppMode.DEMO) demoRepo.stopDemo()
        prefs.setDemoMode(false)
        repo = netRepo
        val chatRepo = netRepo
        chatRepo.loginLock.unlock(null)
        chatRepo.bootstrapAfterLogin()
        mode.value = AppMode.REAL
        ensureRunning()
        appScope.launch { netRepo.syncAfterLogin() }
        registerFcmTokenIfNeeded()
        appLock.activateDuress()
    }

    /**
     * Stops the socket under its lock, stops SyncService, clears notifications, credentials and
     * drafts, and resets every duress lock field before returning to NONE.
     */
    fun onLoggedOut() {
        feed.clear()
        channelsFeed.clear()
        voice.release()
        // running is cleared under the same lock that startRealtime holds while deciding to
        // connect, so the two cannot interleave.
        synchronized(socket.lock) {
            socket.running = false
            socket.reconnectJob?.cancel()
            socket.reconnectJob = null
            socket.disconnect()
            val callback = socket.networkCallback
            if (callback != null) {
                socket.networkCallback = null
                socket.network = null
                try {
                    // A failing unregister is swallowed; the callback and network references are
                    // already cleared.
                    socket.app.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(callback)
                } catch (ignored: Exception) {
                }
            }
        }
        socket.connectedState.value = false
        stopService(Intent(this, SyncService::class.java))
        netRepo.bootstrapAfterLogin()
        notifier.clearNotifications()
        api.clearSession()
        DraftStore.state.value = emptyMap<String, Any>()
        DraftStore.save()
        val lock = appLock
        lock.app.prefs.setDuressEnabled(false)
        lock.duressFlow.value = false
        lock.duressActive = false
        lock.locked.value = false
        lock.lastChange = 0L
        prefs.setDemoMode(false)
        repo = netRepo
        mode.value = AppMode.NONE
    }

    /**
     * Does nothing outside REAL mode; otherwise it starts the socket, the sync service and FCM
     * registration.
     */
    fun ensureRunning() {
        if (mode.value != AppMode.REAL) return
        startRealtime()
        MessageRenderUtils.startSyncService(this)
        registerFcmTokenIfNeeded()
    }

    fun startRealtime() {
        if (mode.value == AppMode.REAL && api.hasRefreshToken()) {
            val client = socket
            // Connect only when there is neither an open socket nor an active reconnect job.
            val needsConnect = synchronized(client.lock) {
                client.running = true
                client.scheduleRefresh()
                // E.g. no socket and no job gives a connect; no socket but an active reconnectJob
                // gives a skip; an open socket gives a skip.
                client.socket == null && client.reconnectJob?.isActive != true
            }
            // scheduleReconnect runs outside the lock with zero delay.
            if (needsConnect) client.scheduleReconnect(0L)
        }
    }

    fun registerFcmTokenIfNeeded() {
        // Sends the stored token only in REAL mode with a refresh token, while fcm_token_synced is
        // false and push_enabled is true or unset; with no stored token it returns.
        if (mode.value == AppMode.REAL && api.hasRefreshToken() &&
            !prefs.prefs.getBoolean("fcm_token_synced", false) &&
            prefs.prefs.getBoolean("push_enabled", true)
        ) {
            val token = prefs.prefs.getString("fcm_token", null) ?: return
            appScope.launch(Dispatchers.IO) { api.registerFcmToken(token) }
        }
    }

    fun setTheme(value: String) {
        // apply() writes the preference asynchronously, while themeMode updates at once.
        prefs.prefs.edit().putString("theme", value).apply()
        themeMode.value = value
    }

    /**
     * Applies the palette immediately and stores the id that onCreate reads back from
     * theme_palette.
     */
    fun setThemePalette(id: String) {
        prefs.prefs.edit().putString("theme_palette", id).apply()
        ThemeColors.applyPalette(PaletteRegistry.findPalette(id))
    }
}
