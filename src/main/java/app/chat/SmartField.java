/*
 * Immutable row model with a label and a value, plus id, unit, icon, tone, hint and action, which
 * may each be null. equals compares all eight fields in declaration order, and hashCode folds them
 * in the same order.
 */
package app.chat;

public final class SmartField {
    public final String label;
    public final String value;
    public final String id;
    public final String unit;
    public final String icon;
    public final BadgeTone tone;
    public final String hint;
    public final com.google.firebase.b_2 action;

    public SmartField(String label, String value, String id, String unit, String icon, BadgeTone tone, String hint,
            com.google.firebase.b_2 action) {
        this.label = label;
        this.value = value;
        this.id = id;
        this.unit = unit;
        this.icon = icon;
        this.tone = tone;
        this.hint = hint;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartField)) {
            return false;
        }
        SmartField field = (SmartField) other;
        if (!I6.l_2.a(label, field.label)) {
            return false;
        }
        if (!I6.l_2.a(value, field.value)) {
            return false;
        }
        if (!I6.l_2.a(id, field.id)) {
            return false;
        }
        if (!I6.l_2.a(unit, field.unit)) {
            return false;
        }
        if (!I6.l_2.a(icon, field.icon)) {
            return false;
        }
        // tone is compared with != rather than equals, so two rows match here only when both hold
        // the same tone object.
        if (tone != field.tone) {
            return false;
        }
        if (!I6.l_2.a(hint, field.hint)) {
            return false;
        }
        if (!I6.l_2.a(action, field.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is hashed without a null check, so it must be non-null. Each nullable field after
        // value adds 0 when null before the running result is multiplied by 31.
        int result = label.hashCode() * 31;
        result = n0.J_2.b(value, result, 31);
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        result = (result + (unit == null ? 0 : unit.hashCode())) * 31;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (result + (tone == null ? 0 : tone.hashCode())) * 31;
        result = (result + (hint == null ? 0 : hint.hashCode())) * 31;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SmartFieldItem(label=" + label + ", value=" + value + ", id=" + id + ", unit=" + unit + ", icon="
                + icon + ", tone=" + tone + ", hint=" + hint + ", action=" + action + ")";
    }
}
