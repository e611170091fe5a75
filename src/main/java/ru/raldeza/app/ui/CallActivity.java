package ru.raldeza.app.ui;

import P0.b_2;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import d.l_2;

import t4.f_2;

import app.ui.CallComposables;

/**
 * Полноэкранное Activity активного звонка.
 */
public final class CallActivity extends l_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 27+ two f_2 calls run first. Unlike the incoming call screen, no lock-screen
        // window flags are added on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            f_2.c(this);
            f_2.e(this);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CallComposables callComposables = new CallComposables(this, 0);
        e.f_2.a(this, new b_2(callComposables, true, -291880462));
    }

    /** While this screen shows, the main screen's call bar is down (CallSession.callBarUp). */
    @Override
    protected final void onStart() {
        super.onStart();
        app.startup.AppHolder.get().getCallSession().setCallScreenShown(true);
    }

    /** Left (back, home) while the call goes on: the call shows as a bar over the main screen. */
    @Override
    protected final void onStop() {
        app.startup.AppHolder.get().getCallSession().setCallScreenShown(false);
        super.onStop();
    }
}
