package ru.raldeza.app.call

/** UI-состояние экрана звонка. */
data class CallUiState(
    val phase: CallPhase = CallPhase.IDLE,
    /** Имя собеседника или название группы. */
    val peerName: String = "",
    val isGroup: Boolean = false,
    val peerAvatar: String? = null,
    val peerColor: String? = null,
    val peerId: String? = null,
    val isVideo: Boolean = false,
    val isMuted: Boolean = false,
    val isSpeakerOn: Boolean = false,
    val isCameraOff: Boolean = false,
    val durationSec: Int = 0,
    val error: String? = null,
    val isOutgoing: Boolean = false,
    /** Причина завершения звонка. */
    val endReason: CallEndReason? = null,
    /** Звонок хотя бы раз был соединён. */
    val wasConnected: Boolean = false,
    /** Видеозвонок идёт без камеры: локальный видео-трек не создан. */
    val videoUnavailable: Boolean = false,
    /** Полный экран звонка открыт; пока он скрыт, активный звонок показан плашкой. */
    val showCallScreen: Boolean = false,
)
