// Stand-in for com.google.firebase.messaging.EnhancedIntentService (Firebase messaging): a real
// android.app.Service that runs each started intent's handleIntent on its own thread and stops
// itself when the last one is done.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class EnhancedIntentService extends Service {
    /** Read by R8-merged callers before they touch the service (a class-initialisation probe). */
    public static int V;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "Firebase-Messaging-Intent-Handle"));
    private final Object lock = new Object();
    private final Binder binder = new Binder();
    private int lastStartId;
    private int runningTasks;

    public abstract void handleIntent(Intent intent);

    /** Hands one intent to handleIntent (R8 name of processIntent's body, used by bound callers). */
    public void a(Intent intent) {
        handleIntent(intent);
    }

    protected Intent getStartCommandIntent(Intent originalIntent) {
        return originalIntent;
    }

    public boolean handleIntentOnMainThread(Intent intent) {
        return false;
    }

    @Override
    public final synchronized IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final int onStartCommand(Intent originalIntent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            runningTasks++;
        }
        Intent intent = getStartCommandIntent(originalIntent);
        if (intent == null) {
            finishTask();
            return START_NOT_STICKY;
        }
        if (handleIntentOnMainThread(intent)) {
            finishTask();
            return START_NOT_STICKY;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                finishTask();
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private void finishTask() {
        synchronized (lock) {
            runningTasks--;
            if (runningTasks == 0) {
                stopSelfResult(lastStartId);
            }
        }
    }
}
