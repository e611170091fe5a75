// Stand-in for a captured object reference (as kotlin.jvm.internal.Ref.ObjectRef) under the invented
// name channels.Holder: the value is read when the holder's reader runs, not when it was captured
// (app.ui.lambda.SwitchLambda, variant 1).
package channels;

public class Holder {

    public volatile Object value;

    public Holder() {
    }

    public Holder(Object value) {
        this.value = value;
    }
}
