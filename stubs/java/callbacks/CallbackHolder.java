// Stand-in for an R8 holder class under the invented name callbacks.CallbackHolder: one value.
package callbacks;

public class CallbackHolder {
    public Object value;

    public CallbackHolder(Object value) {
        this.value = value;
    }
}
