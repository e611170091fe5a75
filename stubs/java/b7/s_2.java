// Stand-in for the statics of okhttp3.MediaType under its R8 name b7.s_2 (values are the real
// okhttp3.MediaType): d = the type/subtype pattern MediaType.get parses with.
package b7;

import java.util.regex.Pattern;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);

    private s_2() {
    }
}
