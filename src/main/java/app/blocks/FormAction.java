/*
 * Runs one of four actions picked by kind. Kind 0 sets "expanded" to true for the entry named by
 * argument in the binding's state. Kind 1 hands an OptionItem's value to a callback. Kind 2
 * validates and submits a form. Any other kind moves a selection index one step through a list.
 * The form path reads each field's value, decides emptiness and an error message by field kind,
 * and converts the value. It then saves all messages under the form's "errors" key and dispatches
 * SUBMIT only when there are none.
 */
package app.blocks;

import app.chat.CartAction;
import app.chat.FieldKind;
import app.chat.FormSpec;
import app.chat.OptionItem;
import app.chat.SmartFormField;
import app.chat.render.MessageRenderUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

public final class FormAction implements H6.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The types of target and argument must match kind: a BlockBinding and a String for 0, a
     * callback and an OptionItem for 1, and a List and a selection holder for the cyclic case;
     * otherwise a() throws ClassCastException.
     */
    public FormAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public FormAction(FormSpec formSpec, BlockBinding blockBinding) {
        this.kind = 2;
        this.argument = formSpec;
        this.target = blockBinding;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((BlockBinding) this.target).state.update((String) this.argument, "expanded", Boolean.TRUE);
                return u6.n_2.a;
            case 1:
                ((H6.c_2) this.target).invoke(((OptionItem) this.argument).value);
                return u6.n_2.a;
            case 2:
                // Validates every field, stores the errors and submits the collected values when none failed
                HashMap hashMap = new HashMap();
                // Values go into a LinkedHashMap so the submission keeps the order of
                // formSpec.fields. With duplicate ids the later value wins, but an earlier error
                // stays unless the later field also fails.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                FormSpec formSpec = (FormSpec) this.argument;
                BlockBinding blockBinding = (BlockBinding) this.target;
                String formId = formSpec.formId;
                for (SmartFormField smartFormField : (List<SmartFormField>) formSpec.fields) {
                    Object value = MessageRenderUtils.readValue(blockBinding, formId, smartFormField);
                    // Only String values yield text; a list, number or null gives the empty
                    // string.
                    String stringValue = value instanceof String ? (String) value : null;
                    String text = stringValue != null ? Q6.l_2.I0(stringValue).toString() : "";
                    FieldKind fieldKind = smartFormField.kind;
                    boolean multiple = smartFormField.multiple;
                    boolean empty;
                    // Emptiness is judged by ordinal. Ordinal 2 is empty for null or for a string
                    // accepted by Q6.l_2.q0. Ordinal 7 with multiple is empty unless it holds a
                    // non-empty List. Ordinal 8 is never empty, so it never gets "Заполните поле".
                    // All other fields are empty when their text is empty.
                    switch (fieldKind.ordinal()) {
                        case 2:
                            empty = value == null || ((value instanceof String) && Q6.l_2.q0((CharSequence) value));
                            break;
                        case 7:
                            if (multiple) {
                                Collection collection = value instanceof List ? (List) value : null;
                                empty = collection == null || collection.isEmpty();
                            } else {
                                empty = text.length() == 0;
                            }
                            break;
                        case 8:
                            empty = false;
                            break;
                        default:
                            empty = text.length() == 0;
                            break;
                    }
                    String error;
                    if (empty) {
                        // An empty field skips the format checks, so an optional empty field
                        // always passes.
                        error = smartFormField.required ? "Заполните поле" : null;
                    } else {
                        switch (fieldKind.ordinal()) {
                            case 0:
                            case 1: {
                                Integer maxLength = smartFormField.maxLength;
                                // The length limit applies to ordinals 0 and 1 only: with
                                // maxLength 5, six characters fail and five pass.
                                if (maxLength != null && text.length() > maxLength.intValue()) {
                                    error = "Слишком длинно";
                                } else {
                                    error = null;
                                }
                                break;
                            }
                            case 2: {
                                Number number = value instanceof Number ? (Number) value : null;
                                Double max = smartFormField.max;
                                Double min = smartFormField.min;
                                // A Number value is used as is; otherwise one is parsed from the
                                // text, and a null result fails like an out-of-range value.
                                Double parsed = number != null ? Double.valueOf(number.doubleValue()) : Q6.r_2.U(Q6.s_2.Z(text, ',', '.'));
                                // Bounds are inclusive and a null bound is not checked: with min 1
                                // and max 10, 1 and 10 pass, 0.5 and 10.5 fail.
                                if (parsed == null || (min != null && parsed < min) || (max != null && parsed > max)) {
                                    error = s.s_2.e("Число от ", MessageRenderUtils.formatNumber(min), " до ", MessageRenderUtils.formatNumber(max));
                                } else {
                                    error = null;
                                }
                                break;
                            }
                            case 3: {
                                // A phone number needs at least ten digits
                                int digits = 0;
                                // Digits anywhere count and there is no upper limit, so separators
                                // and a leading plus do not matter: eleven digits pass, nine fail.
                                for (int i = 0; i < text.length(); i++) {
                                    if (Character.isDigit(text.charAt(i))) {
                                        digits++;
                                    }
                                }
                                error = digits >= 10 ? null : "Проверьте номер";
                                break;
                            }
                            case 4: {
                                Pattern pattern = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
                                error = pattern.matcher(text).matches() ? null : "Проверьте почту";
                                break;
                            }
                            case 5: {
                                String minDate = smartFormField.minDate;
                                // Dates are compared as plain strings, so the inclusive bounds
                                // order correctly only when text and bounds share one fixed-width
                                // format written from the largest unit down.
                                if (minDate == null || text.compareTo(minDate) >= 0) {
                                    String maxDate = smartFormField.maxDate;
                                    if (maxDate == null || text.compareTo(maxDate) <= 0) {
                                        error = null;
                                    } else {
                                        error = "Дата вне диапазона";
                                    }
                                } else {
                                    error = "Дата вне диапазона";
                                }
                                break;
                            }
                            default:
                                error = null;
                                break;
                        }
                    }
                    String fieldId = smartFormField.id;
                    if (error != null) {
                        hashMap.put(fieldId, error);
                    }
                    // Values are converted even for failed fields, but they leave only through the
                    // dispatch below.
                    Object converted;
                    switch (fieldKind.ordinal()) {
                        case 2: {
                            Number number = value instanceof Number ? (Number) value : null;
                            if (number == null && stringValue != null) {
                                number = Q6.r_2.U(Q6.s_2.Z(stringValue, ',', '.'));
                            }
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                // Whole numbers become Long, others stay Double: 3.0 gives 3, 2.5
                                // stays 2.5. By Java's cast rule an infinite or too large value
                                // saturates at the long limits, and NaN stays a Double.
                                if (doubleValue == Math.floor(doubleValue)) {
                                    converted = Long.valueOf((long) doubleValue);
                                } else {
                                    converted = Double.valueOf(doubleValue);
                                }
                            } else {
                                converted = null;
                            }
                            break;
                        }
                        case 7:
                            // A single choice keeps a String as is; for a List it takes the
                            // element v6.l_2.u0 returns, as text, else the empty string.
                            if (!multiple) {
                                converted = stringValue;
                                if (converted == null) {
                                    List list = value instanceof List ? (List) value : null;
                                    Object first = list != null ? v6.l_2.u0(list) : null;
                                    converted = first != null ? first.toString() : null;
                                    if (converted == null) {
                                        converted = "";
                                    }
                                }
                            } else {
                                List items = value instanceof List ? (List) value : null;
                                if (items != null) {
                                    // Each item becomes text through String.valueOf, so a null
                                    // item becomes "null".
                                    ArrayList list = new ArrayList(v6.n_2.i0(items));
                                    for (Object item : items) {
                                        list.add(String.valueOf(item));
                                    }
                                    converted = list;
                                } else {
                                    converted = v6.t_2.V;
                                }
                            }
                            break;
                        case 8:
                            converted = Boolean.valueOf(I6.l_2.a(value, Boolean.TRUE));
                            break;
                        default:
                            converted = stringValue != null ? stringValue : "";
                            break;
                    }
                    linkedHashMap.put(fieldId, converted);
                }
                // The errors map is written even when empty, which clears messages from an earlier
                // failed attempt.
                blockBinding.state.update(formId, "errors", hashMap);
                if (hashMap.isEmpty()) {
                    BlockBinding.dispatch$default(blockBinding, formId, CartAction.SUBMIT, null, linkedHashMap, formSpec.submit.callbackData, null, 0L, "submit", 96);
                }
                return u6.n_2.a;
            default:
                H0.c0_2 selection = (H0.c0_2) this.argument;
                // The index wraps at the list size: with three items 0 becomes 1 and 2 becomes 0.
                // An empty list makes the remainder throw ArithmeticException.
                selection.setValue((((Number) selection.getValue()).intValue() + 1) % ((List) this.target).size());
                return u6.n_2.a;
        }
    }
}
