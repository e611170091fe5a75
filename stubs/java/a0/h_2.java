// Stand-in for androidx.camera.view.PreviewView.ScaleType under its R8 name a0.h_2: the constants,
// typed as the real enum PreviewView.ScaleType that setScaleType takes.
package a0;

import androidx.camera.view.PreviewView;

public final class h_2 {
    public static final PreviewView.ScaleType FILL_START = PreviewView.ScaleType.FILL_START;
    public static final PreviewView.ScaleType FILL_CENTER = PreviewView.ScaleType.FILL_CENTER;
    public static final PreviewView.ScaleType FILL_END = PreviewView.ScaleType.FILL_END;
    public static final PreviewView.ScaleType FIT_START = PreviewView.ScaleType.FIT_START;
    public static final PreviewView.ScaleType FIT_CENTER = PreviewView.ScaleType.FIT_CENTER;
    public static final PreviewView.ScaleType FIT_END = PreviewView.ScaleType.FIT_END;

    private h_2() {
    }
}
