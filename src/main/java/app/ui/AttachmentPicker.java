package app.ui;

/**
 * The attachment picker's file-level class: its delegated property (the picker target, the editor
 * block a pick fills, held in a remembered state) as the property reference Kotlin keeps for it.
 */
public final class AttachmentPicker {
    public static final reflect.PropertyRef delegatedProperties = new TargetProperty();

    private AttachmentPicker() {
    }

    /** `var pickTarget: TimestampProvider? by state` of the picker, as Kotlin's mutable property reference. */
    private static final class TargetProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl implements reflect.PropertyRef {
        TargetProperty() {
            super(AttachmentPicker.class, "pickTarget", "getPickTarget()Lapp/ui/TimestampProvider;", 0);
        }
    }
}
