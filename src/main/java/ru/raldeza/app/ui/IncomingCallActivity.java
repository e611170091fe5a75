/*
 * Full-screen incoming-call screen meant to show over the lock screen and keep the display on. It
 * hosts call content built from CallComposables with argument 4. From API 27 the f_2.d and f_2.f
 * calls run. Below API 27, the window flags TURN_SCREEN_ON and SHOW_WHEN_LOCKED are added instead.
 */
package ru.raldeza.app.ui;

import P0.b_2;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import d.l_2;

import t4.f_2;

import app.ui.CallComposables;

/**
 * Полноэкранный входящий звонок поверх lock screen.
 */
public final class IncomingCallActivity extends l_2 {

    public boolean callAnswered;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.O_MR1) {
            f_2.d(this);
            f_2.f(this);
        }
        if (sdkVersion < Build.VERSION_CODES.O_MR1) {
            getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            );
        }
        // The keep-screen-on flag is added on every API level, so the display stays on while this
        // screen is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        CallComposables callComposables = new CallComposables(this, 4);
        e.f_2.a(this, new b_2(callComposables, true, -447918414));
    }
}
