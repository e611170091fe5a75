/*
 * Re-invokes one of two row composables with captured arguments, chosen by the constructor used.
 * The (model, text, String) constructor sets classId 0 and leads to DialogHelper.InfoRow; the
 * (text, model, H6.a_2) constructor sets classId 1 and leads to AccountRow.ActionRow. $action is
 * typed Object because it holds a String in the first case and a callback in the second.
 */
package app.ui;

public final class TextComposable implements H6.e_2 {
    public final int classId;
    public final g1.f_2 model;
    public final String text;
    public final Object $action;
    public final long $durationMillis;
    public final int $$changed;

    public TextComposable(g1.f_2 model, String text, String action, long durationMillis, int i2) {
        this.classId = 0;
        this.model = model;
        this.text = text;
        this.$action = action;
        this.$durationMillis = durationMillis;
        this.$$changed = i2;
    }

    public TextComposable(String text, g1.f_2 model, H6.a_2 action, long durationMillis, int i2) {
        this.classId = 1;
        this.text = text;
        this.model = model;
        this.$action = action;
        this.$durationMillis = durationMillis;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    H0.p_2 $composer = (H0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = H0.d_2.d0(this.$$changed | 1);
                    // The String cast matches what the classId 0 constructor stored, and bit 0 of
                    // $$changed is forced on before H0.d_2.d0 is applied.
                    DialogHelper.InfoRow(this.model, this.text, (String) this.$action, this.$durationMillis, $composer, changed);
                    return u6.n_2.a;
                }
            default:
                {
                    H0.p_2 $composer = (H0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = H0.d_2.d0(this.$$changed | 1);
                    String str = this.text;
                    // The cast to H6.a_2 matches the parameter type of the classId 1 constructor.
                    H6.a_2 action = (H6.a_2) this.$action;
                    long l = this.$durationMillis;
                    AccountRow.ActionRow(str, this.model, action, l, $composer, changed);
                    return u6.n_2.a;
                }
        }
    }
}
