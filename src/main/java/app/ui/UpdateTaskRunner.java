/*
 * Zero-argument action whose a() does one of two jobs, chosen by kind. Kinds 0 and 1 come from the
 * first constructor. They pass the five state holders, callback state, clock source, coroutine
 * scope, context, name and content api to AttachmentContent.launchCallIfReady. Any other kind
 * builds an EmailRegistrationTask and hands it to StoryPicker.launchTask; the second constructor
 * fixes kind at 2. The Object-typed fields target, source, params and callback hold different
 * types per constructor, and a() casts them back according to kind.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class UpdateTaskRunner implements H6.a_2 {
    /**
     * kind must match the constructor used. The first constructor given a value other than 0 or 1
     * reaches the default branch, where casting a non-null target to App throws.
     */
    public final int kind;

    public final Object target;
    public final H0.c0_2 stateFirst;
    public final H0.c0_2 stateSecond;
    public final H0.c0_2 stateThird;
    public final Object source;
    public final String name;
    public final H0.c0_2 stateFourth;
    public final H0.c0_2 stateFifth;
    public final Object params;
    public final Context context;
    public final Object callback;

    /**
     * Keeps the caller's kind as given. target holds the coroutine scope, source the content api,
     * params the clock source and callback the callback state.
     */
    public UpdateTaskRunner(R6.w_2 coroutineScope, H0.c0_2 stateFirst, H0.c0_2 stateSecond, H0.c0_2 stateThird, ContentApi contentApi, String str, H0.c0_2 stateFourth, H0.c0_2 stateFifth, H0.g0_2 clockSource, Context context, H0.c0_2 callbackState, int i) {
        this.kind = i;
        this.target = coroutineScope;
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
        this.source = contentApi;
        this.name = str;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
        this.params = clockSource;
        this.context = context;
        this.callback = callbackState;
    }

    /**
     * target holds the App, callback the H6.a_2 passed as function0, source the view model and
     * params the scope. stateFirst and stateSecond go into the task; the other three states go to
     * launchTask.
     */
    public UpdateTaskRunner(Context context, App app, H6.a_2 function0, H0.c0_2 stateFirst, String str, H0.c0_2 stateSecond, Y0.h_2 viewModel, W6.c_2 scope, H0.c0_2 stateThird, H0.c0_2 stateFourth, H0.c0_2 stateFifth) {
        this.kind = 2;
        this.context = context;
        this.target = app;
        this.callback = function0;
        this.stateFirst = stateFirst;
        this.name = str;
        this.stateSecond = stateSecond;
        this.source = viewModel;
        this.params = scope;
        this.stateThird = stateThird;
        this.stateFourth = stateFourth;
        this.stateFifth = stateFifth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                R6.w_2 coroutineScope = (R6.w_2) this.target;
                ContentApi contentApi = (ContentApi) this.source;
                H0.g0_2 clockSource = (H0.g0_2) this.params;
                // Cases 0 and 1 make the same call with the same arguments, so both kinds behave
                // alike.
                AttachmentContent.launchCallIfReady(this.stateFirst, this.stateSecond, this.stateThird, this.stateFourth, this.stateFifth, (H0.c0_2) this.callback, clockSource, coroutineScope, this.context, this.name, contentApi);
                return u6.n_2.a;
            }
            case 1: {
                R6.w_2 coroutineScope = (R6.w_2) this.target;
                ContentApi contentApi = (ContentApi) this.source;
                H0.g0_2 clockSource = (H0.g0_2) this.params;
                AttachmentContent.launchCallIfReady(this.stateFirst, this.stateSecond, this.stateThird, this.stateFourth, this.stateFifth, (H0.c0_2) this.callback, clockSource, coroutineScope, this.context, this.name, contentApi);
                return u6.n_2.a;
            }
            default: {
                App app = (App) this.target;
                String str3 = this.name;
                // A new EmailRegistrationTask is built on each a() call, with null as its last
                // argument, before launchTask receives it.
                EmailRegistrationTask task = new EmailRegistrationTask(this.stateFirst, this.stateSecond, (H6.a_2) this.callback, this.context, str3, app, null);
                StoryPicker.launchTask((Y0.h_2) this.source, (W6.c_2) this.params, this.stateThird, this.stateFourth, this.stateFifth, task);
                return u6.n_2.a;
            }
        }
    }
}
