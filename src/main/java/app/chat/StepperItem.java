/*
 * Immutable description of a numeric stepper: an id, fallback text, a label, the current value, an
 * optional subtitle, optional min and max bounds, a step size, an optional unit, a send string and
 * optional callback data. getId exposes the id, and equality, hashing and toString all walk the
 * eleven fields in constructor order.
 */
package app.chat;

public final class StepperItem extends EntityBase {
    public final String callbackData;
    public final Integer max;
    public final Integer min;
    public final String fallback;
    public final String id;
    public final String label;
    public final String send;
    public final int step;
    public final String subtitle;
    public final int value;
    public final String unit;

    /**
     * value and step are plain ints, while min and max are Integer and may be null.
     */
    public StepperItem(String str, String str2, String str3, int i, String str4, Integer num, Integer num2, int i2, String unit, String send, String callbackData) {
        this.id = str;
        this.fallback = str2;
        this.label = str3;
        this.value = i;
        this.subtitle = str4;
        this.min = num;
        this.max = num2;
        this.step = i2;
        this.unit = unit;
        this.send = send;
        this.callbackData = callbackData;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepperItem)) {
            return false;
        }
        StepperItem stepperItem = (StepperItem) obj;
        // The checks start with id and stop at the first difference; value and step are compared
        // as ints, and the other fields go through I6.l_2.a.
        return !I6.l_2.a(this.id, stepperItem.id) ? false : I6.l_2.a(this.fallback, stepperItem.fallback) ? I6.l_2.a(this.label, stepperItem.label) ? this.value == stepperItem.value ? I6.l_2.a(this.subtitle, stepperItem.subtitle) ? I6.l_2.a(this.min, stepperItem.min) ? I6.l_2.a(this.max, stepperItem.max) ? this.step == stepperItem.step ? I6.l_2.a(this.unit, stepperItem.unit) ? I6.l_2.a(this.send, stepperItem.send) ? I6.l_2.a(this.callbackData, stepperItem.callbackData) : false : false : false : false : false : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        // id is hashed directly and must be non-null; fallback, subtitle, min, max, unit and
        // callbackData count as 0 when null. With id "a" (hash 97) and a null fallback, the value
        // passed into the label step is (97 * 31 + 0) * 31 = 93217.
        int i = this.id.hashCode() * 31;
        String str = this.fallback;
        int hashCodeCombine = n0.J_2.b(this.label, (i + (str == null ? 0 : str.hashCode())) * 31, 31);
        int valueHash = X3.c_2.c(this.value, hashCodeCombine, 31);
        String str2 = this.subtitle;
        int iHashCode = (valueHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.min;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.max;
        int stepHash = X3.c_2.c(this.step, (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
        String str4 = this.unit;
        int iHashCode3 = n0.J_2.b(this.send, (stepHash + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str3 = this.callbackData;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stepper(id=");
        sb.append(this.id);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", send=");
        sb.append(this.send);
        sb.append(", callbackData=");
        return X3.c_2.o(sb, this.callbackData, ")");
    }
}
