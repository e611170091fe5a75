// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name C_2: a LiveData (A_2) whose value is set
// from outside (setValue on the main thread, postValue from any thread).
package androidx.lifecycle;

public class C_2 extends A_2 {

    public C_2() {
    }

    public C_2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
