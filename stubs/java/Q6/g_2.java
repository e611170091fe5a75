// Stand-in for the first-match lambda of kotlin.text.Regex.findAll under its R8 name Q6.g_2:
// { regex.find(input, startIndex) }, the seed of the match sequence.
package Q6;

public final class g_2 implements H6.a_2 {
    private final i_2 regex;
    private final CharSequence input;
    private final int startIndex;

    public g_2(i_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object a() {
        return regex.a(input, startIndex);
    }
}
