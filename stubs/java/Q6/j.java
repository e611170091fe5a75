// Stand-in for the enum kotlin.text.RegexOption under its R8 name Q6.j. The code reads the constants
// array under its enum field name $VALUES, which a Java enum cannot declare, so this is a class with
// the constants, each naming the real option.
package Q6;

import kotlin.text.RegexOption;

public final class j {
    public static final j IGNORE_CASE = new j(RegexOption.IGNORE_CASE);
    public static final j MULTILINE = new j(RegexOption.MULTILINE);
    public static final j LITERAL = new j(RegexOption.LITERAL);
    public static final j UNIX_LINES = new j(RegexOption.UNIX_LINES);
    public static final j COMMENTS = new j(RegexOption.COMMENTS);
    public static final j DOT_MATCHES_ALL = new j(RegexOption.DOT_MATCHES_ALL);
    public static final j CANON_EQ = new j(RegexOption.CANON_EQ);
    public static final j[] $VALUES = {IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ};

    public final RegexOption option;

    private j(RegexOption option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return option.name();
    }
}
