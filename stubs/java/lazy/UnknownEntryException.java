// Stand-in for kotlin.NoWhenBranchMatchedException (canonical A5.n_2, group 4.87) under the invented
// name lazy.UnknownEntryException: thrown by app.chat.SendBotCallback for a target that is neither
// a MessageKey nor a PanelKey. R8's int argument carries nothing.
package lazy;

public class UnknownEntryException extends A5.n_2 {
    public UnknownEntryException(int unused) {
        super(unused);
    }
}
