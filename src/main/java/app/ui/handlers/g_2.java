package app.ui.handlers;

/**
 * The R8-named result that the first lambda of app.ui.InputCallback receives: its arrival alone
 * is the event (nothing of it is read), so it carries no fields.
 */
public final class g_2 {
}
