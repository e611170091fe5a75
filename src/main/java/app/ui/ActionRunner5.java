/*
 * Holds the arguments for one action and runs it when a() is called, with the branch chosen by the
 * kind value that each constructor sets. Kinds 0 and 1 and the default branch write a new value
 * into the holder state at once. When the flag allows it, they also set stateHolder to a non-null
 * value and hand a save job to R6.y_2.s. Kinds 2 and 3 cancel a download, open a file, hand off a
 * task or show a toast, and kind 4 clears stateHolder and hands off a delete task. The shared
 * fields hold different types for each kind, so the constructor used decides which casts in a()
 * will succeed.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.List;

import app.chat.EmailPrefs;
import app.chat.Highlight;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.UnavailableVideo;
import ru.raldeza.app.App;

/**
 * The field types depend on kind. scope is a Message in kind 3 and a W6.c_2 otherwise. holder is
 * the link String in kind 2, an R6.w_2 in kind 3 and an H0.c0_2 in every other kind. app is an
 * ImageState in kinds 2 and 3 and an App in the rest. extra is a String in kinds 0 to 3, a
 * TintColor in kind 1, a Highlight in kind 4 and EmailPrefs in the default branch.
 */
public final class ActionRunner5 implements H6.a_2 {
    public final int kind;
    public final Object scope;
    public final H0.c0_2 stateHolder;
    public final Object app;
    public final Object extra;
    public final String text;
    public final boolean flag;
    public final Object holder;
    public final Context context;

    /**
     * Builds kind 4. The state argument becomes stateHolder, which a() sets to null before the
     * holder state is passed to DeleteCollectionTask.
     */
    public ActionRunner5(H0.c0_2 state, H0.c0_2 holder, W6.c_2 scope, Context context, String text, App app, Highlight extra, boolean flag) {
        this.kind = 4;
        this.scope = scope;
        this.stateHolder = state;
        this.app = app;
        this.extra = extra;
        this.text = text;
        this.flag = flag;
        this.holder = holder;
        this.context = context;
    }

    /**
     * This is the only constructor that takes kind from the caller. a() reads extra as a TintColor
     * for kind 1 and as EmailPrefs for any kind outside 0 to 4, so the type of extra must match
     * the kind passed here.
     */
    public ActionRunner5(Object extra, boolean flag, W6.c_2 scope, H0.c0_2 stateHolder, H0.c0_2 state, App app, String text, Context context, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.flag = flag;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.holder = state;
        this.app = app;
        this.text = text;
        this.context = context;
    }

    public ActionRunner5(String text, boolean flag, W6.c_2 scope, H0.c0_2 stateHolder, H0.c0_2 state, App app, String extra, Context context) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.holder = state;
        this.app = app;
        this.extra = extra;
        this.context = context;
    }

    /**
     * In kind 2, text is the download id and holder is the link, and a null link leads to the
     * toast.
     */
    public ActionRunner5(boolean flag, Context context, String text, String extra, String holder, W6.c_2 scope, ImageState imageSource, H0.c0_2 stateHolder) {
        this.kind = 2;
        this.flag = flag;
        this.context = context;
        this.text = text;
        this.extra = extra;
        this.holder = holder;
        this.scope = scope;
        this.app = imageSource;
        this.stateHolder = stateHolder;
    }

    /**
     * In kind 3 the message is stored in scope and the R6.w_2 in holder, and the download id comes
     * from message.attachmentUrl rather than from text.
     */
    public ActionRunner5(boolean flag, Context context, Message message, String text, String extra, R6.w_2 scope, ImageState imageSource, H0.c0_2 stateHolder) {
        this.kind = 3;
        this.flag = flag;
        this.context = context;
        this.scope = message;
        this.text = text;
        this.extra = extra;
        this.holder = scope;
        this.app = imageSource;
        this.stateHolder = stateHolder;
    }

    /**
     * Runs the branch for kind and returns the Unit value from u6.n_2.a, whether or not the branch
     * did anything.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        switch (this.kind) {
            case 0: {
                // Acts only while stateHolder holds null. Once it is set to "pattern" below, later
                // calls do nothing until it is reset to null.
                if (((String) this.stateHolder.getValue()) == null) {
                    H0.c0_2 state = (H0.c0_2) this.holder;
                    String previous = (String) state.getValue();
                    String pattern = this.text;
                    // previous is read before the write so that the job gets both the old and the
                    // new value. The holder state changes even when flag is false; only the job
                    // and the stateHolder marker depend on flag.
                    state.setValue(pattern);
                    if (this.flag) {
                        this.stateHolder.setValue("pattern");
                        R6.y_2.s((W6.c_2) this.scope, null, null, new SavePatternJob((App) this.app, (String) this.extra, pattern, previous, this.context, state, this.stateHolder, null), 3);
                    }
                }
                return unit;
            }
            case 1: {
                String color = ((TintColor) this.extra).hex;
                List colors = ChatScreen.colors;
                if (((String) this.stateHolder.getValue()) == null) {
                    // The exact string "#d5d4cf" is stored and passed to the job as null, not as
                    // that string.
                    if (color.equals("#d5d4cf")) {
                        color = null;
                    }
                    H0.c0_2 state = (H0.c0_2) this.holder;
                    String previous = (String) state.getValue();
                    state.setValue(color);
                    if (this.flag) {
                        this.stateHolder.setValue("color");
                        R6.y_2.s((W6.c_2) this.scope, null, null, new SaveColorAction((App) this.app, this.text, color, previous, this.context, state, this.stateHolder, null), 3);
                    }
                }
                return unit;
            }

            case 2: {
                // The branches are taken in order: flag cancels the download named by text.
                // Otherwise a non-null Uri opens the file under the name in extra, a non-null link
                // hands InvokeServiceTask to R6.y_2.s, and when both are null a toast is shown.
                Uri uri = (Uri) this.stateHolder.getValue();
                Context context = this.context;
                String downloadId = this.text;
                if (this.flag) {
                    FileDownloader.cancelDownload(context, downloadId);
                } else {
                    String fileName = (String) this.extra;
                    if (uri != null) {
                        FileDownloader.openFile(context, uri, FileDownloader.getMimeType(fileName), fileName);
                    } else {
                        String link = (String) this.holder;
                        if (link != null) {
                            InvokeServiceTask task = new InvokeServiceTask(context, link, fileName, downloadId,
                                    null);
                            R6.y_2.s((W6.c_2) this.scope, null, null, task,
                                    3);
                        } else {
                            // The first message is shown when I6.l_2.a(app,
                            // UnavailableVideo.INSTANCE) returns true, and the second otherwise. A
                            // duration of 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(context, I6.l_2.a((ImageState) this.app, UnavailableVideo.INSTANCE) ?
                                    "Файл недоступен" : "Ссылка ещё готовится", 0).show();
                        }
                    }
                }
                return unit;
            }

            case 3: {
                Uri uri = (Uri) this.stateHolder.getValue();
                Context context = this.context;
                Message message = (Message) this.scope;
                if (this.flag) {
                    // Unlike kind 2, this branch cancels by message.attachmentUrl, and it hands
                    // its job to the R6.w_2 kept in holder, not to a W6.c_2.
                    FileDownloader.cancelDownload(context, message.attachmentUrl);
                } else {
                    if (uri != null) {
                        FileDownloader.openFile(context, uri, FileDownloader.getMimeType(this.text), this.text);
                    } else {
                        String link = (String) this.extra;
                        if (link != null) {
                            R6.y_2.s((R6.w_2) this.holder, null, null, new ConnectAccountJob(context, link, this.text, message, null), 3);
                        } else {
                            Toast.makeText(context, I6.l_2.a((ImageState) this.app, UnavailableVideo.INSTANCE) ?
                                    "Файл недоступен" : "Ссылка ещё готовится", 0).show();
                        }
                    }
                }
                return unit;
            }
            case 4: {
                // No check of the current value guards this branch: every call clears stateHolder
                // and hands off a new task.
                this.stateHolder.setValue(null);
                R6.y_2.s((W6.c_2) this.scope, null, null, new DeleteCollectionTask((App) this.app, (Highlight) this.extra, this.text, this.flag, (H0.c0_2) this.holder, this.context, null), 3);
                return unit;
            }
            default: {
                // The cast requires stateHolder to hold a non-null Boolean. While it holds true,
                // the call does nothing.
                Object current = this.stateHolder.getValue();
                Boolean bool = Boolean.TRUE;
                if (!((Boolean) current).booleanValue()) {
                    EmailPrefs prefs = (EmailPrefs) this.extra;
                    // Only digestOptOut is flipped and hasVerifiedEmail is copied, so (false,
                    // true) becomes (true, true). Both the new and the old prefs go to
                    // SaveSettingsTask.
                    EmailPrefs updated = new EmailPrefs(!prefs.digestOptOut, prefs.hasVerifiedEmail);
                    H0.c0_2 state = (H0.c0_2) this.holder;
                    state.setValue(updated);
                    // Here the job runs when flag is false, the opposite of kinds 0 and 1. Setting
                    // stateHolder to TRUE makes later calls stop at the check above.
                    if (!this.flag) {
                        this.stateHolder.setValue(bool);
                        R6.y_2.s((W6.c_2) this.scope, null, null, new SaveSettingsTask((App) this.app, updated, this.text, prefs, this.context, state, this.stateHolder, null), 3);
                    }
                }
                return unit;
            }
        }
    }
}
