package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.BotCommand;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.DeliveryStatus;
import app.chat.FeedAuthor;
import app.chat.FeedViewModel;
import app.chat.Message;
import app.chat.NotebookTag;
import app.chat.ReelComment;
import app.chat.ReelItem;
import app.chat.User;
import app.ui.handlers.DispatchLambda;
import ru.raldeza.app.App;
import ru.raldeza.app.call.AudioRoute;

public final class LambdaTask implements H6.a_2 {
    public final int opcode;
    public final Object first;
    public final Object second;
    public final Object third;

    public LambdaTask(H0.c0_2 first, H0.c0_2 second, H0.f0_2 third) {
        this.opcode = 28;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LambdaTask(Object third, Object second, H0.c0_2 first, int opcode) {
        this.opcode = opcode;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public LambdaTask(Object third, Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // The opcode selects which of the bundled handlers runs.
    @Override
    public final Object a() {
        switch (this.opcode) {
            case 0: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                Set minusElements = v6.l_2.P0(((Audience) third).hiddenFromIds);
                ((H0.c0_2) first).setValue(minusElements);
                ((H0.c0_2) second).setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;

                H0.W0_2 hiddenIds = (H0.c0_2) first;
                Audience audience;
                Set ids = (Set) hiddenIds.getValue();
                if (ids.isEmpty()) {
                    audience = Audience.DEFAULT;
                } else {
                    audience = new Audience("PUBLIC", v6.l_2.M0((Iterable) (Set) hiddenIds.getValue()));
                }
                ((H6.c_2) third).invoke(audience);
                ((H6.a_2) second).a();
                return unit;
            }
            case 2: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;

                h1.b_2 control = (h1.b_2) (h1.a_2) third;
                control.a(9);
                ((H6.c_2) first).invoke((AudioRoute) second);
                return unit;
            }
            case 3: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                H0.c0_2 showDialog = (H0.c0_2) first;
                showDialog.setValue(false);
                Calendar calendar = Calendar.getInstance();
                H6.c_2 callback = (H6.c_2) second;
                Context context = (Context) third;
                DateTimePickerListener dateTimePickerListener = new DateTimePickerListener(context, calendar, callback, showDialog);
                int i = calendar.get(1);
                int i2 = calendar.get(2);
                int i3 = calendar.get(5);
                DatePickerDialog dialog = new DatePickerDialog(context, dateTimePickerListener, i, i2, i3);
                // Past dates cannot be picked.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                return unit;
            }
            case 4: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                A1.g_2 event = new A1.g_2((String) second, null, 6);
                ((s1.g_2) (s1.c0_2) third).a(event);
                List list = ChatScreenKt.monthNames;
                ((H0.c0_2) first).setValue(true);
                return unit;
            }
            case 5: {
                Object third = this.third;
                int invoke = ((r0.d_2) third).j();
                Object first = this.first;
                return (invoke == 0 ? ((o0.v_2) first).a() : ((o0.v_2) this.second).a());
            }
            case 6: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                ((FeedViewModel) third).ready.i(null, Boolean.TRUE);
                R6.y_2.s((W6.c_2) first, null, null, new AppStartupTask((App) this.second, null), 3);
                return unit;
            }
            case 7: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ((StringStateHolder) third).setText("");
                ((H6.c_2) first).invoke("/" + ((BotCommand) second).command);
                return unit;
            }
            case 8: {
                ((H0.c0_2) this.first).setValue(false);
                for (Chat chat : (ArrayList<Chat>) this.third) {
                    ((ContentApi) this.second).setMuteAll(chat.chatId, false);
                    if (chat.unreadCount > 0) {
                        ((ContentApi) this.second).clearNotifications(chat.chatId);
                    }
                }
                return u6.n_2.a;
            }
            case 9: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                ContentApi api = (ContentApi) third;
                User currentUser = ((ContentApi) third).getCurrentUser();
                if (currentUser == null) {
                    R6.y_2.s((R6.w_2) first, null, null, new LogoutCoroutine2((App) this.second, null), 3);
                } else {
                    R6.y_2.s((R6.w_2) first, null, null, new RefreshCoroutine2(api, null), 3);
                }
                return unit;
            }
            case 10: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                DispatchLambda handler = ((ChatDependencies) third).navigator;

                // First message with non-blank text, falling back to the given one.
                Iterator iterator = ((List) first).iterator();
                Object item = null;
                while (iterator.hasNext()) {
                    Object current = iterator.next();
                    if (!Q6.l_2.q0(((Message) current).getDisplayText())) {
                        item = current;
                        break;
                    }
                }

                Message message = (Message) item;
                if (message == null) {
                    handler.invoke((Message) this.second);
                } else {
                    handler.invoke(message);
                }
                return unit;
            }
            case 11: {
                List currentNotesKyruzhe = AttachmentContent.notesKyruzhe;
                Object third = this.third;
                Object first = this.first;
                Object second = this.second;

                // Id of the sent circle message nearest to the viewport centre, or a marker while scrolling.
                String itemIndex = null;
                if (!((Boolean) ((H0.c0_2) first).getValue())) {
                    o0.v_2 listState = (o0.v_2) third;
                    if (listState.i.b()) {
                        itemIndex = "\u0000scrolling";
                    } else {
                        o0.m_2 info = listState.h();
                        int center = (info.k + info.l) / 2;
                        Iterator iterator = ((List) info.j).iterator();
                        String closestId = null;
                        int i = Integer.MAX_VALUE;
                        while (iterator.hasNext()) {
                            o0.n_2 itemInfo = (o0.n_2) iterator.next();
                            Object obj = v6.l_2.v0(itemInfo.a - 1, (List) ((H0.c0_2) second).getValue());
                            ChatMessageItem chatItem = obj instanceof ChatMessageItem ? (ChatMessageItem) obj : null;
                            if (chatItem != null) {
                                Message message = chatItem.message;
                                if (AttachmentContent.toMediaKind(message) == MediaKind.CIRCLE && message.status == DeliveryStatus.SENT) {
                                    int abs = Math.abs((itemInfo.q / 2) + itemInfo.p - center);
                                    if (abs < i) {
                                        closestId = message.messageId;
                                        i = abs;
                                    }
                                }
                            }
                        }
                        itemIndex = closestId;
                    }
                }
                return itemIndex;
            }
            case 12: {
                List currentNotesKyruzhe = AttachmentContent.notesKyruzhe;
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ((H0.c0_2) first).setValue(false);
                ((ContentApi) third).putPreference((String) second, "/start", null);
                return unit;
            }
            case 13: {
                List currentNotesKyruzhe = AttachmentContent.notesKyruzhe;
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                H0.c0_2 pending = (H0.c0_2) first;
                if (((Message) pending.getValue()) != null) {
                    pending.setValue(null);
                    ((StringStateHolder) third).setText("");
                } else {
                    ((H0.c0_2) second).setValue(null);
                }
                return unit;
            }
            case 14: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                R6.y_2.s((R6.w_2) third, null, null, new ItemActionJob((ContentApi) first, (String) this.second, null), 3);
                return unit;
            }
            case 15: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object phoneState = this.first;
                CommentThread thread = (CommentThread) this.second;

                h1.b_2 control = (h1.b_2) (h1.a_2) third;
                control.a(0);

                ReelComment root = thread.root;
                ((H0.c0_2) phoneState).setValue(root);
                return unit;
            }
            case 16: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                ((H0.c0_2) first).setValue((ReelComment) third);
                ((H0.c0_2) this.second).setValue(null);
                return unit;
            }
            case 17: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                A1.g_2 event = new A1.g_2(((ReelComment) second).text, null, 6);
                ((s1.g_2) (s1.c0_2) third).a(event);
                ((H0.c0_2) first).setValue(null);
                return unit;
            }
            case 18: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                NotebookTag tag = (NotebookTag) this.second;
                String selectedId = ((String) first);
                String tagId = tag.tagId;
                // Selecting the current tag again clears the selection.
                Object selected = !I6.l_2.a(selectedId, tagId) ? tag.tagId : null;
                ((H6.c_2) third).invoke(selected);
                return unit;
            }
            case 19: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                if ((String) ((H0.c0_2) first).getValue() != null) {
                    ((H6.a_2) third).a();
                }
                ((H6.a_2) second).a();
                return unit;
            }
            case 20: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                ((H0.c0_2) first).setValue(false);
                ((App) third).getPrefs().markBatteryAsked();
                Context context = (Context) second;
                I6.l_2.e("context", context);
                // Ask for the exemption directly, then fall back to the settings list, then to a hint.
                try {
                    StringBuilder sb = new StringBuilder("package:");
                    sb.append(context.getPackageName());
                    Uri parse = Uri.parse(sb.toString());
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse));
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Exception ignored) {
                        Toast.makeText(context, "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0431\u0430\u0442\u0430\u0440\u0435\u0438 \u0438 \u0441\u043d\u0438\u043c\u0438\u0442\u0435 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u044f \u0434\u043b\u044f \u00ab\u0421\u0432\u043e\u0439 \u0421\u043e\u0437\u0432\u043e\u043d\u00bb", 1).show();
                    }
                }
                return unit;
            }
            case 21: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                if (((Boolean) ((H0.c0_2) first).getValue()).booleanValue()) {
                    ((H6.a_2) third).a();
                }
                H0.g0_2 counter = (H0.g0_2) second;
                counter.k(counter.j() + 1);
                return unit;
            }
            case 22: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                if (((Boolean) third) != null) {
                    ((H6.a_2) second).a();
                } else {
                    ((H0.c0_2) first).setValue(null);
                }
                return unit;
            }
            case 23: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                H0.c0_2 state = (H0.c0_2) first;
                CacheClearer2 job = new CacheClearer2((Context) second, state, null);
                R6.y_2.s((W6.c_2) third, null, null, job, 3);
                return unit;
            }
            case 24: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object second = this.second;
                Object first = this.first;
                TabState.resetTransientFlags();
                StartupSequence job = new StartupSequence((r0.d_2) first, (r0.d_2) second, null);
                R6.y_2.s((R6.w_2) third, null, null, job, 3);
                return unit;
            }
            case 25: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                Object second = this.second;
                boolean enabled = !((Boolean) ((H0.c0_2) first).getValue()).booleanValue();
                ((H0.c0_2) first).setValue(enabled);
                ((App) third).getPrefs().preferences.edit().putBoolean("push_enabled", enabled).apply();
                PrefsResetJob job = new PrefsResetJob(enabled, (App) third, null);
                R6.y_2.s((W6.c_2) second, null, null, job, 3);
                return unit;
            }
            case 26: {
                kotlin.Unit unit = u6.n_2.a;
                Object third = this.third;
                Object first = this.first;
                ((H0.c0_2) first).setValue(false);
                LogoutTask job = new LogoutTask((App) this.second, null);
                R6.y_2.s((R6.w_2) third, null, null, job, 3);
                return unit;
            }
            case 27: {
                kotlin.Unit unit = u6.n_2.a;
                Object voiceItem = this.first;
                Object player = this.second;
                ReelPreviews.stopSound((H0.c0_2) voiceItem, (MediaPlayer) player);
                ((H6.a_2) this.third).a();
                return unit;
            }
            case 28: {
                kotlin.Unit unit = u6.n_2.a;
                Object job = this.first;
                Object visible = this.second;
                Object alpha = this.third;
                R6.a0_2 j = (R6.a0_2) ((H0.c0_2) job).getValue();
                if (j != null) {
                    j.c(null);
                }
                ((H0.c0_2) job).setValue(null);
                ((H0.c0_2) visible).setValue(false);
                StoryPicker.applyAlpha((H0.f0_2) alpha, 0.0f);
                return unit;
            }
            default: {
                kotlin.Unit unit = u6.n_2.a;
                Object artist = this.first;
                Object item = this.second;
                Object results = this.third;
                FeedAuthor author = ((SavedReelState) item).author;
                u6.g_2 preset = new u6.g_2((ReelItem) results, author);
                ((H0.c0_2) artist).setValue(preset);
                return unit;
            }
        }
    }
}
