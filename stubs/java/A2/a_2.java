// Stand-in for an R8-merged holder under the name A2.a_2: kind 13 is the transformer's muxer
// factory holder, W = the muxer factory (W3.e_2).
package A2;

public final class a_2 {
    public final Object W;
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
        this.W = kind == 13 ? new W3.e_2() : null;
    }
}
