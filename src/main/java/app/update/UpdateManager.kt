package app.update

import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import app.chat.AppFlags
import b7.w_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Источник правды про обновления приложения.
 */
class UpdateManager(
    @JvmField val app: App,
    @JvmField val prefs: AppFlags,
    val scope: CoroutineScope,
    @JvmField val http: w_2,
) {
    /** Состояние блока обновления в профиле. */
    @JvmField val state = MutableStateFlow(UpdateState())

    /** Код и версия установленной сборки — берутся с самой установленной APK. */
    @JvmField val versionCode: Long
    @JvmField val versionName: String

    val downloading = MutableStateFlow(false)

    /** The client and the installed version under the names ManifestFetcher (Java) reads. */
    @JvmField val httpClient: w_2 = http
    @JvmField val currentVersionCode: Long

    private var job: Job? = null

    init {
        // Code and name come from the installed package itself.
        val pkg = app.packageManager.getPackageInfo(app.packageName, 0)
        versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) pkg.longVersionCode else {
                @Suppress("DEPRECATION") pkg.versionCode.toLong()
            }
        // versionName may be null; "3.2" is used then.
        versionName = pkg.versionName ?: "3.2"
        currentVersionCode = versionCode
    }

    /**
     * Проверяет наличие обновления; ошибка пробрасывается.
     *
     * Если обновление найдено, снимает отметки пропуска версии.
     */
    suspend fun checkForUpdate(): ChatState {
        val found = withContext(Dispatchers.IO) { fetchUpdateInfo(http) }
        if (found is Found) {
            // Clearing both marks lets a later skipCheck offer even a previously skipped version.
            prefs.preferences.edit().putLong("update_skip_until", 0L).apply()
            prefs.preferences.edit().putLong("update_skip_code", 0L).apply()
        }
        return found
    }

    /** Запускает скачивание обнаруженного обновления, прогресс идёт в [state]. */
    fun startDownload() {
        val info = state.value.info ?: return
        // A running download is never restarted, so repeated taps are ignored.
        if (job?.isActive == true) return
        // Error and file from a previous attempt are cleared before the new job starts.
        state.value = state.value.copy(
            phase = UpdateStatus.DOWNLOADING,
            downloadedBytes = 0,
            progressPercent = 0,
            error = null,
            downloadedFile = null,
        )
        job = scope.launch { downloadUpdate(info) }
    }

    /** Stops a running download (the banner's «Отмена»): the update is offered again, with no progress. */
    fun cancelDownload() {
        job?.cancel()
        job = null
        val current = state.value
        if (current.phase == UpdateStatus.DOWNLOADING || current.phase == UpdateStatus.VERIFYING) {
            state.value = current.copy(phase = UpdateStatus.AVAILABLE, downloadedBytes = 0, progressPercent = 0, error = null, downloadedFile = null)
        }
    }

    /**
     * «Позже»: the offered version is put off for a day (update_skip_code / update_skip_until, which skipCheck
     * reads) and the banner goes away.
     */
    fun postpone() {
        val info = state.value.info
        if (info != null) {
            prefs.preferences.edit()
                .putLong("update_skip_code", info.versionCode)
                .putLong("update_skip_until", System.currentTimeMillis() + 24L * 60 * 60 * 1000)
                .apply()
        }
        job?.cancel()
        job = null
        state.value = UpdateState()
    }

    /** Намерение установить скачанный пакет поверх установленного приложения. */
    fun createInstallIntent(file: File): Intent {
        // The authority must match the FileProvider declared as packageName + ".updates", or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, app.packageName + ".updates", file)
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // NEW_TASK is needed when starting from a non-activity context; the read grant lets
            // the installer open the content URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    /** Предлагает [info], если эта версия ещё не предложена. */
    fun offerUpdate(info: UpdateInfo) {
        val current = state.value
        // If the same versionCode is already shown, a download in progress or READY state is kept;
        // any other version replaces the whole state.
        if (current.phase != UpdateStatus.NONE) {
            val shown = current.info
            if (shown != null && shown.versionCode == info.versionCode) return
        }
        state.value = UpdateState(UpdateStatus.AVAILABLE, info)
    }
}
