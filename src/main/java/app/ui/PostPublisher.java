/*
 * Runs one of three actions from a single click handler, chosen by kind, which each constructor
 * fixes. Kind 0 builds a publish payload from a draft, kind 1 changes a list kept in a state and
 * saves it, and kind 2 hands off a CreateChannelAction. The fields are shared slots whose types
 * depend on kind, so each branch casts them back to what its constructor stored; for kind 1,
 * isPublishing holds a list, errorState a saving flag, context the string value and onDone a
 * Context. Each branch that does work first sets a state, then passes a job object with the same
 * states to R6.y_2.s with the stored scope.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.raldeza.app.App;

/**
 * Click handler shared by three actions, chosen by {@code kind}.
 */
public final class PostPublisher implements H6.a_2 {
    /**
     * Only the constructors set this: 0 comes from the one taking an App, 1 from the one taking a
     * Chat and 2 from the one that starts with a scope.
     */
    public final int kind;
    public final Object scope;
    public final H0.c0_2 isPublishing;
    public final Object draft;
    public final boolean isCompact;
    public final H0.c0_2 errorState;
    public final Object target;
    public final Object onDone;
    public final Object argument;
    public final Object context;

    /**
     * Kind 2: scope and draft hold the coroutine scope and the ContentApi, while target, onDone,
     * argument and context go straight to CreateChannelAction.
     */
    public PostPublisher(W6.c_2 scope, H0.c0_2 isPublishing, app.chat.ContentApi repository, boolean isCompact,
                         H0.c0_2 errorState, H0.c0_2 target, H6.c_2 onDone, H0.c0_2 argument, Context context) {
        this.kind = 2;
        this.scope = scope;
        this.isPublishing = isPublishing;
        this.draft = repository;
        this.isCompact = isCompact;
        this.errorState = errorState;
        this.target = target;
        this.onDone = onDone;
        this.argument = argument;
        this.context = context;
    }

    /**
     * Kind 0: scope holds the App, draft the AttachmentState, target the coroutine scope, argument
     * a Long and context the text, and the publish branch casts each back.
     */
    public PostPublisher(App app, AttachmentState attachmentState, R6.w_2 coroutineScope, H0.c0_2 isPublishing,
                         H0.c0_2 errorState, Long argument, String text, H6.c_2 onDone, boolean isCompact) {
        this.kind  = 0;
        this.scope  = app;
        this.draft  = attachmentState;
        this.target = coroutineScope;
        this.isPublishing = isPublishing;
        this.errorState   = errorState;
        this.argument     = argument;
        this.context      = text;
        this.onDone       = onDone;
        this.isCompact    = isCompact;
    }

    /**
     * Kind 1: isPublishing holds the list being edited, errorState the saving flag, context the
     * value, target the key, argument the chat and onDone a Context.
     */
    public PostPublisher(boolean isCompact, String value, H0.c0_2 isPublishing, W6.c_2 scope, H0.c0_2 errorState,
                         app.chat.ContentApi repository, String key, app.chat.Chat chat, Context context) {
        this.kind  = 1;
        this.isCompact    = isCompact;
        this.context      = value;
        this.isPublishing = isPublishing;
        this.scope        = scope;
        this.errorState   = errorState;
        this.draft  = repository;
        this.target = key;
        this.argument = chat;
        this.onDone   = context;
    }

    @Override // H6.a_2
    public final Object a() {
        // The try covers the whole switch because JSONObject.put and the getters below declare the
        // checked JSONException. Catching Throwable and rethrowing through sneakyThrow lets these
        // exceptions leave a() unchanged.
        try {
            kotlin.Unit unit = u6.n_2.a;
            switch (this.kind) {
                case 0: {
                    // A tap while a publish is running returns here, so no second job starts, and
                    // isPublishing becomes true only just before the job is handed off.
                    if (((Boolean) this.isPublishing.getValue()).booleanValue()) {
                        return unit;
                    }
                    // The earlier message is cleared first, so each early return below leaves only
                    // its own message.
                    this.errorState.setValue(null);
                    App app = (App) this.scope;
                    // The mode check comes before any payload is built, so outside REAL mode the
                    // draft is never read.
                    if (((U6.Z_2) app.getMode()).getValue() != config.AppMode.REAL) {
                        this.errorState.setValue("В демо-режиме публикация недоступна");
                        return unit;
                    }
                    Q6.i_2 regex = PostEditorKt.urlRegex;
                    AttachmentState draftState = (AttachmentState) this.draft;
                    I6.l_2.e("draft", draftState);
                    posts.PublishPayload payload;
                    // Outside the link case, each draft block that qualifies becomes one JSON
                    // object in blocks.
                    if (!I6.l_2.a((String) draftState.composedLabel.getValue(), "link")) {
                        JSONArray blocks = new JSONArray();
                        R0.u_2 draftBlocks = draftState.items;
                        ListIterator iterator = draftBlocks.listIterator();
                        while (true) {
                            R0.A_2 blockIterator = (R0.A_2) iterator;
                            if (!blockIterator.hasNext()) {
                                break;
                            }
                            TimestampProvider block = (TimestampProvider) blockIterator.next();
                            // Blocks for which PostEditorKt.hasContent is false are left out of
                            // the array, but the preview search further down scans all draft
                            // blocks and can still pick one of them.
                            if (PostEditorKt.hasContent(block)) {
                                if (block instanceof TimedTextState) {
                                    blocks.put(new JSONObject().put("type", "text")
                                            .put("text", Q6.l_2.I0(((TimedTextState) block).getText()).toString()));
                                } else if (block instanceof TimerState) {
                                    JSONArray items = new JSONArray();
                                    TimerState mediaBlock = (TimerState) block;
                                    ListIterator itemIterator = mediaBlock.state.listIterator();
                                    while (true) {
                                        R0.A_2 mediaIterator = (R0.A_2) itemIterator;
                                        if (!mediaIterator.hasNext()) {
                                            break;
                                        }
                                        // Each media item becomes an object with url, type from
                                        // the MIME value and name, and the block also records its
                                        // layout mode.
                                        MediaFile item = (MediaFile) mediaIterator.next();
                                        items.put(new JSONObject().put("url", item.getUrl()).put("type", item.getMime())
                                                .put("name", item.getName()));
                                    }
                                    blocks.put(new JSONObject().put("type", "media").put("layout", mediaBlock.getMode())
                                            .put("items", items));
                                } else {
                                    // Block types are tried in the order text, media, link, poll.
                                    // Any other type throws A5.n_2, which ends the publish before
                                    // isPublishing is set.
                                    if (!(block instanceof TimeBounds)) {
                                        if (!(block instanceof TextInputState)) {
                                            throw new A5.n_2(0);
                                        }
                                        JSONArray options = new JSONArray();
                                        TextInputState pollBlock = (TextInputState) block;
                                        R0.u_2 pollOptions = pollBlock.linesList;
                                        int capacity = v6.n_2.i0(pollOptions);
                                        ArrayList trimmed = new ArrayList<>(capacity);
                                        ListIterator optionIterator = pollOptions.listIterator();
                                        while (true) {
                                            R0.A_2 optionCursor = (R0.A_2) optionIterator;
                                            if (!optionCursor.hasNext()) {
                                                break;
                                            }
                                            trimmed.add(Q6.l_2.I0((String) optionCursor.next()).toString());
                                        }
                                        // Empty strings are dropped after the Q6.l_2.I0 pass and
                                        // before numbering, so the ids stay consecutive; for
                                        // example, options "Yes", "", "No" after that pass get ids
                                        // o0 and o1.
                                        ArrayList nonEmpty = new ArrayList<>();
                                        for (Object option : trimmed) {
                                            if (((String) option).length() > 0) {
                                                nonEmpty.add(option);
                                            }
                                        }
                                        int optionIndex = 0;
                                        for (Object option : nonEmpty) {
                                            int nextIndex = optionIndex + 1;
                                            if (optionIndex < 0) {
                                                v6.m_2.h0();
                                                throw null;
                                            }
                                            String optionText = (String) option;
                                            options.put(new JSONObject().put("id", "o" + optionIndex)
                                                    .put("text", optionText));
                                            optionIndex = nextIndex;
                                        }
                                        // The continue skips the link code below, which runs only
                                        // for TimeBounds blocks.
                                        blocks.put(new JSONObject().put("type", "poll")
                                                .put("question",
                                                Q6.l_2.I0((String) pollBlock.textState.getValue()).toString())
                                                .put("options", options));
                                        continue;
                                    }
                                    TimeBounds linkBlock = (TimeBounds) block;
                                    String url = Q6.l_2.I0((String) linkBlock.url.getValue()).toString();
                                    JSONObject object = new JSONObject().put("type", "link").put("url", url);
                                    String label = Q6.l_2.I0((String) linkBlock.label.getValue()).toString();
                                    // The label falls back to the URL.
                                    if (label.length() != 0) {
                                        url = label;
                                    }
                                    // Here url holds the label when one was given, while the url
                                    // key was already set from the original value.
                                    blocks.put(object.put("label", url));
                                }
                            }
                        }
                        // With no qualifying blocks the payload stays null, and the branch below
                        // sets the nothing-to-publish message.
                        if (blocks.length() == 0) {
                            payload = null;
                        } else if (blocks.length() == 1
                                && I6.l_2.a(blocks.getJSONObject(0).optString("type"), "poll")) {
                            JSONObject poll = blocks.getJSONObject(0);
                            JSONObject object = new JSONObject().put("type", "poll")
                                    .put("question", poll.getString("question"))
                                    .put("options", poll.getJSONArray("options"));
                            I6.l_2.d("put(...)", object);
                            payload = new posts.PublishPayload("poll", object, null, 9);
                        } else {
                            // The first non-blank text block becomes the preview text.
                            ListIterator textIterator = draftBlocks.listIterator();
                            Object firstText;
                            while (true) {
                                R0.A_2 candidates = (R0.A_2) textIterator;
                                if (!candidates.hasNext()) {
                                    firstText = null;
                                    break;
                                }
                                firstText = candidates.next();
                                TimestampProvider candidate = (TimestampProvider) firstText;
                                if (candidate instanceof TimedTextState && !Q6.l_2.q0(((TimedTextState) candidate).getText())) {
                                    break;
                                }
                            }
                            // firstText ends as null when no block qualifies, which gives a null
                            // preview; a composed post with only media blocks, for example, has no
                            // preview text.
                            TimestampProvider textBlock = (TimestampProvider) firstText;
                            String preview = textBlock != null
                                    ? Q6.l_2.I0(((TimedTextState) textBlock).getText()).toString() : null;
                            // Composed posts carry every qualifying block, and this includes a
                            // draft with one text or media block.
                            JSONObject object = new JSONObject().put("type", "composed").put("blocks", blocks);
                            I6.l_2.d("put(...)", object);
                            payload = new posts.PublishPayload("composed", object, preview, 9);
                        }
                    } else {
                        // In the link case the URL comes from draftState.label and the caption
                        // from draftState.description, and an invalid URL also leaves the payload
                        // null.
                        String url = Q6.l_2.I0((String) draftState.label.getValue()).toString();
                        if (!PostEditorKt.isValidUrl(url)) {
                            payload = null;
                        } else {
                            JSONObject object = new JSONObject().put("sourceUrl", url);
                            I6.l_2.d("put(...)", object);
                            String linkTitle = Q6.l_2.I0((String) draftState.description.getValue()).toString();
                            // An empty description gives a null caption rather than an empty one.
                            String caption = linkTitle.length() == 0 ? null : linkTitle;
                            payload = new posts.PublishPayload("rich", object, caption, 9);
                        }
                    }
                    // Up to this point no state except errorState has been written, so a failure
                    // here leaves isPublishing false.
                    if (payload == null) {
                        this.errorState.setValue("Нечего публиковать");
                        return unit;
                    }
                    // isPublishing becomes true before the job is handed off, and the job receives
                    // it together with errorState.
                    this.isPublishing.setValue(Boolean.TRUE);
                    H6.c_2 onDone = (H6.c_2) this.onDone;
                    boolean isCompact = this.isCompact;
                    Long argument = (Long) this.argument;
                    String text = (String) this.context;
                    R6.y_2.s((R6.w_2) this.target, null, null, new PublishRequestJob(argument, app, text, payload,
                            onDone, isCompact, this.errorState, this.isPublishing, null), 3);
                    return unit;
                }
                case 1: {
                    boolean isCompact = this.isCompact;
                    String value = (String) this.context;
                    // Worked cases: compact with a list of 3 goes through v6.l_2.C0, and compact
                    // with a list of 1 stays as it is. Not compact with 6 or more entries stays as
                    // it is, and not compact with 5 goes through v6.l_2.E0 with value.
                    List updated = (isCompact && ((List) this.isPublishing.getValue()).size() > 1)
                            ? v6.l_2.C0((List) this.isPublishing.getValue(), value)
                            : isCompact ? (List) this.isPublishing.getValue()
                            : ((List) this.isPublishing.getValue()).size() >= 6 ? (List) this.isPublishing.getValue()
                            : v6.l_2.E0((List) this.isPublishing.getValue(), value);
                    // The save runs only after this check against the current list. The new list
                    // is written to the state first, then the saving flag is set true, then
                    // SaveReactionsAction receives the key, list, chat and Context.
                    if (!I6.l_2.a(updated, (List) this.isPublishing.getValue())) {
                        this.isPublishing.setValue(updated);
                        W6.c_2 coroutineScope = (W6.c_2) this.scope;
                        app.chat.ContentApi repository = (app.chat.ContentApi) this.draft;
                        H0.c0_2 savingState = this.errorState;
                        Boolean bool = Boolean.TRUE;
                        savingState.setValue(bool);
                        String key = (String) this.target;
                        app.chat.Chat chat = (app.chat.Chat) this.argument;
                        Context appContext = (Context) this.onDone;
                        R6.y_2.s(coroutineScope, null, null, new SaveReactionsAction(repository, key, updated, chat,
                                appContext, this.isPublishing, savingState, null), 3);
                    }
                    return unit;
                }
                default: {
                    // The busy flag is set before the job starts and is handed to
                    // CreateChannelAction along with errorState, the target state and the other
                    // stored values.
                    H0.c0_2 busyState = this.isPublishing;
                    Boolean bool = Boolean.TRUE;
                    busyState.setValue(bool);
                    R6.y_2.s((W6.c_2) this.scope, null, null, new CreateChannelAction((app.chat.ContentApi) this.draft,
                            this.isCompact, this.errorState, (H0.c0_2) this.target, (H6.c_2) this.onDone,
                            (H0.c0_2) this.argument, (Context) this.context, busyState, null), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this throw never runs and only lets the catch block
            // end in a throw for the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at run time and the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
