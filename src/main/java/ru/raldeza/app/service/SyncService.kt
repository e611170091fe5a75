package ru.raldeza.app.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import app.background.SocketSyncTask
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.raldeza.app.App

/**
 * Foreground service that keeps the chat socket's link while the app is in the background
 * (MessageRenderUtils.startSyncService; App.onLoggedOut stops it). Its "service_link" notification
 * shows «На связи» or «Подключение…», and SocketSyncTask keeps it current.
 */
class SyncService : Service() {
    companion object {
        /** Id of the foreground notification. */
        const val SERVICE_ID = 1
    }

    val app: App
        @JvmName("app") get() = application as App

    fun getApp(): App = app

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineExceptionHandler { _, e -> Log.w("SyncService", "sync loop failed", e) },
    )
    private var loop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notification = app.notifier.buildServiceNotification(app.socket.connectedState.value == true)
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(SERVICE_ID, notification)
        }
        if (loop?.isActive != true) {
            loop = scope.launch { SocketSyncTask(this@SyncService).execute() }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
