// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX; canonical of its R8 name
// P.e_2, whose single instance P.e_2.g is what getInstance completes with). The device behind it
// has a front and a back camera with black sensors. Binding attaches use cases to one camera and
// ties them to the lifecycle owner: they are unbound when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProcessCameraProvider {
    private final Object lock = new Object();
    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private volatile Context context;

    protected ProcessCameraProvider() {
    }

    /** The provider of this process, completed once CameraX is initialised for the context. */
    public static F.b_2<P.e_2> getInstance(Context context) {
        ProcessCameraProvider provider = P.e_2.g;
        if (provider.context == null) {
            provider.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        // The future is already complete when returned; in CameraX it completes once
        // initialisation finishes.
        F.b_2<P.e_2> future = new F.b_2<>();
        future.set(P.e_2.g);
        return future;
    }

    /**
     * Any non-null selector counts as available here; CameraX checks whether a camera on the
     * device matches the selector's filters.
     */
    public boolean hasCamera(CameraSelector selector) {
        return selector != null;
    }

    public boolean isBound(UseCase useCase) {
        synchronized (lock) {
            return bound.containsKey(useCase);
        }
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        List<UseCase> useCases = group.getUseCases();
        return bindToLifecycle(owner, selector, useCases.toArray(new UseCase[0]));
    }

    /**
     * Unlike CameraX, no main-thread check is made, use cases are not started and stopped with the
     * lifecycle's state, and each call returns a new Camera.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind to a destroyed lifecycle owner");
        }
        synchronized (lock) {
            for (UseCase useCase : useCases) {
                LifecycleOwner other = bound.get(useCase);
                if (other != null && other != owner) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                }
            }
            for (UseCase useCase : useCases) {
                if (!bound.containsKey(useCase)) {
                    bound.put(useCase, owner);
                    useCase.onBind(selector);
                }
            }
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    unbindOwner(source);
                }
            }
        });
        return new Camera(selector);
    }

    public void unbind(UseCase... useCases) {
        synchronized (lock) {
            for (UseCase useCase : useCases) {
                if (bound.remove(useCase) != null) {
                    useCase.onUnbind();
                }
            }
        }
    }

    public void unbindAll() {
        List<UseCase> all;
        synchronized (lock) {
            all = new ArrayList<>(bound.keySet());
        }
        unbind(all.toArray(new UseCase[0]));
    }

    private void unbindOwner(LifecycleOwner owner) {
        List<UseCase> owned = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<UseCase, LifecycleOwner> e : bound.entrySet()) {
                if (e.getValue() == owner) {
                    owned.add(e.getKey());
                }
            }
        }
        unbind(owned.toArray(new UseCase[0]));
    }

    @Override
    public String toString() {
        return "ProcessCameraProvider" + Arrays.asList(bound.keySet().toArray());
    }
}
