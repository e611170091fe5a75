/*
 * Main screen that turns its launch intent and later intents into pending requests: shared
 * content, an invite code or a chat id. Each request goes into one of three fields created with
 * L_2.b(null), which start empty and are set through i(null, value). handleIntent runs on first
 * creation only, not on recreation with saved state. It also runs for every onNewIntent, after
 * setIntent.
 */
package ru.raldeza.app.ui;

import B1.d_2;

import P0.b_2;

import Q6.s_2;

import U6.L_2;
import U6.Z_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.h_2;

import d.D_2;
import d.E_2;
import d.l_2;
import d.n_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.MainContentLambda;
import app.ui.ShareTargetRequest;

import app.collections.t_2;

public final class MainActivity extends l_2 {

    public final Z_2 pendingChatId;
    public final Z_2 pendingShare;
    public final Z_2 pendingInviteCode;

    public MainActivity() {
        this.pendingChatId = L_2.b(null);
        this.pendingShare = L_2.b(null);
        this.pendingInviteCode = L_2.b(null);
    }

    /** Разбирает входящий intent: шаринг файлов/текста, ссылку-приглашение или открытие чата. */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // SEND and SEND_MULTIPLE share this branch. The uri list starts as t_2.V and is replaced
        // only when the intent carries streams.
        if (I6.l_2.a(action, "android.intent.action.SEND") || I6.l_2.a(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            String action2 = intent.getAction();
            List uris = t_2.V;
            // Only SEND reads a single STREAM uri. Any other action here reads the list form, and
            // below API 33 non-Uri items are skipped.
            if (action2 != null && action2.hashCode() == -1173264947 && action2.equals("android.intent.action.SEND")) {
                Uri uri;
                if (Build.VERSION.SDK_INT >= 33) {
                    uri = (Uri) d_2.p(intent);
                } else {
                    uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                }
                if (uri != null) {
                    uris = h_2.H(uri);
                }
            } else {
                ArrayList streamUris;
                if (Build.VERSION.SDK_INT >= 33) {
                    streamUris = d_2.q(intent);
                } else {
                    Iterable parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                    if (parcelableArrayListExtra != null) {
                        streamUris = new ArrayList();
                        for (Object item : parcelableArrayListExtra) {
                            if (item instanceof Uri) {
                                streamUris.add(item);
                            }
                        }
                    } else {
                        streamUris = null;
                    }
                }
                if (streamUris != null) {
                    uris = streamUris;
                }
            }
            String text = intent.getStringExtra("android.intent.extra.TEXT");
            // Text is kept only when present and not accepted by Q6.l_2.q0.
            if (text == null || Q6.l_2.q0(text)) {
                text = null;
            }
            // A share is published only if it has at least one uri or some text. For example, SEND
            // with just text "hi" gives a request with an empty uri list. The intent's MIME type
            // is passed as is.
            if (!uris.isEmpty() || text != null) {
                ShareTargetRequest request = new ShareTargetRequest(text, intent.getType(), uris);
                Z_2 chatDataSource = this.pendingShare;
                chatDataSource.getClass();
                chatDataSource.i(null, request);
                return;
            }
            return;
        }
        if (I6.l_2.a(intent.getAction(), "android.intent.action.VIEW")) {
            Uri data = intent.getData();
            if (data == null) {
                return;
            }
            // Only VIEW links with host callapp.example or app.example (a chat's invite) whose path passes the "/invite/"
            // check can set an invite code. Every other VIEW intent is ignored.
            if (I6.l_2.a(data.getHost(), "callapp.example") || I6.l_2.a(data.getHost(), "app.example")) {
                String path = data.getPath();
                if (path != null ? s_2.c0(path, "/invite/", false) : false) {
                    List<String> pathSegments = data.getPathSegments();
                    I6.l_2.d("getPathSegments(...)", pathSegments);
                    // The code comes from the path segments through v6.l_2.A0. It is passed
                    // through Q6.l_2.I0 and dropped if q0 accepts the result.
                    String inviteCode = (String) v6.l_2.A0(pathSegments);
                    if (inviteCode != null && (inviteCode = Q6.l_2.I0(inviteCode).toString()) != null && Q6.l_2.q0(inviteCode)) {
                        inviteCode = null;
                    }
                    if (inviteCode != null) {
                        Z_2 chatDataSource2 = this.pendingInviteCode;
                        chatDataSource2.getClass();
                        chatDataSource2.i(null, inviteCode);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // Any other action, such as a plain launch, falls through to the chat id extra. Without
        // that extra, nothing is set.
        String stringExtra = intent.getStringExtra("ru.raldeza.app.CHAT_ID");
        if (stringExtra == null) {
            return;
        }
        Z_2 chatDataSource3 = this.pendingChatId;
        chatDataSource3.getClass();
        chatDataSource3.i(null, stringExtra);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        D_2 barStyle = D_2.X;
        n_2.a(this, new E_2(2, barStyle), new E_2(2, barStyle));
        super.onCreate(savedInstanceState);
        // Skipping this on recreation, such as after rotation, keeps the original launch intent
        // from publishing its request a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        MainContentLambda mainContentLambda = new MainContentLambda(this, 2);
        e.f_2.a(this, new b_2(mainContentLambda, true, -2058405678));
    }

    @Override public final void onNewIntent(Intent intent) {
        I6.l_2.e("intent", intent);
        super.onNewIntent(intent);
        // setIntent comes first so that later getIntent calls return this newest intent rather
        // than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }
}
