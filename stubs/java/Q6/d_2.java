// Stand-in for kotlin.text.MatchGroup under its R8 name Q6.d_2 (a = value, b = range).
package Q6;

public final class d_2 {
    public final String a;
    public final N6.b_2 b;

    public d_2(String value, N6.b_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
