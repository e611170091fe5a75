// Stand-in for kotlin.text.Regex under the invented name text.ChatSnackbarHost (alias group of Regex,
// canonical Q6.i_2): a thin subclass, so its values are Q6.i_2 values.
package text;

public class ChatSnackbarHost extends Q6.i_2 {
    public ChatSnackbarHost(String pattern) {
        super(pattern);
    }

    public ChatSnackbarHost(String pattern, int flags) {
        super(pattern, flags);
    }
}
