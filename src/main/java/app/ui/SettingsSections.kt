package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.currentComposer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.Credential
import app.chat.EmailPrefs
import app.core.AppAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * The settings' «Вход и безопасность» group of a signed-in account (CallUiFunctions.placeholder, the
 * settings list's item that demo mode leaves out): PasskeySettings with the account's passkeys
 * (CredentialsLoader), the revoke confirmation of a key (ChannelPageLambda 5: RevokeKeyAction) and
 * the PIN sheet of «Секретный PIN-код» (SettingsSectionContent 1: PinCodeSaver or DisablePinCoroutine).
 */
@Composable
fun SecuritySettings() {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val app = AppAccess.getApp()
    val scope = rememberCoroutineScope() as W6.c_2
    val userName = app.repo.me()?.username ?: ""
    val passkeys = remember { newState<Any?>(null) }
    val creating = remember { newState(false) }
    val listShown = remember { newState(false) }
    val revokeAsk = remember { newState<Any?>(null) }
    val pinSheet = remember { newState(false) }
    val pinEnabled = D.q_2.r(app.appLock.duressPinEnabled as StateFlow<*>, composer, 0)
    LaunchedEffect(userName) { runCatching { refreshPasskeys(userName, app, passkeys) } }
    val rows = remember { PasskeySettings(context, scope, app, userName, passkeys, creating, listShown, revokeAsk, pinEnabled, pinSheet) }
    val key = revokeAsk.value
    Keyed(2118805441) {
    if (key is Credential) {
        Column {
            ScreenContentLambda4.passkeyNotice.invoke(composer, 0)
            ChannelPageLambda(revokeAsk, passkeys, scope, context, key.id, app, key).invoke(composer, 0)
            TextAction("Отмена") { revokeAsk.value = null }
        }
    }
    }
    CallUiFunctions.SettingsGroup("Вход и безопасность", P0.b_2(rows, true, 2118805443), composer, 54)
    Keyed(2118805442) { if (pinSheet.value) PinSheet(app, scope, pinEnabled.value == true) { pinSheet.value = false } }
}

/** The PIN sheet: a new PIN twice, or the current one to turn it off (SettingsSectionContent 1). */
@Composable
internal fun PinSheet(app: App, scope: W6.c_2, enabled: Boolean, onDone: () -> Unit) {
    val context = LocalContext.current
    val firstPin = remember { newState<String?>(null) }
    val busy = remember { newState(false) }
    val error = remember { newState<String?>(null) }
    val done = remember { H6.a_2.of { onDone() } }
    SettingsSectionContent(firstPin, busy, error, done, scope, context, app, enabled).invoke(n0.z_2.INSTANCE, currentComposer(), 0)
}

/**
 * The settings' notification and data groups (CallUiFunctions.ListFooter with the demo flag): push on
 * this phone and the system's notification settings (ScreenLambda 3), the e-mail digest of an
 * account (SettingsSectionContent 0, loaded by AppStateLoader; not in demo), and the storage the
 * caches take with «Очистить кеш» (StorageUsageLoader, LambdaTask 23: CacheClearer2).
 */
@Composable
fun NotificationSettings(isDemo: Boolean) {
    val composer = currentComposer() as H0.p_2
    val context = LocalContext.current
    val app = AppAccess.getApp()
    val scope = rememberCoroutineScope() as W6.c_2
    val pushEnabled = remember { newState(app.prefs.prefs.getBoolean("push_enabled", true)) }
    val push = remember { ScreenLambda(app, scope, context, pushEnabled, 3) }
    CallUiFunctions.SettingsGroup("Уведомления", P0.b_2(push, true, -1984141840), composer, 54)
    Keyed(if (isDemo) 1823563206 else 1823563207) {
    if (!isDemo) {
        val key = app.repo.myId() ?: ""
        val prefs = remember { newState<EmailPrefs?>(null) }
        val saving = remember { newState(false) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(key) { AppStateLoader(prefs as androidx.compose.runtime.MutableState<EmailPrefs?>, key, app, false).run() }
        val current = prefs.value
        Keyed(1823563209) {
            if (current != null) {
                val row = SettingsSectionContent(current, prefs, false, scope, app, key, context, saving)
                CallUiFunctions.SettingsGroup("Почта", P0.b_2(row, true, 1823563208), composer, 54)
            }
        }
    }
    }
    val cacheSize = remember { newState<Any?>(null) }
    LaunchedEffect(Unit) { withContext(Dispatchers.IO) { DialogHelper.updateCacheSize(context, cacheSize) } }
    val clear = remember { LambdaTask(scope, context, cacheSize, 23) }
    Text("Кеш: " + Formats.fileSize((cacheSize.value as? Number)?.toLong() ?: 0L))
    TextAction("Очистить кеш") { clear.a() }
}

/**
 * The lock screen while the app is locked (AppLock.locked: a PIN set and not yet entered since the
 * start): the PIN goes to the server (VerifyDuressPin, POST /api/duress/verify); the right one
 * unlocks, a wrong one is refused with «Неверный PIN-код».
 */
@Composable
fun LockScreen(app: App) {
    val scope = rememberCoroutineScope()
    val error = remember { newState<String?>(null) }
    val busy = remember { newState(false) }
    Column {
        Text("Введите PIN-код")
        PinEntry(busy.value, error.value) { pin ->
            busy.value = true
            scope.launch {
                val ok = runCatching { withContext(Dispatchers.IO) { VerifyDuressPin(app, pin, null).invokeSuspend(Unit) } }.isSuccess
                busy.value = false
                if (ok) {
                    app.appLock.unlocked = true
                    app.appLock.locked.value = false
                } else {
                    error.value = "Неверный PIN-код"
                }
            }
        }
    }
}

/** Six digits typed in the field «PIN-код»; the sixth hands the PIN on and clears the field. */
@Composable
fun PinEntry(busy: Boolean, error: String?, onPin: (String) -> Unit) {
    val typed = remember { newState("") }
    Keyed(-1497613541) { if (error != null) Text(error) }
    BasicTextField(typed.value, { value ->
        val digits = value.filter { it.isDigit() }.take(6)
        if (digits.length == 6) {
            typed.value = ""
            onPin(digits)
        } else {
            typed.value = digits
        }
    }, enabled = !busy, decorationBox = { inner -> Text("PIN-код"); inner() })
}
