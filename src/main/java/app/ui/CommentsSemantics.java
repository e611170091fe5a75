/*
 * One class serves seven unrelated callbacks chosen by variant; $seconds is a comment count, a
 * multiplier or a place number depending on the case.
 */
package app.ui;

public final class CommentsSemantics implements H6.c_2 {
    public final int $seconds;
    public final int $variant;

    public CommentsSemantics(int seconds, int variant) {
        this.$variant = variant;
        this.$seconds = seconds;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.$variant) {
            case 0:
                y1.i_2 SemanticsBase = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", SemanticsBase);
                int count = this.$seconds;
                // Passes "Комментарии: " with the count when it is positive, else the plain
                // "Комментировать" label, so zero and negative counts get the same text.
                y1.s_2.d(SemanticsBase, count > 0 ? X3.c_2.j(count, "Комментарии: ") : "Комментировать");
                return unit;
            case 1:
                // Integer division truncates before multiplying: input 10 with $seconds 3 gives
                // 10/4 = 2, then 6.
                return Integer.valueOf((((Integer) obj).intValue() / 4) * this.$seconds);
            case 2:
                return Integer.valueOf(((-((Integer) obj).intValue()) / 4) * this.$seconds);
            case 3:
                // The float product is cut toward zero: 10 * 0.24 * 3 = 7.2 gives 7.
                return Integer.valueOf((int) (((Integer) obj).intValue() * 0.24f * this.$seconds));
            case 4:
                return Integer.valueOf(-((int) (((Integer) obj).intValue() * 0.24f * this.$seconds)));
            case 5:
                return Integer.valueOf((((Integer) obj).intValue() / 26) * this.$seconds);
            default:
                y1.i_2 SemanticsBase2 = (y1.i_2) obj;
                I6.l_2.e("$this$semantics", SemanticsBase2);
                y1.s_2.d(SemanticsBase2, this.$seconds + "-е место в конкурсе");
                return unit;
        }
    }
}
