/*
 * Abstract base exposing a title string and a subtitle string.
 */
package app.ui;

public abstract class LabelSource {
    public abstract String title();

    public abstract String subtitle();
}
