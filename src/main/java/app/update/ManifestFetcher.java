/*
 * Checks for an app update as a suspendable task bound to an UpdateManager. It requests a JSON
 * manifest from the update server, parses it into UpdateInfo, and records the check time in the
 * owner's prefs. Every return is Found, Idle or Failed. create binds a fresh task to the same
 * owner, and invoke runs that new task at once.
 */
package app.update;

import A6.j;
import H6.e_2;

import Q6.l_2;
import Q6.s_2;

import android.util.Log;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONObject;

import s.g0_2;

import u6.n_2;
import y6.d_2;
import app.coroutine.a_2;

public final class ManifestFetcher extends j implements e_2 {
    public final UpdateManager owner;

    public ManifestFetcher(UpdateManager updateManager, d_2 continuation) {
        super(2, continuation);
        this.owner = updateManager;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ManifestFetcher(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ManifestFetcher) create(obj, (d_2) obj2)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        UpdateManager UpdateManager = this.owner;
        try {
            A.o_2 Request$Builder = new A.o_2(14);
            Request$Builder.d0("https://updates.example/dl/manifest.json");
            Request$Builder.v(b7.c_2.n);
            Request$Builder.N("Accept", "application/json");
            g0_2 Request = Request$Builder.u();
            b7.C_2 Response = UpdateManager.httpClient.b(Request).f();
            // The outcome is held in locals so the response is closed before anything is returned.
            Failed failed = null;
            String string = null;
            try {
                // A non-success reply becomes a Failed whose message carries Response.Y, and its
                // body is never read.
                if (!Response.c()) {
                    failed = new Failed("Сервер обновлений ответил " + Response.Y);
                } else {
                    b7.D_2 body = Response.b0;
                    // A response without a body leaves string null, which the check below reports
                    // as an empty reply.
                    string = body != null ? body.i() : null;
                }
            } catch (Throwable t) {
                // Close the response and keep the original failure
                android.support.v4.media.session.h_2.p(Response, t);
                throw t;
            }
            // Close on the normal path, placed before the early return so a failed status still
            // releases the response.
            android.support.v4.media.session.h_2.p(Response, null);
            if (failed != null) {
                return failed;
            }

            if (string == null || l_2.q0(string)) {
                return new Failed("Пустой ответ сервера обновлений");
            }
            JSONObject JSONObject = new JSONObject(string);
            // optLong defaults to 0, so a manifest without versionCode falls into the malformed
            // branch below.
            long optLong = JSONObject.optLong("versionCode", 0L);
            String optString = JSONObject.optString("versionName");
            String optString2 = l_2.q0(optString) ? "?" : optString;
            String optString3 = JSONObject.optString("url");
            long optLong2 = JSONObject.optLong("size", 0L);
            String obj2 = JSONObject.optString("sha256");
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the hex
            // letters come out the same on every device.
            String lowerCase = l_2.I0(obj2).toString().toLowerCase(Locale.ROOT);
            String obj3 = JSONObject.optString("notes");
            UpdateInfo UpdateInfo = new UpdateInfo(optLong, optString2, optString3, optLong2, lowerCase, l_2.I0(obj3).toString());
            // The check time is saved as soon as the JSON parses, even if the validation below
            // then rejects the manifest.
            UpdateManager.prefs.sharedPreferences.edit().putLong("update_checked_at", System.currentTimeMillis()).apply();
            if (optLong > 0 && s_2.c0(optString3, "http", false)) {
                String str = lowerCase;
                // A SHA-256 digest written in hex is 64 characters long; only the length is
                // checked here.
                if (str.length() != 64) {
                    return new Failed("В манифесте нет контрольной суммы");
                }
                // Example: with currentVersionCode 41, a manifest with 42 gives Found, and 41 or
                // lower gives Idle.
                return optLong <= UpdateManager.currentVersionCode ? Idle.INSTANCE : new Found(UpdateInfo);
            } else {
                return new Failed("Манифест обновления составлен неверно");
            }
        } catch (Exception e) {
            Log.w("SvzUpdater", "проверка обновления не удалась", e);
            // IOException maps to the connection message; any other Exception, such as a JSON
            // parse error, maps to the parse message.
            return new Failed(e instanceof IOException ? "Не удалось связаться с сервером обновлений" : "Не удалось разобрать ответ сервера обновлений");
        }
    }
}
