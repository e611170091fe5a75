/*
 * Keeps a FieldsSpec and its revision so that SoundDownloadTask.drawFields can be called later
 * with a composer. Both switch branches make the same call, so the variant does not change the
 * result.
 */
package app.blocks;

import app.chat.FieldsSpec;
import app.ui.SoundDownloadTask;

public final class PositionContent implements H6.e_2 {
    public final FieldsSpec $state;
    public final int $stateRev;
    public final int $$changed;
    public final int variant;

    public PositionContent(FieldsSpec fieldsSpec, int i, int $changed, int variant) {
        this.variant = variant;
        this.$state = fieldsSpec;
        this.$stateRev = i;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on before d0, so a stored 4 is passed as 5.
                int flags = H0.d_2.d0(this.$$changed | 1);
                SoundDownloadTask.drawFields(this.$state, this.$stateRev, composer, flags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H0.d_2.d0(this.$$changed | 1);
                SoundDownloadTask.drawFields(this.$state, this.$stateRev, composer2, flags2);
                return u6.n_2.a;
        }
    }
}
