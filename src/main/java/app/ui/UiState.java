/*
 * Abstract base type with no fields or behaviour of its own.
 */
package app.ui;

public abstract class UiState {
    public UiState() {
    }
}
