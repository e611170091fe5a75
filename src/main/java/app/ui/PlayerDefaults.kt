package app.ui

import app.capture.PlayerState

/** The voice player's state when nothing (or another message) is playing: idle, no position. */
val defaultPlayerState: PlayerState = PlayerState()
