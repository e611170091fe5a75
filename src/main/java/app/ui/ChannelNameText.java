/*
 * Composable lambda that draws the leave-channel dialog's message, quoting the channel title it
 * was built with; the composer and changed flags pass straight through.
 */
package app.ui;

/** Texts naming a channel (kind 1: the leave dialog's text). */
public final class ChannelNameText implements H6.e_2 {
    public final String title;
    public final int kind;

    public ChannelNameText(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The title is put between guillemets just as given; a null title shows as the word null
        // because of Java string concatenation.
        CallUiFunctions.label("Вы больше не будете получать сообщения канала «" + this.title + "».", (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
