// Stand-in for androidx.lifecycle.ViewModel under the invented name viewmodel.ViewModelBase:
// dispose(viewModel) = ViewModel.clear(): closes what was added with addCloseable, then onCleared().
package viewmodel;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public abstract class ViewModelBase {

    private final ArrayList<Closeable> closeables = new ArrayList<>();
    private volatile boolean cleared;

    protected ViewModelBase() {
    }

    public void addCloseable(Closeable closeable) {
        synchronized (closeables) {
            if (cleared) {
                closeQuietly(closeable);
            } else {
                closeables.add(closeable);
            }
        }
    }

    protected void onCleared() {
    }

    /**
     * Closes only the closeables added here without a key, while ViewModel.clear also closes those
     * added by key, which this stub cannot hold.
     */
    public static void dispose(ViewModelBase viewModel) {
        viewModel.cleared = true;
        ArrayList<Closeable> toClose;
        synchronized (viewModel.closeables) {
            toClose = new ArrayList<>(viewModel.closeables);
            viewModel.closeables.clear();
        }
        for (Closeable c : toClose) {
            closeQuietly(c);
        }
        viewModel.onCleared();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
