// Stand-in for Media3's DrmSessionEventListener (onDrmSessionManagerError) under the invented name loading.ErrorListener.
package loading;

public interface ErrorListener {
    void onError(int windowIndex, Object periodId, Exception error);
}
