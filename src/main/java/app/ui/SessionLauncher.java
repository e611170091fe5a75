/*
 * Starts initial work when invoked. It packs the captured callback, app, profile extras, content
 * API, context and thirteen holders into an InitJob and passes it to R6.y_2.s together with the
 * stored scope. The constructor takes the holders first, while InitJob takes them after the other
 * five values.
 */
package app.ui;

import android.content.Context;

import app.chat.ContentApi;
import app.chat.ProfileExtras;
import ru.raldeza.app.App;

public final class SessionLauncher implements H6.a_2 {
    public final W6.c_2 scope;
    public final H6.a_2 action;
    public final App app;
    public final ProfileExtras repository;
    public final ContentApi session;
    public final Context context;
    public final H0.c0_2 selectedReel;
    public final H0.c0_2 filter;
    public final H0.c0_2 errorMessage;
    public final H0.c0_2 muted;
    public final H0.c0_2 pagerState;
    public final H0.c0_2 playing;
    public final H0.c0_2 progress;
    public final H0.c0_2 reels;
    public final H0.c0_2 userState;
    public final H0.c0_2 loading;
    public final H0.c0_2 query;
    public final H0.c0_2 refreshing;
    public final H0.c0_2 savedReels;

    /**
     * The thirteen holders share one type, so their position alone decides which field each one
     * fills. Swapping two arguments at a call site still compiles but binds the wrong values.
     */
    public SessionLauncher(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H0.c0_2 mutableState7, H0.c0_2 mutableState8, H0.c0_2 mutableState9, H0.c0_2 mutableState10, H0.c0_2 mutableState11, H0.c0_2 mutableState12, H0.c0_2 mutableState13, H6.a_2 function0, W6.c_2 scope, Context context, App app, ContentApi contentApi, ProfileExtras profileExtras) {
        this.scope = scope;
        this.action = function0;
        this.app = app;
        this.repository = profileExtras;
        this.session = contentApi;
        this.context = context;
        this.selectedReel = mutableState;
        this.filter = mutableState2;
        this.errorMessage = mutableState3;
        this.muted = mutableState4;
        this.pagerState = mutableState5;
        this.playing = mutableState6;
        this.progress = mutableState7;
        this.reels = mutableState8;
        this.userState = mutableState9;
        this.loading = mutableState10;
        this.query = mutableState11;
        this.refreshing = mutableState12;
        this.savedReels = mutableState13;
    }

    @Override
    public final Object a() {
        // The holders must reach InitJob in exactly this order. If, say, filter and query were
        // swapped, it would still compile but InitJob would read each one as the other. InitJob
        // receives null as its last argument.
        InitJob initJob = new InitJob(this.action, this.app, this.repository, this.session, this.context, this.selectedReel, this.filter, this.errorMessage, this.muted, this.pagerState, this.playing, this.progress, this.reels, this.userState, this.loading, this.query, this.refreshing, this.savedReels, null);
        // Each call builds a new InitJob, so repeated calls hand separate jobs to the scope. The
        // null, null and 3 are passed through to R6.y_2.s as they are.
        R6.y_2.s(this.scope, null, null, initJob, 3);
        return u6.n_2.a;
    }
}
