/*
 * Page body for a HorizontalPager that picks a screen by page index. Index 0 shows items through
 * CallUiFunctions.V1, index 1 shows secondItems through CallUiFunctions.p2, and every other index
 * shows the list in seventhState through CallUiFunctions.a2. Pages 0 and 1 use the same rule for
 * isConnected and verificationError. Each callback passed down is stored in a composer slot. It is
 * rebuilt only when a compared input changes or the slot still holds H0.l_2.a, so repeated
 * compositions reuse the same objects.
 */
package app.ui;

import java.util.List;

import app.chat.Feed;
import app.startup.AppAction;
import app.ui.handlers.DispatchLambda;
import ru.raldeza.app.App;

public final class PagerPageContent2 implements H6.g_2 {
    public final H0.c0_2 firstState;
    public final boolean isFirstPage;
    public final App app;
    public final H0.c0_2 thirdState;
    public final H0.c0_2 eighthState;
    public final H6.a_2 onAction;
    public final List items;
    public final H0.c0_2 fourthState;
    public final H0.c0_2 sixthState;
    public final H0.c0_2 seventhState;
    public final H0.c0_2 fifthState;
    public final List secondItems;
    public final H0.c0_2 secondState;

    public PagerPageContent2(List items, boolean isFirstPage, H0.c0_2 firstState, H6.a_2 onAction, App app, List secondItems, H0.c0_2 secondState, H0.c0_2 thirdState, H0.c0_2 fourthState, H0.c0_2 fifthState, H0.c0_2 sixthState, H0.c0_2 seventhState, H0.c0_2 eighthState) {
        this.items = items;
        this.isFirstPage = isFirstPage;
        this.firstState = firstState;
        this.onAction = onAction;
        this.app = app;
        this.secondItems = secondItems;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.z_2 pagerScope = (r0.z_2) obj;
        // The second argument is the page index that selects the branch below.
        int intValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        ((Number) obj4).intValue();
        I6.l_2.e("$this$HorizontalPager", pagerScope);
        H0.W_2 sentinel = H0.l_2.a;
        // Starts true and is lowered only on pages 0 and 1; the third branch does not use it.
        boolean isConnected = true;
        H0.c0_2 refreshingState = this.sixthState;
        H0.c0_2 appState = this.fifthState;
        App app = this.app;
        H0.c0_2 errorState = this.fourthState;
        // Any index other than 0 and 1, including 2 or a negative value, takes this branch.
        if (intValue != 0) {
            if (intValue != 1) {
                composer.W(-205923405);
                H0.c0_2 savedClipPath = this.seventhState;
                List validItems = (List) savedClipPath.getValue();
                boolean connected = (Boolean) eighthState.getValue();
                composer.W(-205919741);
                // No input is compared, so this FieldUpdater is built once. It reads the
                // seventhState list when called, so later list changes still reach the
                // ItemSelection it writes into fifthState.
                Object composerData = composer.M();
                if (composerData == sentinel) {
                    composerData = new FieldUpdater(savedClipPath, appState, 15);
                    composer.g0(composerData);
                }
                H6.c_2 function1 = (H6.c_2) composerData;
                composer.p(false);
                CallUiFunctions.a2(validItems, connected, this.isFirstPage, function1, this.onAction, composer, 3072);
                composer.p(false);
            } else {
                composer.W(-205941435);
                // isConnected stays true only when secondState is true and thirdState holds null.
                // Example: true with a non-null Feed gives false, and so does false with null.
                if (!((Boolean) secondState.getValue()).booleanValue() || (Feed) thirdState.getValue() != null) {
                    isConnected = false;
                }
                // On the first page the error is always null; otherwise the value of fourthState
                // is passed, which may itself be null.
                String verificationError = this.isFirstPage ? null : (String) errorState.getValue();
                composer.W(-205932314);
                List messages = this.secondItems;
                boolean composedChange = composer.h(messages);
                Object composerData2 = composer.M();
                // The builder captures secondItems, so it is recreated whenever that list differs
                // from the previous composition.
                if (composedChange || composerData2 == sentinel) {
                    composerData2 = new LazyListBuilderLambda(messages, appState, 2);
                    composer.g0(composerData2);
                }
                H6.c_2 function1 = (H6.c_2) composerData2;
                Object composerData3 = B.g_2.b(-205929019, composer, false);
                // ListContentLambda kind 3 over sixthState has no compared input, so it is created
                // only when the slot is empty.
                if (composerData3 == sentinel) {
                    composerData3 = new ListContentLambda(3, refreshingState);
                    composer.g0(composerData3);
                }
                H6.c_2 function11 = (H6.c_2) composerData3;
                composer.p(false);
                composer.W(-205926865);
                boolean appChanged = composer.h(app);
                Object composerData4 = composer.M();
                if (appChanged || composerData4 == sentinel) {
                    // Page 1 uses AppAction kind 17 and page 0 uses kind 16. Both are rebuilt only
                    // when app changes.
                    composerData4 = new AppAction(app, 17);
                    composer.g0(composerData4);
                }
                H6.a_2 fn = (H6.a_2) composerData4;
                composer.p(false);
                CallUiFunctions.p2(this.secondItems, isConnected, verificationError, this.isFirstPage, function1, function11, fn, composer, 196608);
                composer.p(false);
            }
        } else {
            composer.W(-205962433);
            if (!((Boolean) secondState.getValue()).booleanValue() || (Feed) thirdState.getValue() != null) {
                isConnected = false;
            }
            String verificationError2 = this.isFirstPage ? null : (String) errorState.getValue();
            composer.W(-205953554);
            H0.c0_2 errorField = this.firstState;
            boolean primaryChanged = composer.f(errorField);
            List messages2 = this.items;
            boolean itemsChanged = composer.h(messages2);
            Object composerData5 = composer.M();
            // The DispatchLambda captures firstState, items and fifthState. It is rebuilt when
            // either of the first two changes; fifthState is not compared.
            if (primaryChanged || itemsChanged || composerData5 == sentinel) {
                composerData5 = new DispatchLambda(errorField, messages2, appState, 21);
                composer.g0(composerData5);
            }
            H6.c_2 function1 = (H6.c_2) composerData5;
            Object composerData6 = B.g_2.b(-205947227, composer, false);
            if (composerData6 == sentinel) {
                composerData6 = new ListContentLambda(2, refreshingState);
                composer.g0(composerData6);
            }
            H6.c_2 function12 = (H6.c_2) composerData6;
            composer.p(false);
            composer.W(-205945073);
            boolean appChanged2 = composer.h(app);
            Object composerData7 = composer.M();
            if (appChanged2 || composerData7 == sentinel) {
                composerData7 = new AppAction(app, 16);
                composer.g0(composerData7);
            }
            H6.a_2 fn = (H6.a_2) composerData7;
            composer.p(false);
            // Unlike page 1, page 0 passes onAction to V1 alongside the cached dispatch, list and
            // app callbacks.
            CallUiFunctions.V1(this.items, isConnected, verificationError2, this.isFirstPage, function1, this.onAction, function12, fn, composer, 1572864);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
