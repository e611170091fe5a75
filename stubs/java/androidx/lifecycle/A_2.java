// Stand-in for androidx.lifecycle.LiveData under its R8 name A_2: a value holder whose observers are told
// each new value on the main thread. f(observer) = observeForever (told the current value at once if there
// is one), i(observer) = removeObserver; the subclass C_2 (MutableLiveData) sets values.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class A_2 {

    private static final Object NOT_SET = new Object();

    private final Map<D_2, Integer> observers = new LinkedHashMap<>();
    private volatile Object data = NOT_SET;
    private int version = -1;

    public A_2() {
    }

    public A_2(Object value) {
        data = value;
        version = 0;
    }

    /** observeForever(observer) */
    public void f(D_2 observer) {
        synchronized (observers) {
            if (observers.containsKey(observer)) {
                return;
            }
            observers.put(observer, -1);
        }
        dispatch(observer);
    }

    /** removeObserver(observer) */
    public void i(D_2 observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    public Object getValue() {
        Object d = data;
        return d == NOT_SET ? null : d;
    }

    protected void setValue(Object value) {
        synchronized (observers) {
            version++;
            data = value;
        }
        D_2[] all;
        synchronized (observers) {
            all = observers.keySet().toArray(new D_2[0]);
        }
        for (D_2 o : all) {
            dispatch(o);
        }
    }

    protected void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    private void dispatch(D_2 observer) {
        Object value;
        synchronized (observers) {
            Integer seen = observers.get(observer);
            if (seen == null || data == NOT_SET || seen >= version) {
                return;
            }
            observers.put(observer, version);
            value = data;
        }
        observer.i(value);
    }
}
