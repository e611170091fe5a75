/*
 * Callback with three behaviours picked by caseId, one per constructor. Cases 0 and 1 fill a
 * LazyColumn scope with one item per list entry. Case 2 takes a Boolean and starts
 * PlayMediaAction.checkCallPermissions. The constructors store values of different types in the
 * shared Object fields, and invoke casts them back to the types its branch expects, so what a
 * field holds depends on caseId. Cases 0 and 1 pass scope.p the list size, a k0.h1_2 built from a
 * MappingFunction and the list, an IndexCheckAction, and a list-item composable.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import ru.raldeza.app.App;

public final class VideoListLambda implements H6.c_2 {
    public final int caseId;
    public final H0.c0_2 itemsState;
    public final H0.c0_2 selectedState;
    /**
     * Holds an s1.c0_2 in case 0, a String in case 1, and in case 2 the app.chat.Chat whose
     * display title is used.
     */
    public final Object payload;
    /**
     * Holds an app.chat.ApiClient in case 0, a String in case 1, and in case 2 the e.i_2 passed to
     * checkCallPermissions.
     */
    public final Object handler;
    public final Context context;
    /**
     * Holds a W6.c_2 in cases 0 and 1; in case 2 it holds the App instance.
     */
    public final Object callback;
    /**
     * Holds an app.chat.ContentApi in cases 0 and 1, and a String in case 2.
     */
    public final Object repository;
    public final String title;
    /**
     * Holds an H0.c0_2 in case 0, the app.chat.Chat whose participants are listed in case 1, and
     * in case 2 the app.chat.User whose id, avatar and color go to checkCallPermissions.
     */
    public final Object source;

    public VideoListLambda(H0.c0_2 itemsState, H0.c0_2 selectedState, s1.c0_2 payload, app.chat.ApiClient handler, Context context, W6.c_2 callback, app.chat.ContentApi repository, String title, H0.c0_2 source) {
        this.caseId = 0;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.payload = payload;
        this.handler = handler;
        this.context = context;
        this.callback = callback;
        this.repository = repository;
        this.title = title;
        this.source = source;
    }

    public VideoListLambda(app.chat.Chat source, String title, String payload, H0.c0_2 itemsState, W6.c_2 callback, app.chat.ContentApi repository, String handler, Context context, H0.c0_2 selectedState) {
        this.caseId = 1;
        this.source = source;
        this.title = title;
        this.payload = payload;
        this.itemsState = itemsState;
        this.callback = callback;
        this.repository = repository;
        this.handler = handler;
        this.context = context;
        this.selectedState = selectedState;
    }

    public VideoListLambda(app.chat.User source, app.chat.Chat payload, String title, H0.c0_2 itemsState, e.i_2 handler, Context context, App app, String repository, H0.c0_2 selectedState) {
        this.caseId = 2;
        this.source = source;
        this.payload = payload;
        this.title = title;
        this.itemsState = itemsState;
        this.handler = handler;
        this.context = context;
        this.callback = app;
        this.repository = repository;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        Object handlerRef = this.handler;
        Object repoRef = this.repository;
        Object callbackRef = this.callback;
        Object payloadRef = this.payload;
        Object sourceRef = this.source;
        switch (this.caseId) {
            case 0: {
                o0.e_2 scope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", scope);
                H0.c0_2 itemsHolder = this.itemsState;
                // The list is read from itemsState once per invocation. The item count, keys and
                // content all use that one snapshot, and itemsHolder itself is also handed to
                // TokenListItem.
                List items = (List) itemsHolder.getValue();
                app.update.MappingFunction keyFn = new app.update.MappingFunction(29);
                int size = items.size();
                k0.h1_2 spec = new k0.h1_2(keyFn, 23, items);
                IndexCheckAction itemContent = new IndexCheckAction(6, items);
                W6.c_2 navCallback = (W6.c_2) callbackRef;
                app.chat.ContentApi repo = (app.chat.ContentApi) repoRef;
                String titleValue = this.title;
                H0.c0_2 sourceState = (H0.c0_2) sourceRef;
                H0.c0_2 selectedState = this.selectedState;
                s1.c0_2 payloadState = (s1.c0_2) payloadRef;
                app.chat.ApiClient api = (app.chat.ApiClient) handlerRef;
                Context ctx = this.context;
                TokenListItem tokenItem = new TokenListItem(items, selectedState, payloadState, api, ctx, navCallback, repo, titleValue, sourceState, itemsHolder);
                scope.p(size, spec, itemContent, new P0.b_2(tokenItem, true, -632812321));
                return unit;
            }
            case 1: {
                o0.e_2 scope = (o0.e_2) obj;
                I6.l_2.e("$this$LazyColumn", scope);
                // Items come straight from the chat's participants field rather than from a state
                // holder; size, keys and item content all use this one list.
                List participants = ((app.chat.Chat) sourceRef).participants;
                app.update.MappingFunction keyFn = new app.update.MappingFunction(28);
                int size = participants.size();
                k0.h1_2 spec = new k0.h1_2(keyFn, 24, participants);
                IndexCheckAction itemContent = new IndexCheckAction(7, participants);
                W6.c_2 navCallback = (W6.c_2) callbackRef;
                app.chat.ContentApi repo = (app.chat.ContentApi) repoRef;
                Context ctx = this.context;
                H0.c0_2 selectedState = this.selectedState;
                String titleValue = this.title;
                String payload = (String) payloadRef;
                H0.c0_2 itemsHolder = this.itemsState;
                String handlerValue = (String) handlerRef;
                MemberListItem memberItem = new MemberListItem(participants, titleValue, payload, itemsHolder, navCallback, repo, handlerValue, ctx, selectedState);
                scope.p(size, spec, itemContent, new P0.b_2(memberItem, true, -632812321));
                return unit;
            }
            default: {
                // The argument must be a Boolean: true sends the kind "VIDEO" to
                // checkCallPermissions, and false sends "AUDIO".
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List avatarColors = AttachmentContent.avatarColors;
                Boolean falseValue = Boolean.FALSE;
                // itemsState is set to FALSE before the permission check, so in this case it holds
                // a Boolean, not a list.
                this.itemsState.setValue(falseValue);
                app.chat.User user = (app.chat.User) sourceRef;
                String chatTitle = ((app.chat.Chat) payloadRef).getDisplayTitle(this.title);
                String kind = booleanValue ? "VIDEO" : "AUDIO";
                App app = (App) callbackRef;
                String repoValue = (String) repoRef;
                H0.c0_2 selectedState = this.selectedState;
                PlayMediaAction.checkCallPermissions((e.i_2) handlerRef, this.context, app, repoValue, selectedState, user.id, chatTitle, user.avatar, user.color, kind);
                return unit;
            }
        }
    }
}
