/*
 * Describes one field of a smart form: its kind, its texts, whether it is required and its current
 * value. It also holds limits such as maxLength, numeric min, max and step with a unit, selectable
 * options, a multiple flag, a style and date bounds. Instances are compared, hashed and printed
 * over all seventeen fields in declaration order. options is stored as Object but read back as a
 * List through getOptions.
 */
package app.chat;

import composer.ComposerBlockUpdater;
import createNodeHandle.FormatUtil;
import hashing.HashUtil;
import intrinsics.Intrinsics;
import java.io.Serializable;
import java.util.List;

public final class SmartFormField {
    public final String id;
    public final FieldKind kind;
    public final String label;
    public final String placeholder;
    public final String hint;
    public final boolean required;
    /**
     * Held as Serializable so its concrete type can vary from field to field; hashing uses the
     * value's own hashCode, or 0 when it is null.
     */
    public final Serializable value;
    public final Integer maxLength;
    /**
     * min, max and step are boxed Doubles, so an absent bound or step is null rather than 0.
     */
    public final Double min;
    public final Double max;
    public final Double step;
    public final String unit;
    /**
     * Declared as Object, but the constructor assigns it only from a List parameter, which is what
     * lets getOptions cast it back.
     */
    public final Object options;
    public final boolean multiple;
    public final String style;
    public final String minDate;
    public final String maxDate;

    public SmartFormField(String id, FieldKind kind, String label, String placeholder, String hint, boolean required, Serializable value, Integer maxLength, Double min, Double max, Double step, String unit, List options, boolean multiple, String style, String minDate, String maxDate) {
        this.id = id;
        this.kind = kind;
        this.label = label;
        this.placeholder = placeholder;
        this.hint = hint;
        this.required = required;
        this.value = value;
        this.maxLength = maxLength;
        this.min = min;
        this.max = max;
        this.step = step;
        this.unit = unit;
        this.options = options;
        this.multiple = multiple;
        this.style = style;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    /**
     * The cast holds for any instance built by the constructor, because options is only ever
     * assigned from a List.
     */
    public final List getOptions() {
        return (List) this.options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFormField)) {
            return false;
        }
        SmartFormField other = (SmartFormField) obj;
        // id and label here, and options and style below, have equals called on them directly, so
        // these four must be non-null for comparison to work; the other reference fields may be
        // null.
        if (!this.id.equals(other.id) || this.kind != other.kind || !this.label.equals(other.label) || !Intrinsics.areEqual(this.placeholder, other.placeholder) || !Intrinsics.areEqual(this.hint, other.hint) || this.required != other.required) {
            return false;
        }
        Serializable value = this.value;
        Serializable otherValue = other.value;
        if (!Intrinsics.areEqual(value, otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLength, other.maxLength) || !Intrinsics.areEqual(this.min, other.min) || !Intrinsics.areEqual(this.max, other.max) || !Intrinsics.areEqual(this.step, other.step) || !Intrinsics.areEqual(this.unit, other.unit) || !this.options.equals(other.options) || this.multiple != other.multiple || !this.style.equals(other.style) || !Intrinsics.areEqual(this.minDate, other.minDate) || !Intrinsics.areEqual(this.maxDate, other.maxDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold across every field in declaration order; each nullable field adds 0
        // when null before the next multiply.
        int hashCode = this.id.hashCode() * 31;
        int labelHash = HashUtil.mixString(this.label, (this.kind.hashCode() + hashCode) * 31, 31);
        String placeholder = this.placeholder;
        int placeholderHash = (labelHash + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String hint = this.hint;
        int requiredHash = ComposerBlockUpdater.mixBoolean((placeholderHash + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.required);
        Serializable value = this.value;
        int valueHash = (requiredHash + (value == null ? 0 : value.hashCode())) * 31;
        Integer maxLength = this.maxLength;
        int maxLengthHash = (valueHash + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
        Double min = this.min;
        int minHash = (maxLengthHash + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        int maxHash = (minHash + (max == null ? 0 : max.hashCode())) * 31;
        Double step = this.step;
        int stepHash = (maxHash + (step == null ? 0 : step.hashCode())) * 31;
        String unit = this.unit;
        // At this point options goes through FormatUtil.mixObject and multiple through mixBoolean,
        // each keeping its place in the field order.
        int multipleHash = ComposerBlockUpdater.mixBoolean(FormatUtil.mixObject((stepHash + (unit == null ? 0 : unit.hashCode())) * 31, 31, this.options), 31, this.multiple);
        int styleHash = HashUtil.mixString(this.style, multipleHash, 31);
        String minDate = this.minDate;
        int minDateHash = (styleHash + (minDate == null ? 0 : minDate.hashCode())) * 31;
        String maxDate = this.maxDate;
        // maxDate is added last with no final multiply. When minDate and maxDate are both null
        // they add nothing, and the hash equals styleHash * 31.
        return minDateHash + (maxDate != null ? maxDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartFormField(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", placeholder=");
        sb.append(this.placeholder);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", maxLength=");
        sb.append(this.maxLength);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", multiple=");
        sb.append(this.multiple);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", minDate=");
        sb.append(this.minDate);
        sb.append(", maxDate=");
        return ComposerBlockUpdater.finish(sb, this.maxDate, ")");
    }
}
