/*
 * Touch listener whose onTouch returns false for every event, so it consumes no touch.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoopTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float f = VideoPlayerKt.PlayerHeight;
        return false;
    }
}
