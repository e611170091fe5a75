/*
 * Draws three pieces of chat UI with Jetpack Compose and checks usernames: a dialog that holds a
 * user's contact card, a QR bitmap built from a text, and a camera screen for scanning other
 * users' QR codes. Each drawing method runs the same sequence. It packs per-argument change bits
 * into dirty. It then either draws or, when every argument reads as unchanged and composer.C() is
 * true, calls only composer.Q(). Last, it hands the current restart scope a lambda holding its
 * original arguments and changed value. The scanner keeps its preview view, executor and
 * observable states in composer slots so they outlive a redraw, passes the loading and error
 * states to QrCameraBinding, and reads them back for its spinner and hint chip.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.chat.User;
import app.palette.Dimens;
import app.palette.ThemeColors;
import app.startup.AppHolder;
import ru.raldeza.app.App;

public abstract class ChatScreens {

    /**
     * The pattern text matches a "t" key whose value is exactly "svoz-contact", with any
     * whitespace allowed around the colon, as in {"t" : "svoz-contact"}.
     */
    public static final Q6.i_2 CONTACT_TYPE_REGEX = new Q6.i_2("\"t\"\\s*:\\s*\"svoz-contact\"");
    /**
     * The pattern text captures the "username" value in group 1. The value may not contain a
     * double quote, so for a value holding an escaped quote only the part before that quote is
     * captured. Example: {"username":"bob_1"} gives group 1 = bob_1, and "username":"" gives an
     * empty group.
     */
    public static final Q6.i_2 USERNAME_REGEX = new Q6.i_2("\"username\"\\s*:\\s*\"([^\"]*)\"");
    /** CONTACT_TYPE_REGEX under the name the code reader (ActionRunner) uses. */
    public static final Q6.i_2 SVOZ_CONTACT_PATTERN = CONTACT_TYPE_REGEX;
    /** USERNAME_REGEX under the name the code reader (ActionRunner) uses. */
    public static final Q6.i_2 USERNAME_PATTERN = USERNAME_REGEX;

    /**
     * Shows the user's contact card (ContactCardContent in mode 2) inside
     * ChatComposables.showDialog, which also receives onDismiss.
     */
    public static final void profileQrDialog(User user, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        int dirty;
        I6.l_2.e("onDismiss", onDismiss);
        composer.Y(-872809407);
        // Bits 1-2 (mask 6) form the user slot. If the caller left them zero, the slot becomes 4
        // when composer.f(user) returns true and 2 otherwise; bits the caller already set are kept
        // as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 (mask 48) form the onDismiss slot, set the same way to 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 19 picks bit 0 and the "unchanged" bit of both slots. With user and onDismiss both
        // unchanged, dirty is 2 | 16 = 18, so the body is skipped if composer.C() is also true. A
        // changed user gives 4 | 16 = 20, and 20 & 19 = 16, so the dialog is drawn.
        if ((dirty & 19) != 18 || !composer.C()) {
            // dirty >> 3 & 14 moves the onDismiss slot (16 or 32) down to the first slot (2 or 4),
            // because onDismiss is showDialog's first argument; 48 fills the second slot for the
            // card lambda.
            ChatComposables.showDialog(onDismiss, P0.g_2.b(616736011, new ContactCardContent(user, 2), composer), composer, (dirty >> 3 & 14) | 48);
        } else {
            composer.Q();
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The lambda keeps user, onDismiss and the caller's changed value, not dirty.
            restartScope.d = new UserCallbackLambda(user, onDismiss, changed, 10);
        }
    }

    /**
     * Draws text as a QR image sized by size. When no bitmap can be built, it draws a short error
     * text in a box of the same size. The bitmap lives in a composer slot and is rebuilt only when
     * the text slot reads as changed.
     */
    public static final void qrCodeImage(String text, float size, H0.p_2 composer, int changed) {
        int dirty;
        boolean textChanged;
        composer.Y(2116033681);
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            composer.W(1008721872);
            // With changed = 0, this test is whether composer.f(text) returned true. An unchanged
            // slot (2) reuses the cached bitmap even if size changed, because size only affects
            // layout.
            if ((dirty & 14) == 4) {
                textChanged = true;
            } else {
                textChanged = false;
            }
            Object cached = composer.M();
            // The bitmap is also built when the slot still holds the marker that qrScannerScreen
            // names empty.
            if (textChanged || cached == H0.l_2.a) {
                Object result;
                try {
                    u6.g_2[] hints = new u6.g_2[2];
                    V5.e_2 errorCorrection = V5.e_2.ERROR_CORRECTION;
                    q6.b_2 levelH = q6.b_2.H;
                    hints[0] = new u6.g_2(errorCorrection, levelH);
                    V5.e_2 characterSet = V5.e_2.CHARACTER_SET;
                    hints[1] = new u6.g_2(characterSet, "UTF-8");
                    // Asks for a 512 by 512 matrix with error-correction level H and UTF-8 as the
                    // character set; the result is read below through b(column, row).
                    Z5.b_2 matrix = com.google.firebase.b_2.B(text, 512, 512, v6.y_2.a0(hints));

                    // 512 * 512 = 262144 pixels, stored row by row with one ARGB int each.
                    int[] pixels = new int[262144];
                    for (int row = 0; row < 512; row++) {
                        // offset is the index of the row's first pixel, so row 2, column 5 lands
                        // at 2 * 512 + 5 = 1029.
                        int offset = row * 512;
                        for (int column = 0; column < 512; column++) {
                            // -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black
                            // (0xFF000000), so set cells come out black on white.
                            int color = -1;
                            if (matrix.b(column, row)) {
                                color = -16777216;
                            }
                            pixels[offset + column] = color;
                        }
                    }
                    // RGB_565 stores no alpha, and these two opaque colors need none.
                    result = Bitmap.createBitmap(pixels, 512, 512, Bitmap.Config.RGB_565);
                } catch (Throwable th) {
                    result = j1.c_2.y(th);
                }
                // Any Throwable from encoding becomes a kotlin.Result.Failure value and then null.
                // A failed build therefore caches null, and the fallback text stays until the text
                // slot reads as changed.
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                cached = (Bitmap) result;
                composer.g0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            composer.p(false);
            T0.n_2 modifier = T0.n_2.V;
            // A null bitmap takes the else branch, which draws a box of the same size holding the
            // text Не удалось построить QR in place of the image.
            if (bitmap != null) {
                composer.W(1207075153);
                a.a_2.d(new a1.g_2(bitmap), "QR-код профиля",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier,
                        size), u0.e_2.b(Dimens.imageCorner)), a1.v_2.c, a1.M_2.a), 10), null, 0, composer, 48, 248);
                composer.p(false);
            } else {
                composer.W(1207383293);
                T0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(modifier, size);
                p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                int compositeKeyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materialized = T0.a_2.d(composer, boxModifier);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 setCompositeKeyHash = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                H0.d_2.Z(composer, r1.j.d, materialized);
                D0.f3_2.b("Не удалось построить QR",
                        null, ThemeColors.getOnSurface(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextSizeLambda(text, size, changed, 2);
        }
    }

    /**
     * Full-screen QR scanner. It keeps the camera grant, loading, error and torch flags as
     * observable states and asks for the camera permission through a launcher. It builds a
     * QrCameraBinding from the remembered view, executor and states, then draws the preview, or a
     * "camera access needed" box, under a back button and a hint chip.
     */
    public static final void qrScannerScreen(int changed, H0.p_2 composer, H6.a_2 onBack, H6.c_2 onOpenChat) {
        int dirty;
        int dirtyFirst;
        I6.l_2.e("onOpenChat", onOpenChat);
        I6.l_2.e("onBack", onBack);
        composer.Y(404639931);
        // onOpenChat owns the first slot (mask 6) and onBack the second (mask 48), even though
        // both come after changed and composer in the parameter list.
        if ((changed & 6) == 0) {
            dirtyFirst = (composer.h(onOpenChat) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        if ((changed & 48) == 0) {
            dirty = dirtyFirst | (composer.h(onBack) ? 32 : 16);
        } else {
            dirty = dirtyFirst;
        }
        if ((dirty & 19) != 18 || !composer.C()) {
            App.Companion.getClass();
            App app = AppHolder.getApp();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(G2.f_2.a);
            Object cachedScope = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // When the slot still holds empty, X3.c_2.g builds a holder from H0.d_2.B(composer);
            // otherwise the stored holder is reused. Its V field is the scope handed to the
            // binding.
            W6.c_2 coroutineScope = ((H0.y_2) (cachedScope == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : cachedScope)).V;
            composer.W(1926814913);
            Object cachedPreview = composer.M();
            if (cachedPreview == empty) {
                // One preview view is created with FILL_CENTER scaling and kept in a slot, so the
                // binding and the AndroidView factory below both get the same instance on every
                // redraw.
                a0.j newPreview = new a0.j(context);
                cachedPreview = newPreview;
                newPreview.setScaleType(a0.h_2.FILL_CENTER);
                composer.g0(cachedPreview);
            }
            a0.j previewView = (a0.j) cachedPreview;
            Object cachedExecutor = B.g_2.b(1926818360, composer, false);
            if (cachedExecutor == empty) {
                // The single-thread executor is made once, stored in its slot and passed to the
                // binding on later runs.
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.g0(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            Object cachedPermission = B.g_2.b(1926820636, composer, false);
            H0.W_2 policy = H0.W_2.a0;
            if (cachedPermission == empty) {
                // The grant state starts from the permission check. 0 is
                // PackageManager.PERMISSION_GRANTED, so an already granted permission starts as
                // true.
                cachedPermission = H0.d_2.Q(V1.g_2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.g0(cachedPermission);
            }
            H0.c0_2 cameraGranted = (H0.c0_2) cachedPermission;
            Object cachedLoading = B.g_2.b(1926825802, composer, false);
            if (cachedLoading == empty) {
                // Loading and torch start false and the error message starts null; null makes the
                // hint chip show the default instruction.
                cachedLoading = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(cachedLoading);
            }
            H0.c0_2 isLoading = (H0.c0_2) cachedLoading;
            Object cachedError = B.g_2.b(1926827506, composer, false);
            if (cachedError == empty) {
                cachedError = H0.d_2.Q(null, policy);
                composer.g0(cachedError);
            }
            H0.c0_2 errorMessage = (H0.c0_2) cachedError;
            Object cachedTorch = B.g_2.b(1926831626, composer, false);
            if (cachedTorch == empty) {
                cachedTorch = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(cachedTorch);
            }
            H0.c0_2 torchEnabled = (H0.c0_2) cachedTorch;
            composer.p(false);
            D2.A_2 permissionContract = new D2.A_2(6, false);
            composer.W(1926836090);
            boolean contextChanged = composer.h(context);
            Object cachedResultCallback = composer.M();
            if (contextChanged || cachedResultCallback == empty) {
                // The result callback is rebuilt whenever context changes and receives the
                // cameraGranted state.
                cachedResultCallback = new S6.d_2(context, 24, cameraGranted);
                composer.g0(cachedResultCallback);
            }
            H6.c_2 onPermissionResult = (H6.c_2) cachedResultCallback;
            composer.p(false);
            e.i_2 permissionLauncher = a.a_2.D(permissionContract, onPermissionResult, composer, 0);
            kotlin.Unit unit = u6.n_2.a;
            composer.W(1926841511);
            boolean launcherChanged = composer.h(permissionLauncher);
            Object cachedRequest = composer.M();
            if (launcherChanged || cachedRequest == empty) {
                // The request captures the launcher and cameraGranted, and is rebuilt only when
                // the launcher changes. It is passed to H0.d_2.g with Unit as the key.
                cachedRequest = new CameraPermissionRequest(permissionLauncher, cameraGranted, null);
                composer.g0(cachedRequest);
            }
            H6.e_2 permissionRequest = (H6.e_2) cachedRequest;
            composer.p(false);
            H0.d_2.g(composer, permissionRequest, unit);
            Boolean granted = (Boolean) cameraGranted.getValue();
            composer.W(1926875378);
            // The binding is rebuilt on any change of context, preview view, executor, scope, app,
            // lifecycle owner or onOpenChat (its slot reading 4). The non-short-circuit | makes
            // every composer.h check run on each pass, whatever the earlier results.
            boolean bindingChanged = composer.h(context) | composer.h(previewView) | composer.h(executorService) | composer.h(coroutineScope)
                    | composer.h(app) | (dirty & 14) == 4 | composer.h(lifecycleOwner);
            Object cachedBinding = composer.M();
            if (bindingChanged || cachedBinding == empty) {
                // The binding receives the loading and error states that the overlay below reads,
                // plus the torch state and onOpenChat.
                QrCameraBinding binding = new QrCameraBinding(context, cameraGranted, executorService, previewView, coroutineScope,
                        torchEnabled, errorMessage, isLoading, app, onOpenChat, lifecycleOwner);
                composer.g0(binding);
                cachedBinding = binding;
            }
            H6.c_2 cameraBinding = (H6.c_2) cachedBinding;
            composer.p(false);
            H0.d_2.c(granted, cameraBinding, composer);
            T0.n_2 modifier = T0.n_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long baseColor = a1.v_2.b;
            P5.a_2 rectangleShape = a1.M_2.a;
            T0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, baseColor, rectangleShape);
            T0.i_2 rootAlignment = T0.b_2.V;
            p1.H_2 rootPolicy = n0.r_2.e(rootAlignment, false);
            int rootKeyHash = composer.P;
            H0.n0_2 rootLocalMap = composer.m();
            T0.q_2 rootMaterialized = T0.a_2.d(composer, rootModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rootPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer, setLocalMap, rootLocalMap);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rootKeyHash)) {
                X3.c_2.u(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The grant state is read again here, so the preview and frame are drawn only while it
            // is true; otherwise a primary-colored box with the text Нужен доступ к камере fills
            // the screen.
            boolean showCamera = (Boolean) cameraGranted.getValue();
            T0.i_2 innerAlignment = T0.b_2.Z;
            if (showCamera) {
                composer.W(885617457);
                composer.W(28569014);
                boolean previewChanged = composer.h(previewView);
                Object cachedFactory = composer.M();
                if (previewChanged || cachedFactory == empty) {
                    // The factory wraps the remembered previewView, so the view on screen is the
                    // same one given to the binding.
                    cachedFactory = new AndroidViewFactory(previewView, 1);
                    composer.g0(cachedFactory);
                }
                H6.c_2 viewFactory = (H6.c_2) cachedFactory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, null, composer, 48, 4);
                n0.r_2.a(D.q_2.g(androidx.compose.foundation.layout.c_2.n(boxScope.a(modifier, innerAlignment), 248), 2,
                        a1.v_2.c(0.85F, a1.v_2.c), u0.e_2.b(Dimens.frameCorner)), composer, 0);
                composer.p(false);
            } else {
                composer.W(886069995);
                T0.q_2 deniedModifier = androidx.compose.foundation.a_2.b(fillMaxSize, ThemeColors.getPrimary(), rectangleShape);
                p1.H_2 deniedPolicy = n0.r_2.e(innerAlignment, false);
                int deniedKeyHash = composer.P;
                H0.n0_2 deniedLocalMap = composer.m();
                T0.q_2 deniedMaterialized = T0.a_2.d(composer, deniedModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, deniedPolicy);
                H0.d_2.Z(composer, setLocalMap, deniedLocalMap);
                if (composer.O || !I6.l_2.a(composer.M(), deniedKeyHash)) {
                    X3.c_2.u(deniedKeyHash, composer, deniedKeyHash, setCompositeKeyHash);
                }
                H0.d_2.Z(composer, setModifier, deniedMaterialized);
                D0.f3_2.b("Нужен доступ к камере",
                        null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            // onBack is the back button's first argument, so dirty >> 3 & 0xe moves its slot (16
            // or 32) down to the first slot (2 or 4).
            D0.O0_2.d(onBack,
                    androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.m(n0.e_2.o(boxScope.a(modifier,
                    rootAlignment)), 8), 40), u0.e_2.a), a1.v_2.c(0.35F, baseColor), rectangleShape), false, null, null, QrScannerSingletons.backButton, composer,
                    dirty >> 3 & 0xe | 0x30000, 28);
            T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier,
                    T0.b_2.c0), 1.0F), 24);
            T0.g_2 centerHorizontally = T0.b_2.i0;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocalMap = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.Z(composer, setLocalMap, columnLocalMap);
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, columnMaterialized);

            composer.W(-1987448073);
            // The spinner and a spacer of 10 are drawn only while isLoading is true.
            if ((Boolean) isLoading.getValue()) {
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 20), a1.v_2.c, 2, 0L, 0, composer, 438, 24);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            }
            composer.p(false);
            // A non-null errorMessage replaces the default instruction, so the same chip shows
            // either the instruction or the current error.
            String hint = (String) errorMessage.getValue();
            if (hint == null) {
                hint = "Наведите камеру на QR-код другого пользователя";
            }
            long textColor = a1.v_2.c;
            long fontSize = K6.a_2.D(13.5);
            float chipCorner = Dimens.chipCorner;
            D0.f3_2.b(hint,
                    androidx.compose.foundation.layout.a_2.n(D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(modifier,
                    u0.e_2.b(chipCorner)), a1.v_2.c(0.45F, baseColor), rectangleShape), 1, ThemeColors.getOutline(), u0.e_2.b(chipCorner)), 16, 9),
                    textColor, fontSize, null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        H0.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda keeps onOpenChat, onBack and the caller's changed value, as in
            // the other two methods.
            restartScope.d = new CallbackPairLambda(onOpenChat, onBack, changed, 4);
        }
    }

    /** A header block of a post (ParamBlockWrapper mode 2): the text as a title at the given size in sp. */
    public static final void Header(String text, float size, app.runtime.Composer composer, int changed) {
        CallUiFunctions.TitleBlock(text, size, composer, changed);
    }

    /** qrCodeImage under the name the "Мой QR" card (ContactCardContent) calls. */
    public static final void QrCodeImage(String text, float size, H0.p_2 composer, int changed) {
        qrCodeImage(text, size, composer, changed);
    }

    /** isValidUsername under the name the code reader (ActionRunner) uses. */
    public static final boolean isValidHandle(String str) {
        return isValidUsername(str);
    }

    /** Accepts 1..32 characters from ASCII letters, digits and underscore. */
    public static final boolean isValidUsername(String str) {
        // str must not be null, since length() is called on it without a check.
        int length = str.length();
        boolean valid = false;
        // Empty strings and strings longer than 32 characters skip the loop and return false.
        if (length > 0 && str.length() <= 32) {
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);
                // Each range test compares against the character just past the range's end: '{'
                // follows 'z', '[' follows 'Z' and ':' follows '9'. A character fails when it lies
                // outside all three ranges and is not '_'.
                if (('a' > c || c >= '{') && ('A' > c || c >= '[')
                        && ('0' > c || c >= ':') && c != '_') {
                    // The first character outside the set returns false at once. For example,
                    // "ab-c" stops at '-', while "a_b" passes all three characters and returns
                    // true.
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }
}
