// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the invented name
// keyboard.KeyboardOptions (alias group 4.120, canonical v0.a0_2): a subclass.
package keyboard;

public class KeyboardOptions extends v0.a0_2 {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
