package app.ui.handlers

/**
 * What a screen's dialog reports to its owner (DispatchLambda 0 hands each to its handler; 17 reads a
 * navigation): confirmed, dismissed, a navigation asked for, or nothing happened.
 */
sealed class ScreenEvent

/** The dialog was confirmed. */
class ConfirmEvent : ScreenEvent()

/** The dialog was dismissed. */
class DismissEvent : ScreenEvent()

/** The dialog asks to go on to the next screen. */
class NavigateEvent : ScreenEvent()

/** Nothing happened. */
object IdleEvent : ScreenEvent()
