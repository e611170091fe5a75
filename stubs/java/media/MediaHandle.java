// Stand-in for kotlin.Pair under the name media.MediaHandle (alias of app.util.Pair / u6.g_2): what the message
// menu remembers for a message with media, first = save it to the gallery, second = share it.
package media;

public class MediaHandle<A, B> extends app.util.Pair<A, B> {
    public MediaHandle(A first, B second) {
        super(first, second);
    }
}
