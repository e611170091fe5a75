/*
 * One-argument callback whose kind, fixed at construction, decides how the argument is written
 * into primaryState and secondaryState. Most kinds take a string and store it in primaryState,
 * either as given or reshaped by Q6.l_2 helpers or a character filter. They then clear, reset or
 * flag secondaryState. Kind 0 takes a boolean, kind 2 an A1.H_2 event, kind 15 an index and kind
 * 16 a Sound. Kinds 20 and above, and negative kinds, go to the default branch, which accepts a
 * nullable string. Every branch returns u6.n_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import app.chat.Sound;

public final class FieldUpdater implements H6.c_2 {
    /**
     * Each value from 0 to 19 has its own branch. Because the field is final, one instance always
     * takes the same branch.
     */
    public final int kind;
    public final H0.c0_2 primaryState;
    public final H0.c0_2 secondaryState;

    public FieldUpdater(H0.c0_2 primary, H0.c0_2 secondary, int kind) {
        this.kind = kind;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit;
        H0.c0_2 state;
        Object error;
        switch (this.kind) {
            case 0: {
                // A grant stores true in primaryState and clears secondaryState. A denial stores
                // false and sets secondaryState to the message "Microphone access has not been
                // granted — it can be enabled in the phone settings".
                boolean granted = (Boolean) obj;
                this.primaryState.setValue(granted);
                state = this.secondaryState;
                if (!granted) {
                    error = "Доступ к микрофону не выдан — его можно включить в настройках телефона";
                } else {
                    error = null;
                }
                state.setValue(error);
                unit = u6.n_2.a;
                break;
            }
            case 1: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                state = this.secondaryState;
                error = null;
                state.setValue(error);
                unit = u6.n_2.a;
                break;
            }
            case 2: {
                A1.H_2 event = (A1.H_2) obj;
                I6.l_2.e("it", event);
                // The event's d() value is copied only while primaryState holds false; once it is
                // true, incoming events are ignored.
                if (!((Boolean) this.primaryState.getValue()).booleanValue()) {
                    this.secondaryState.setValue(event.d());
                }
                unit = u6.n_2.a;
                break;
            }
            case 3: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                H0.c0_2 flagState = this.secondaryState;
                // This branch only ever lowers the flag. The flag becomes false when it was true
                // and Q6.l_2.q0(text) holds; it is never set to true here.
                if (((Boolean) flagState.getValue()).booleanValue() && Q6.l_2.q0(text)) {
                    flagState.setValue(Boolean.FALSE);
                }
                unit = u6.n_2.a;
                break;
            }
            case 4: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                // Kinds 4 to 8 behave identically: they store the text unchanged, then call
                // CallUiFunctions.o0 with secondaryState and true.
                CallUiFunctions.o0(this.secondaryState, true);
                unit = u6.n_2.a;
                break;
            }
            case 5: {
                String value = (String) obj;
                I6.l_2.e("it", value);
                this.primaryState.setValue(value);
                CallUiFunctions.o0(this.secondaryState, true);
                unit = u6.n_2.a;
                break;
            }
            case 6: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                CallUiFunctions.o0(this.secondaryState, true);
                unit = u6.n_2.a;
                break;
            }
            case 7: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                CallUiFunctions.o0(this.secondaryState, true);
                unit = u6.n_2.a;
                break;
            }
            case 8: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                CallUiFunctions.o0(this.secondaryState, true);
                unit = u6.n_2.a;
                break;
            }
            case 9: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(text);
                state = this.secondaryState;
                error = null;
                state.setValue(error);
                unit = u6.n_2.a;
                break;
            }
            case 10: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                // Kinds 10, 11 and 19 all store the string form of Q6.l_2.I0(text) rather than the
                // raw text, and set secondaryState to null.
                String trimmed = Q6.l_2.I0(text).toString();
                this.primaryState.setValue(trimmed);
                state = this.secondaryState;
                error = null;
                state.setValue(error);
                unit = u6.n_2.a;
                break;
            }
            case 11: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                String trimmed = Q6.l_2.I0(text).toString();
                this.primaryState.setValue(trimmed);
                state = this.secondaryState;
                error = null;
                state.setValue(error);
                unit = u6.n_2.a;
                break;
            }
            case 12: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                // Kinds 12 to 14 set primaryState to null before storing the text in
                // secondaryState.
                this.primaryState.setValue(null);
                this.secondaryState.setValue(text);
                unit = u6.n_2.a;
                break;
            }
            case 13: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(null);
                this.secondaryState.setValue(text);
                unit = u6.n_2.a;
                break;
            }
            case 14: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                this.primaryState.setValue(null);
                this.secondaryState.setValue(text);
                unit = u6.n_2.a;
                break;
            }
            case 15: {
                int index = (Integer) obj;
                // The list is read from primaryState at call time, so the ItemSelection pairs the
                // index with whatever list is current at that moment.
                ItemSelection selection = new ItemSelection(index, (List) this.primaryState.getValue());
                this.secondaryState.setValue(selection);
                unit = u6.n_2.a;
                break;
            }
            case 16: {
                Sound sound = (Sound) obj;
                I6.l_2.e("it", sound);
                this.primaryState.setValue(sound);
                // Picking a sound also sets secondaryState to false.
                this.secondaryState.setValue(Boolean.FALSE);
                unit = u6.n_2.a;
                break;
            }
            case 17: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                // Q6.l_2.H0 is applied with 64 here and with 32 in kind 18. Both branches then set
                // secondaryState to null.
                String limited = Q6.l_2.H0(64, text);
                this.primaryState.setValue(limited);
                this.secondaryState.setValue(null);
                unit = u6.n_2.a;
                break;
            }
            case 18: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                // Locale.ROOT keeps lowercasing independent of the device language; for example,
                // 'I' maps to 'i' even under a Turkish locale.
                String lowerCase = text.toLowerCase(Locale.ROOT);
                StringBuilder builder = B.g_2.i(lowerCase, "toLowerCase(...)");
                int length = lowerCase.length();
                int i = 0;
                // keep only a-z, 0-9 and '_'
                while (i < length) {
                    char charAt = lowerCase.charAt(i);
                    // '{' is the character after 'z' and ':' the one after '9', so the half-open
                    // ranges are a–z and 0–9. Example: "My_Name 42!" lowercases to "my_name 42!"
                    // and filters to "my_name42" before H0 is applied with 32.
                    if (!('a' <= charAt && charAt < '{') && !('0' <= charAt && charAt < ':') && charAt != '_') {
                        i++;
                    } else {
                        builder.append(charAt);
                        i++;
                    }
                }
                String filtered = builder.toString();
                I6.l_2.d("toString(...)", filtered);
                String limited = Q6.l_2.H0(32, filtered);
                this.primaryState.setValue(limited);
                this.secondaryState.setValue(null);
                unit = u6.n_2.a;
                break;
            }
            case 19: {
                String text = (String) obj;
                I6.l_2.e("it", text);
                String trimmed = Q6.l_2.I0(text).toString();
                this.primaryState.setValue(trimmed);
                this.secondaryState.setValue(null);
                unit = u6.n_2.a;
                break;
            }
            default: {
                String text = (String) obj;
                this.primaryState.setValue(text);
                // A null argument leaves null in both states. A non-null string leaves
                // secondaryState as it was.
                if (text == null) {
                    this.secondaryState.setValue(null);
                }
                unit = u6.n_2.a;
                break;
            }
        }
        return unit;
    }
}
