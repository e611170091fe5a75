/*
 * Packs four different click actions into one callable class. The constructor used fixes variant,
 * and invoke switches on it to run that action and always returns Unit. Each constructor stores
 * its arguments in the same eight fields, but which type sits in which field changes with variant,
 * so invoke reads them as untyped locals and casts them per case. Three of the actions first
 * update MutableState values and only then pass a new task object to y_2.s.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import app.chat.ImageState;
import app.chat.Message;
import app.chat.UnavailableVideo;
import app.chat.User;
import H0.MutableState;
import H6.Function0;
import I6.Intrinsics;
import R6.CoroutineScope;
import R6.y_2;
import kotlin.Unit;
import ru.raldeza.app.App;

public final class ActionThunk implements H6.a_2 {
    /**
     * Selects the branch in invoke. Variants 0, 1 and 2 each have a case of their own, and the
     * value 3 set by one constructor falls to the default branch.
     */
    public final int variant;
    /**
     * The field names fit their contents only in some variants. For example, $userId holds a
     * ContentApi in variants 0 and 2, a String in variant 1 and a Boolean in variant 3. Any new
     * read must follow the constructor that set the field.
     */
    public final Object $fail$delegate;
    public final Object $filename;
    public final boolean $isFriend;
    public final Object $scope;
    public final Object $share$delegate;
    public final Object $url;
    public final Object $userId;

    /**
     * Variant 0 keeps the state to clear plus everything DeleteChatTask receives; z is passed to
     * that task unchanged.
     */
    public ActionThunk(MutableState mutableState, CoroutineScope coroutineScope, Context context, String str, ContentApi contentApi, Message message, boolean z) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$fail$delegate = mutableState;
        this.$userId = contentApi;
        this.$url = str;
        this.$filename = message;
        this.$isFriend = z;
        this.$share$delegate = context;
    }

    /** Variant 0 for a caller that holds the dialog's state under its H0.c0_2 name (ContentLambda3). */
    public ActionThunk(H0.c0_2 mutableState, CoroutineScope coroutineScope, Context context, String str, ContentApi contentApi, Message message, boolean z) {
        // The argument must also be a MutableState, or this cast throws ClassCastException before
        // any field is set.
        this((MutableState) mutableState, coroutineScope, context, str, contentApi, message, z);
    }

    /**
     * Variant 1 allows str to be null; invoke then shows a toast instead of starting FileSaver.
     */
    public ActionThunk(String str, ImageState imageState, CoroutineScope coroutineScope, Context context, String str2, boolean z, Message message) {
        this.variant = 1;
        this.$url = str;
        this.$fail$delegate = imageState;
        this.$scope = coroutineScope;
        this.$share$delegate = context;
        this.$userId = str2;
        this.$isFriend = z;
        this.$filename = message;
    }

    /**
     * Variant 3 uses z to choose between running function0 directly and the viewed-toggle path.
     * mutableState must hold a non-null Boolean, because invoke unboxes it.
     */
    public ActionThunk(boolean z, Function0 function0, Boolean bool, App app, User user, W6.c_2 contextScope, MutableState mutableState) {
        this.variant = 3;
        this.$isFriend = z;
        this.$scope = function0;
        this.$userId = bool;
        this.$url = app;
        this.$filename = user;
        this.$share$delegate = contextScope;
        this.$fail$delegate = mutableState;
    }

    public ActionThunk(boolean z, W6.c_2 contextScope, MutableState mutableState, MutableState mutableState2, ContentApi contentApi, String str, Context context) {
        this.variant = 2;
        this.$isFriend = z;
        this.$scope = contextScope;
        this.$fail$delegate = mutableState;
        this.$filename = mutableState2;
        this.$userId = contentApi;
        this.$url = str;
        this.$share$delegate = context;
    }

    @Override // H6.Function0
    public final Object invoke() {
        boolean z = this.$isFriend;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.$share$delegate;
        Object obj2 = this.$url;
        Object obj3 = this.$filename;
        Object obj4 = this.$userId;
        Object obj5 = this.$fail$delegate;
        Object obj6 = this.$scope;

        switch (this.variant) {
            case 0:
                List list = AttachmentContent.avatarColors;
                ((MutableState) obj5).setValue(null);
                y_2.s((CoroutineScope) obj6, null, null, new DeleteChatTask((ContentApi) obj4, (String) obj2, (Message) obj3, z, (Context) obj, null), 3);
                break;
            case 1:
                if (((String) obj2) != null) {
                    y_2.s((CoroutineScope) obj6, null, null, new FileSaver((Context) obj, (String) obj2, (String) obj4, z, (Message) obj3, null), 3);
                } else {
                    Context context = (Context) obj;
                    ImageState imageState = (ImageState) obj5;
                    // With no link string, the toast text depends only on whether the image state
                    // equals UnavailableVideo.INSTANCE; any other state gets the second text.
                    CallUiFunctions.showShortToast(context, Intrinsics.areEqual(imageState, UnavailableVideo.INSTANCE) ? "Файл недоступен" : "Ссылка ещё готовится");
                }
                break;
            case 2:
                ((MutableState) obj5).setValue(Boolean.valueOf(!z));
                ((MutableState) obj3).setValue(Boolean.TRUE);
                y_2.s((W6.c_2) obj6, null, null, new ToggleFlagTask((ContentApi) obj4, (String) obj2, !z, (MutableState) obj5, (Context) obj, (MutableState) obj3, null), 3);
                break;
            default:
                if (z) {
                    // The whole path is skipped while this state holds TRUE. It is set TRUE below
                    // before SyncFeedCoroutine is handed off, so a repeat click in that window
                    // does nothing. A null value here throws on unboxing.
                    if (!((Boolean) ((MutableState) obj5).getValue()).booleanValue()) {
                        Boolean bool = (Boolean) obj4;
                        if (bool != null) {
                            // The new value is the inverse of the stored flag. For example, bool
                            // TRUE gives viewed false, which is written to the feed for the user's
                            // id before any task is made.
                            boolean viewed = !bool.booleanValue();
                            App app = (App) obj2;
                            app.getFeed().setViewed(((User) obj3).id, viewed);
                            // When isDemoMode returns true, only the local feed change is made: no
                            // sync task is created and the state stays false.
                            if (!ReelUiComponents.isDemoMode()) {
                                ((MutableState) obj5).setValue(Boolean.TRUE);
                                y_2.s((W6.c_2) obj, null, null, new SyncFeedCoroutine(viewed, app, (User) obj3, (MutableState) obj5, null), 3);
                            }
                        }
                    }
                } else {
                    ((Function0) obj6).invoke();
                }
                break;
        }
        return unit;
    }
}
