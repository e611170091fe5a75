/*
 * Wraps one App operation per numeric id so it can be handed out as an a_2 callback. The
 * constructor fixes the id, and every call to a() runs the matching App call again. Ids 0, 1, 7
 * and 12 return a value: the API HTTP client, a new image loader, the call's available routes, and
 * a value built from the saved last email. All other ids trigger a side effect and return
 * Unit.INSTANCE.
 */
package app.startup;

import H0.W_2;
import H0.d_2;

import H6.a_2;

import ru.raldeza.app.App;

import kotlin.Unit;

public final class AppAction implements a_2 {
    public final int actionId;
    public final App app;

    public AppAction(App app, int i) {
        this.actionId = i;
        this.app = app;
    }

    @Override
    public final Object a() {
        // Ids with no case fall to default, which refreshes the feed. This covers negative ids and
        // any id above 17.
        switch (this.actionId) {
            case 0:
                return this.app.getApi().httpClient;
            case 1:
                return this.app.newImageLoader();
            case 2:
                this.app.getApi().sessionListener.onSessionExpired();
                return Unit.INSTANCE;
            case 3:
                this.app.getVoice().start();
                return Unit.INSTANCE;
            case 4:
                this.app.getVoice().stop();
                return Unit.INSTANCE;
            case 5:
                this.app.getVoice().cancel();
                return Unit.INSTANCE;
            case 6:
                this.app.getVoice().send();
                return Unit.INSTANCE;
            case 7:
                return this.app.getCallSession().availableRoutes();
            case 8:
                this.app.getCallSession().toggleMute();
                return Unit.INSTANCE;
            case 9:
                this.app.getCallSession().toggleCamera();
                return Unit.INSTANCE;
            case 10:
                this.app.getCallSession().switchCamera();
                return Unit.INSTANCE;
            case 11:
                this.app.getCallSession().hangup();
                return Unit.INSTANCE;
            case 12:
                // A missing last_email entry becomes an empty string before it goes, with W_2.a0,
                // to d_2.Q, whose result is returned unchanged.
                String string = this.app.getPrefs().sharedPreferences.getString("last_email", null);
                return d_2.Q(string == null ? "" : string, W_2.a0);
            case 13:
                this.app.onLoggedIn();
                return Unit.INSTANCE;
            case 14:
                this.app.enterDemo();
                return Unit.INSTANCE;
            case 15:
                this.app.onLoggedOut();
                return Unit.INSTANCE;
            // Ids 16, 17 and every unmatched id all call refresh(true), so they behave
            // identically.
            case 16:
                this.app.getFeed().refresh(true);
                return Unit.INSTANCE;
            case 17:
                this.app.getFeed().refresh(true);
                return Unit.INSTANCE;
            default:
                this.app.getFeed().refresh(true);
                return Unit.INSTANCE;
        }
    }
}
