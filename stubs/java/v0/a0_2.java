// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name v0.a0_2 (alias group
// 4.120, canonical here): capitalization, keyboardType and imeAction (the library's int values:
// keyboardType 8 = Password, imeAction 3 = Search, 6 = Send, 7 = Done ...). R8's constructor takes the
// three and the default mask (bit 0 = capitalization, 2 = keyboardType, 3 = imeAction not given).
// Headless: no keyboard shows; the options are a value.
package v0;

public class a0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public a0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? -1 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(capitalization=" + capitalization + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
