// Stand-in for the MatchResult::next function reference of kotlin.text.Regex.findAll under its R8
// name Q6.h_2 (d0 = the instance): the step of the match sequence.
package Q6;

public final class h_2 implements H6.c_2 {
    public static final h_2 d0 = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((f_2) match).d();
    }
}
