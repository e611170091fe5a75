/*
 * Turns scanned or typed text into an opened profile, using one Runnable whose meaning depends on
 * kind. The seven untyped slots are cast differently in each branch, so callers must pass objects
 * in the order that branch expects. Kind 0 pulls a handle out of the text and reports an error if
 * none is found. Otherwise it marks opening and busy states and launches a ChatSearcher. Every
 * other kind decodes one camera frame with the reader held in AppDependencies. When that yields
 * text, it posts a fresh kind-0 ActionRunner carrying that text, so both paths end in the same
 * lookup.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.nio.ByteBuffer;

import ru.raldeza.app.App;

/**
 * Carries its arguments in fixed slots because one class serves several posted tasks; nothing
 * checks that a slot's type matches the branch that reads it.
 */
public final class ActionRunner implements Runnable {

    /**
     * Selects the branch in run: 0 is the profile lookup, and any other value is the frame decode.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public ActionRunner(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    // Opens a profile from an entered or scanned user code
                    H0.c0_2 openingState = (H0.c0_2) third;
                    // While openingState holds true the run does nothing, so repeated scans during
                    // an open are dropped until something sets it back to false.
                    if (!(Boolean) openingState.getValue()) {
                        String code = Q6.l_2.I0((String) first).toString();
                        String handle = null;
                        // An empty code skips both extraction paths and reaches the error message
                        // with handle still null.
                        if (code.length() != 0) {
                            // Text that contains "{" takes the pattern path; anything else takes
                            // the '@' path.
                            if (Q6.s_2.c0(code, "{", false)) {
                                Q6.i_2 contactPattern = ChatScreens.SVOZ_CONTACT_PATTERN;
                                // getClass() on a null pattern would throw NullPointerException
                                // here, before the matcher is used.
                                contactPattern.getClass();
                                // find() accepts a match anywhere in the text, and only then is
                                // group 1 of USERNAME_PATTERN taken as the candidate.
                                if (contactPattern.V.matcher(code).find()) {
                                    Q6.f_2 match = ChatScreens.USERNAME_PATTERN.a(code, 0);
                                    if (match != null) {
                                        String candidate = (String) ((Q6.e_2) match.a()).get(1);
                                        // A missing group or a candidate failing isValidHandle
                                        // leaves handle null.
                                        if (candidate == null || !ChatScreens.isValidHandle(candidate)) {
                                            candidate = null;
                                        }
                                        handle = candidate;
                                    }
                                }
                            } else {
                                int atIndex = Q6.l_2.r0(code, '@', 0, 6);
                                // A negative index leaves handle null; for "x@al" with index 1,
                                // substring(2) gives "al" as the input to J0.
                                if (atIndex >= 0) {
                                    String substring = code.substring(atIndex + 1);
                                    I6.l_2.d("substring(...)", substring);
                                    String candidate = Q6.l_2.J0(substring, '/');
                                    if (!ChatScreens.isValidHandle(candidate)) {
                                        candidate = null;
                                    }
                                    handle = candidate;
                                }
                            }
                        }
                        H0.c0_2 messageState = (H0.c0_2) fourth;
                        // Only the message state changes on failure, so openingState stays false
                        // and the user can try again.
                        if (handle == null) {
                            messageState.setValue("Это не код пользователя «Своего Созвона»");
                            return;
                        }
                        Boolean b = Boolean.TRUE;
                        // Setting opening to true before the launch is what makes the guard at the
                        // top reject overlapping runs.
                        openingState.setValue(b);
                        H0.c0_2 busyState = (H0.c0_2) fifth;
                        busyState.setValue(b);
                        messageState.setValue("Открываем @" + handle + "…");
                        // The searcher receives the busy, opening and message states, so the
                        // states it gets are the ones this method just set.
                        ChatSearcher searcher = new ChatSearcher(handle, (App) sixth, busyState, openingState, messageState, (H6.c_2) seventh, null);
                        R6.y_2.s((W6.c_2) second, null, null, searcher, 3);
                    }
                    return;
                }
            default:
                {
                    // Decodes a code from a camera frame and hands the text to kind 0
                    z.E_2 analysis = (z.E_2) first;
                    z.P_2 proxy = (z.P_2) second;
                    Matrix matrix = (Matrix) third;
                    z.P_2 outputProxy = (z.P_2) fourth;
                    Rect cropRect = (Rect) fifth;
                    s.b0_2 holder = (s.b0_2) sixth;
                    R1.i_2 completer = (R1.i_2) seventh;
                    // A detached analysis fails the completer with an exception and returns before
                    // any image is built or closed.
                    if (!analysis.n0) {
                        completer.c(new a2.i_2("ImageAnalysis is detached"));
                        return;
                    }
                    // The third argument is analysis.W unless analysis.Z is set, in which case it
                    // is 0.
                    z.g_2 imageInfo = new z.g_2(proxy.f().a(), proxy.f().d(), !analysis.Z ? analysis.W : 0, matrix);
                    z.b0_2 image = new z.b0_2(outputProxy, null, imageInfo);
                    // An empty crop rectangle is not applied, so the full image is kept.
                    if (!cropRect.isEmpty()) {
                        image.c(cropRect);
                    }
                    AppDependencies appDependencies = (AppDependencies) holder.W;
                    V5.g_2 reader = appDependencies.apiClient;
                    z.a_2[] planes = image.W.e();
                    I6.l_2.d("getPlanes(...)", planes);
                    // If no plane comes back, text stays null and the frame counts as not decoded.
                    z.a_2 plane = (z.a_2) v6.k_2.e0(planes);
                    String text = null;
                    if (plane != null) {
                        ByteBuffer buffer = plane.a();
                        I6.l_2.d("getBuffer(...)", buffer);
                        // The copy takes every remaining byte, and get() advances the buffer's
                        // position while doing it.
                        byte[] bytes = new byte[buffer.remaining()];
                        buffer.get(bytes);
                        Object result;
                        try {
                            int height;
                            // image.b0 is stored in height and passed twice, as the third and
                            // fifth argument, with image.a0 between them.
                            result = new V5.i_2(bytes, plane.c(), height = image.b0, image.a0, height);
                        } catch (Throwable e) {
                            // A throwing constructor becomes a failure result, which the cast
                            // below turns into null so decoding is skipped.
                            result = j1.c_2.y(e);
                        }
                        V5.i_2 source = (V5.i_2) (result instanceof kotlin.Result.Failure ? null : result);
                        if (source != null) {
                            try {
                                V5.b_2 bitmap = new V5.b_2(new Z5.f_2(source));
                                // The reader is set up only when reader.b is null, so later frames
                                // reuse it.
                                if (reader.b == null) {
                                    reader.d(null);
                                }
                                text = reader.b(bitmap).a;
                            } catch (Exception unused) {
                                text = null;
                            } finally {
                                // reader.c() runs after every decode attempt, whether it succeeded
                                // or threw.
                                reader.c();
                            }
                        }
                    }
                    // The image is closed on both branches before the completer is signalled.
                    if (text != null) {
                        image.close();
                        // Slot order for kind 0: text, then analytics as the launch target, then
                        // stateHolderD as opening, E as message, F as busy, then app and
                        // navigator.
                        appDependencies.preferences.post(new ActionRunner(text, appDependencies.analytics, appDependencies.stateHolderD, appDependencies.stateHolderE, appDependencies.stateHolderF, appDependencies.app, appDependencies.navigator, 0));
                    } else {
                        image.close();
                    }
                    // The completer is signalled on both the decoded and the empty path; only the
                    // detached path completes it with an error instead.
                    completer.b(null);
                    return;
                }
        }
    }
}
