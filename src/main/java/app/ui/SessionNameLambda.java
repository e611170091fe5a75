/*
 * Re-invokes CallUiFunctions.SessionName with the session, name and timestamp captured at
 * construction and the composer it is given, passing its stored changed bits with bit 1 set
 * through ComposerUtils.updateChangedFlags.
 */
package app.ui;

import app.compose.SessionScope;
import kotlin.Unit;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class SessionNameLambda implements H6.e_2 {
    public final SessionScope session;
    public final String name;
    public final long timestamp;
    public final int changedBits;

    public SessionNameLambda(SessionScope session, String name, long timestamp, int changedBits) {
        this.session = session;
        this.name = name;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Unboxing above throws on a null changed argument; its value is discarded in favour of
        // the stored bits.
        int updatedChanged = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        CallUiFunctions.SessionName(this.session, this.name, this.timestamp, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
