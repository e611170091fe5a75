package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.legal.LegalDocuments;
import app.core.AppAccess;
import app.palette.ThemeColors;
import app.startup.AppAction;
import kotlinx.coroutines.flow.StateFlow;
import ru.raldeza.app.App;
import startup.AppMode;

/**
 * The app's UI root and the shared dialog pieces the screens call. AppRoot follows App.mode: NONE
 * shows the login screen, DEMO and REAL the tabbed main screen. The activity's pending chat, share
 * and invite code arrive as state flows; each is handed on to the screen that takes it and then
 * cleared, so a value is used once.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * The header of a list section with an action (ChannelsOpenItem: «Открой · Каналы для вас»): icon, title and
     * subtitle in one row; a tap on the row runs onAction.
     */
    public static void SectionHeader(int changed, int defaults, runtime.Composer composer, H6.a_2 onAction, Object icon,
            String title, String subtitle, boolean compact) {
        composer.Y(-1826203817);
        headless.HeadlessUi.beginNode(composer, "Row");
        if (onAction != null) {
            headless.HeadlessUi.onClick(composer, CallUiFunctions.call(onAction));
        }
        if (icon != null) {
            CallUiFunctions.icon(icon, null, composer);
        }
        CallUiFunctions.label(title, composer);
        CallUiFunctions.label(subtitle, composer);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }

    public static final void AppRoot(U6.Z_2 pendingChatId, U6.Z_2 pendingShare, U6.Z_2 pendingInviteCode, H0.p_2 composer, int changed) {
        composer.Y(-1893542104);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(pendingChatId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(pendingShare) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(pendingInviteCode) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            App app = AppAccess.getApp();
            H0.j0_2 modeState = D.q_2.r(app.getMode(), composer, 0);
            AppMode mode = (AppMode) modeState.getValue();
            // A PIN set on the account locks the app until it is entered (job 110: the lock screen).
            boolean locked = Boolean.TRUE.equals(D.q_2.r(app.getAppLock().locked, composer, 0).getValue());
            // The automatic update check at each start (at most every 6 h; job 120).
            H0.d_2.g(composer, new UpdateCheckCoroutine(app, null), app);
            // The login screen and the main screen sit in groups of their own, so switching mode
            // drops the other side's remembered state (a sign-out starts the login afresh).
            if (mode == AppMode.NONE) {
                composer.W(-1207745313);
                LoginRoot(app, pendingInviteCode, composer, 0);
                composer.p(false);
            } else if (locked) {
                composer.W(-1207739001);
                SettingsSectionsKt.LockScreen(app);
                composer.p(false);
            } else {
                composer.W(-1207741002);
                MainRoot(app, pendingChatId, pendingShare, composer, 0);
                ChatInviteJoinKt.ChatInviteJoin(pendingInviteCode, pendingChatId);
                composer.p(false);
            }
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RootRecompose(pendingChatId, pendingShare, pendingInviteCode, changed);
        }
    }

    /**
     * The login screen: the state of every login step is remembered here and handed to
     * LoginScreen, which animates between the steps. A successful sign-in calls App.onLoggedIn
     * (AppAction 13, LoginScreen's second action); the e-mail step's «Посмотреть демо» button
     * (its first action, which LoginContent's button runs) enters the demo without a server (AppAction 14). A pending invite code becomes the invite
     * shown on the e-mail step.
     */
    public static final void LoginRoot(App app, U6.Z_2 pendingInviteCode, H0.p_2 composer, int changed) {
        composer.Y(1406123547);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            H0.W_2 empty = H0.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Y0.h_2 focusManager = (Y0.h_2) composer.k(s1.f0_2.g);
            Object rememberedScope = composer.M();
            W6.c_2 coroutineScope = ((H0.y_2) (rememberedScope == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : rememberedScope)).V;
            H0.j0_2 inviteFlowState = D.q_2.r(pendingInviteCode, composer, 0);
            String pendingInvite = (String) inviteFlowState.getValue();

            composer.W(-1540235511);
            Object emailState = composer.M();
            // The e-mail field starts from the last address that asked for a code.
            if (emailState == empty) {
                emailState = new AppAction(app, 12).a();
                composer.g0(emailState);
            }
            composer.p(false);
            H0.c0_2 stepState = remember(composer, LoginStep.EMAIL);
            H0.c0_2 sessionKeyState = remember(composer, null);
            H0.c0_2 codeVerifiedState = remember(composer, Boolean.FALSE);
            H0.c0_2 codeState = remember(composer, "");
            // The invite check (JoinInviteTask) opens the registration and keeps the accepted code.
            H0.c0_2 registerOpenState = remember(composer, Boolean.FALSE);
            H0.c0_2 acceptedInviteState = remember(composer, null);
            H0.c0_2 inviteSentState = remember(composer, Boolean.FALSE);
            // Whether the server takes registrations without an invite (StateLoader); «Зарегистрироваться» reads it.
            H0.d_2.g(composer, new OpenRegistrationEffect(app, inviteSentState), app);
            H0.c0_2 invitePromptState = remember(composer, Boolean.FALSE);
            H0.c0_2 inviteInputState = remember(composer, "");
            H0.c0_2 usernameState = remember(composer, "");
            H0.c0_2 busyState = remember(composer, Boolean.FALSE);
            H0.c0_2 errorState = remember(composer, null);
            H0.c0_2 inviteCodeState = remember(composer, pendingInvite);
            H0.c0_2 inviteErrorState = remember(composer, null);
            composer.W(-1540201876);
            Object timer = composer.M();
            if (timer == empty) {
                timer = H0.d_2.O(0);
                composer.g0(timer);
            }
            H0.g0_2 resendTimer = (H0.g0_2) timer;
            composer.p(false);
            // An invite link that arrives while the login screen is shown replaces the one in
            // the field; the activity's value is cleared once it is taken.
            if (pendingInvite != null) {
                inviteCodeState.setValue(pendingInvite);
                pendingInviteCode.setValue(null);
            }
            composer.W(-1540195221);
            boolean appChanged = composer.h(app);
            Object actions = composer.M();
            if (appChanged || actions == empty) {
                actions = new H6.a_2[]{new AppAction(app, 13), new AppAction(app, 14)};
                composer.g0(actions);
            }
            H6.a_2[] loginActions = (H6.a_2[]) actions;
            composer.p(false);

            T0.n_2 modifierCompanion = T0.n_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKey = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, androidx.compose.foundation.layout.a_2.m(fillMaxSize, 0));
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, columnPolicy);
            H0.d_2.Z(composer, r1.j.e, columnLocals);
            if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
                X3.c_2.u(columnKey, composer, columnKey, r1.j.g);
            }
            H0.d_2.Z(composer, r1.j.d, columnModifier);
            // «Зарегистрироваться» (with an accepted invite, or while registration is open to all)
            // replaces the login steps with the registration until its «back» closes it.
            if (Boolean.TRUE.equals(registerOpenState.getValue())) {
                composer.W(-1540170311);
                RegistrationRoot(app, (String) acceptedInviteState.getValue(), registerOpenState, loginActions[0], coroutineScope,
                        focusManager, context, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1540166120);
                new LoginScreen(stepState, (H0.c0_2) emailState, sessionKeyState, codeVerifiedState, codeState, registerOpenState, acceptedInviteState,
                        inviteSentState, invitePromptState, inviteInputState, usernameState, busyState, errorState, inviteCodeState,
                        inviteErrorState, resendTimer, loginActions[1], loginActions[0], coroutineScope, focusManager, context, app)
                        .invoke(composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LoginRecompose(app, pendingInviteCode, changed);
        }
    }

    /**
     * The registration (RegistrationContent's full screen): name, username and e-mail with the
     * terms, then the e-mail code, then the passkey. The accepted invite code goes with the
     * request; the passkey's device name is the phone's model. A created account signs in
     * (onLoggedIn, AppAction 13); «back» closes the registration.
     */
    public static final void RegistrationRoot(App app, String inviteCode, H0.c0_2 registerOpenState, H6.a_2 onLoggedIn,
            W6.c_2 coroutineScope, Y0.h_2 focusManager, Context context, H0.p_2 composer, int changed) {
        composer.Y(-1325506861);
        H0.c0_2 nameState = remember(composer, "");
        H0.c0_2 usernameState = remember(composer, "");
        H0.c0_2 emailState = remember(composer, "");
        H0.c0_2 termsState = remember(composer, Boolean.FALSE);
        H0.c0_2 consentState = remember(composer, Boolean.FALSE);
        H0.c0_2 sessionKeyState = remember(composer, null);
        H0.c0_2 codeInputState = remember(composer, "");
        H0.c0_2 stepState = remember(composer, LoginStep.EMAIL);
        H0.c0_2 errorState = remember(composer, null);
        H0.c0_2 loadingState = remember(composer, Boolean.FALSE);
        H0.c0_2 extraVisibleState = remember(composer, Boolean.FALSE);
        composer.W(-1325489210);
        Object backCached = composer.M();
        if (backCached == H0.l_2.a) {
            backCached = new RootAction(registerOpenState, null, 3);
            composer.g0(backCached);
        }
        H6.a_2 onBack = (H6.a_2) backCached;
        composer.p(false);
        String deviceName = android.os.Build.MODEL;
        if (deviceName == null || deviceName.trim().isEmpty()) {
            deviceName = "Телефон";
        }
        T0.q_2 fillMaxSize = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 0);
        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
        int columnKey = composer.P;
        H0.n0_2 columnLocals = composer.m();
        T0.q_2 columnModifier = T0.a_2.d(composer, fillMaxSize);
        r1.k_2.U.getClass();
        r1.i_2 constructor = r1.j.b;
        composer.a0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, r1.j.f, columnPolicy);
        H0.d_2.Z(composer, r1.j.e, columnLocals);
        if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
            X3.c_2.u(columnKey, composer, columnKey, r1.j.g);
        }
        H0.d_2.Z(composer, r1.j.d, columnModifier);
        new RegistrationContent(nameState, usernameState, focusManager, emailState, termsState, consentState, coroutineScope, app,
                inviteCode, sessionKeyState, codeInputState, stepState, onBack, context, onLoggedIn, errorState, loadingState,
                extraVisibleState, deviceName).invoke(composer, 0);
        // The terms link (AccountRow.termsRow) sets consentState to the document's id: its screen opens over the form.
        if (consentState.getValue() instanceof String) {
            ProfileTabScreenKt.LegalDocumentScreen(LegalDocuments.find((String) consentState.getValue()), () -> { consentState.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; });
        }
        composer.p(true);
        composer.u();
    }

    /**
     * The main screen: the selected tab's page over the bottom capsule bar. An open chat covers
     * the tabs until it is closed. A pending chat id opens that chat on the chats tab; a pending
     * share opens the chats tab with the share held for the chat picker.
     */
    public static final void MainRoot(App app, U6.Z_2 pendingChatId, U6.Z_2 pendingShare, H0.p_2 composer, int changed) {
        composer.Y(-417004690);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            H0.W_2 empty = H0.l_2.a;
            H0.c0_2 selectedTab = remember(composer, MessageMode.MESSAGES);
            H0.c0_2 openChatState = remember(composer, null);
            H0.c0_2 shareState = remember(composer, null);
            H0.c0_2 searchState = remember(composer, Boolean.FALSE);
            composer.W(-1731514000);
            Object holder = composer.M();
            if (holder == empty) {
                holder = new Q0.h_2();
                composer.g0(holder);
            }
            Q0.h_2 tabHolder = (Q0.h_2) holder;
            composer.p(false);
            String pendingChat = (String) D.q_2.r(pendingChatId, composer, 0).getValue();
            Object pendingShareValue = D.q_2.r(pendingShare, composer, 0).getValue();
            if (pendingChat != null) {
                selectedTab.setValue(MessageMode.MESSAGES);
                openChatState.setValue(pendingChat);
                pendingChatId.setValue(null);
            }
            if (pendingShareValue != null) {
                selectedTab.setValue(MessageMode.MESSAGES);
                openChatState.setValue(null);
                shareState.setValue(pendingShareValue);
                pendingShare.setValue(null);
            }
            String openChat = (String) openChatState.getValue();
            composer.W(-1731495230);
            Object closeCached = composer.M();
            if (closeCached == empty) {
                closeCached = new RootAction(openChatState, null, 1);
                composer.g0(closeCached);
            }
            H6.a_2 closeChat = (H6.a_2) closeCached;
            composer.p(false);
            if (openChat != null) {
                composer.W(-1731490110);
                ChatConversation.Content(openChat, closeChat, openChatState, composer);
                composer.p(false);
            } else {
                composer.W(-1731486001);
                boolean reelsEnabled = true;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                int boxKey = composer.P;
                H0.n0_2 boxLocals = composer.m();
                T0.q_2 boxModifier = T0.a_2.d(composer, fillMaxSize);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, boxPolicy);
                H0.d_2.Z(composer, r1.j.e, boxLocals);
                if (composer.O || !I6.l_2.a(composer.M(), boxKey)) {
                    X3.c_2.u(boxKey, composer, boxKey, r1.j.g);
                }
                H0.d_2.Z(composer, r1.j.d, boxModifier);
                new RootTabsScreen(reelsEnabled, SearchUi.PanelHeight, selectedTab, tabHolder, true, openChatState, shareState, searchState)
                        .invoke(composer, 0);
                CapsuleNavBar(app, selectedTab, searchState, composer, 0);
                composer.p(true);
                composer.p(false);
            }
            composer.W(-1731480007);
            BatteryPromptKt.BatteryPrompt(app);
            composer.p(false);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MainRecompose(app, pendingChatId, pendingShare, changed);
        }
    }

    /**
     * The bottom bar: the capsule with one tab per MessageMode. Tapping another tab selects it;
     * tapping the selected one again does the same (the page keeps its state).
     */
    public static final void CapsuleNavBar(App app, H0.c0_2 selectedTab, H0.c0_2 searchState, H0.p_2 composer, int changed) {
        composer.Y(1177218904);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            H0.W_2 empty = H0.l_2.a;
            h1.a_2 haptics = (h1.a_2) composer.k(s1.f0_2.j);
            MessageMode current = (MessageMode) selectedTab.getValue();
            composer.W(-1460371270);
            Object navCached = composer.M();
            if (navCached == empty) {
                navCached = new RootTabAction(selectedTab);
                composer.g0(navCached);
            }
            H6.c_2 onNavigate = (H6.c_2) navCached;
            composer.p(false);
            composer.W(-1460367106);
            Object startCached = composer.M();
            if (startCached == empty) {
                startCached = new RootAction(selectedTab, null, 2);
                composer.g0(startCached);
            }
            H6.a_2 onStartChat = (H6.a_2) startCached;
            composer.p(false);
            boolean expanded = current == MessageMode.MESSAGES;
            boolean focusing = (Boolean) searchState.getValue();
            h0.q0_2 transition = h0.f_2.r(420, 0, null, 6);
            T0.q_2 barModifier = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f);
            n0.e_2.a(barModifier, T0.b_2.Z, false,
                    P0.g_2.b(-1460350344, new app.ui.CapsuleNavBar(expanded, true, transition, focusing, haptics, onStartChat, current,
                            current.ordinal(), onNavigate, onNavigate, current.label, "", onNavigate, onStartChat), composer),
                    composer, 3120, 0);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavBarRecompose(app, selectedTab, searchState, changed);
        }
    }

    /** The form field of the registration steps; the same field as the login screen's (LoginComponents.InputField). */
    public static final void inputField(String value, H6.c_2 onValueChange, String placeholder, T0.q_2 modifier, g1.f_2 icon,
            String prefix, float height, A1.K_2 textStyle, v0.a0_2 keyboardOptions, v0.Z_2 keyboardActions, H0.p_2 composer,
            int changed, int defaults) {
        LoginComponents.InputField(value, onValueChange, placeholder, modifier, icon, prefix, height, textStyle, keyboardOptions,
                keyboardActions, composer, changed, defaults);
    }

    /** The wide button of the registration steps; the same as the login screen's (LoginComponents.PrimaryButton). */
    public static final void primaryButton(String text, boolean busy, boolean enabled, H6.a_2 onClick, H0.p_2 composer, int changed,
            int defaults) {
        LoginComponents.PrimaryButton(text, busy, enabled, onClick, composer, changed, defaults);
    }

    /** Shows or hides a dialog held by a Boolean state. */
    public static final void setDialogShown(androidx.compose.runtime.MutableState shownState, boolean shown) {
        shownState.setValue(Boolean.valueOf(shown));
    }

    /** Shows or hides a dialog held by a Boolean state. */
    public static final void setDialogOpen(androidx.compose.runtime.MutableState openState, boolean open) {
        openState.setValue(Boolean.valueOf(open));
    }

    /** Shows or hides a bottom sheet held by a Boolean state. */
    public static final void setSheetShown(androidx.compose.runtime.MutableState shownState, boolean shown) {
        shownState.setValue(Boolean.valueOf(shown));
    }

    /** Shows or hides a drop-down menu held by a Boolean state. */
    public static final void setMenuShown(androidx.compose.runtime.MutableState shownState, boolean shown) {
        shownState.setValue(Boolean.valueOf(shown));
    }

    /** Whether the dialog held by the Boolean state is open. */
    public static final boolean isDialogOpen(androidx.compose.runtime.State openState) {
        return ((Boolean) openState.getValue()).booleanValue();
    }

    /** Whether a request held by the Boolean state is running. */
    public static final boolean isLoading(androidx.compose.runtime.State loadingState) {
        return ((Boolean) loadingState.getValue()).booleanValue();
    }

    /** The packed Offset (x and y as float bits) held by an Offset state. */
    public static final long readState(androidx.compose.runtime.State offsetState) {
        return ((Z0.c_2) offsetState.getValue()).a;
    }

    /** The packed Offset held by an Offset state (the graphics layer's translation). */
    public static final long offsetValue(androidx.compose.runtime.State offsetState) {
        return ((Z0.c_2) offsetState.getValue()).a;
    }

    /** The packed Offset held by an Offset state (the zoomed image's pan). */
    public static final long packedOffset(androidx.compose.runtime.State offsetState) {
        return ((Z0.c_2) offsetState.getValue()).a;
    }

    /** The activity a context belongs to (unwrapping ContextWrappers), or null for an application or service context. */
    public static final android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A short toast with the text. */
    public static final void showMessage(Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The word after a vote count in Russian: 1 голос, 2 голоса, 5 голосов, 11 голосов, 21 голос. */
    public static final String votesWord(int count) {
        int n = Math.abs(count) % 100;
        int last = n % 10;
        if (n >= 11 && n <= 14) {
            return "голосов";
        }
        if (last == 1) {
            return "голос";
        }
        return last >= 2 && last <= 4 ? "голоса" : "голосов";
    }

    /**
     * A wide action button (text, enabled, busy, onClick): a spinner instead of the text while busy. Its default mask (4: busy)
     * is not PrimaryButton's, whose 4 is enabled.
     */
    public static final void ActionButton(String text, boolean enabled, boolean busy, H6.a_2 onClick, H0.p_2 composer, int changed,
            int defaults) {
        LoginComponents.PrimaryButton(text, busy, enabled, onClick, composer, changed, 0);
    }

    /** A round icon button with the plus (the «create» action of a list header). */
    public static final void ActionButton(H6.a_2 onClick, T0.q_2 modifier, H0.p_2 composer, int changed) {
        composer.Y(-1530671417);
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.onClick(composer, onClick);
        D0.C0_2.a(AppIcons.plus, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), ThemeColors.getOnSurface(), composer, 432, 0);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }

    /** A row of a drop-down menu: the icon and the label; a tap runs onClick. */
    public static final void MenuItem(g1.f_2 icon, String text, H6.a_2 onClick, H0.p_2 composer, int changed) {
        menuItem(icon, text, null, onClick, false, null, false, composer, changed, 116);
    }

    /**
     * A row of a menu or a sheet: icon, label and an optional second line; danger draws it in the
     * error colour, a trailing icon stands at the end, and a disabled row takes no tap.
     */
    public static final void menuItem(g1.f_2 icon, String text, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean danger,
            g1.f_2 trailingIcon, boolean disabled, runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1092217154);
        long tint = danger ? ThemeColors.getError() : ThemeColors.getOnSurface();
        headless.HeadlessUi.beginNode(composer, "MenuItem");
        headless.HeadlessUi.onClick(composer, onClick);
        headless.HeadlessUi.enabled(composer, !disabled);
        if (icon != null) {
            D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22), tint, composer, 432, 0);
        }
        D0.f3_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (subtitle != null) {
            D0.f3_2.b(subtitle, null, a1.v_2.c(0.6f, tint), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
        }
        if (trailingIcon != null) {
            D0.C0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), tint, composer, 432, 0);
        }
        headless.HeadlessUi.endNode(composer);
        composer.endRestartGroup();
    }

    /**
     * The restart target of ComposeRerunLambda modes 4 to 6: a composable of one flag whose body did
     * not come down with the app (no composable of the tree builds those modes); it opens and closes
     * its group and emits nothing.
     */
    public static final void FlagContent(int changed, H0.p_2 composer, boolean flag) {
        composer.Y(-1398265163);
        composer.u();
    }

    /** The thin line between groups of menu rows. */
    public static final void MenuDivider(int changed, H0.p_2 composer) {
        composer.Y(-1845316720);
        D0.O0_2.c(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 1, a1.v_2.c(0.12f, ThemeColors.getOnSurface()), composer, 0, 0);
        composer.u();
    }

    /** An icon with a short label beside it. */
    public static final void IconLabel(g1.f_2 icon, String text, H0.p_2 composer, int changed) {
        composer.Y(1283090271);
        D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), ThemeColors.getOnSurface(), composer, 432, 0);
        D0.f3_2.b(text, null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.u();
    }

    /** A choice chip: its label, marked when selected; a tap runs onClick. The index is the chip's place in its row. */
    public static final void OptionChip(String text, int index, boolean selected, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(-702531093);
        headless.UiNode chip = headless.HeadlessUi.beginNode(composer, "Chip");
        headless.HeadlessUi.onClick(composer, onClick);
        chip.value = Boolean.valueOf(selected);
        D0.f3_2.b(text, null, selected ? ThemeColors.getBackground() : ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        headless.HeadlessUi.endNode(composer);
        composer.u();
    }

    /** The colours of the app's form fields: the theme's text on a clear container, the accent for focus and the cursor. */
    public static final D0.Z2_2 textFieldColors(H0.p_2 composer) {
        java.util.LinkedHashMap<String, Long> colors = new java.util.LinkedHashMap<>();
        colors.put("focusedTextColor", ThemeColors.getOnSurface());
        colors.put("unfocusedTextColor", ThemeColors.getOnSurface());
        colors.put("focusedContainerColor", a1.v_2.f);
        colors.put("unfocusedContainerColor", a1.v_2.f);
        colors.put("cursorColor", ThemeColors.getPrimary());
        colors.put("focusedBorderColor", ThemeColors.getPrimary());
        colors.put("unfocusedBorderColor", ThemeColors.getOutline());
        colors.put("errorBorderColor", ThemeColors.getError());
        return new D0.Z2_2(colors);
    }

    /** The palette picker of the appearance settings: one chip per palette of PaletteRegistry; the selected id is marked. */
    public static final void ThemeSelector(String selectedId, H6.c_2 onSelect, H0.p_2 composer, int changed) {
        composer.Y(-1040712457);
        java.util.List palettes = app.palette.PaletteRegistry.palettes;
        for (int i = 0; i < palettes.size(); i++) {
            app.palette.ColorPalette palette = (app.palette.ColorPalette) palettes.get(i);
            composer.W(palette.id.hashCode());
            Object cached = composer.M();
            if (composer.f(onSelect) || cached == H0.l_2.a) {
                cached = new SelectAction(onSelect, palette.id);
                composer.g0(cached);
            }
            composer.p(false);
            OptionChip(palette.label, i, I6.l_2.a(palette.id, selectedId), (H6.a_2) cached, composer, 0);
        }
        composer.u();
    }

    /** Who a reel or story is shown to, in words: «Близкие друзья», «Все, кроме N» or «Все». */
    public static final String audienceLabel(Audience audience) {
        String kind = audience.kind();
        if (I6.l_2.a(kind, "close")) {
            return "Близкие друзья";
        }
        return I6.l_2.a(kind, "except") ? "Все, кроме " + audience.hiddenFromIds.size() : "Все";
    }

    /** The count of free invites in words: 1 свободное приглашение, 3 свободных приглашения, 7 свободных приглашений. */
    public static final String freeInvitesLabel(Integer count) {
        int value = count == null ? 0 : count.intValue();
        int n = Math.abs(value) % 100;
        int last = n % 10;
        String words = n >= 11 && n <= 14 ? "свободных приглашений"
                : last == 1 ? "свободное приглашение"
                : last >= 2 && last <= 4 ? "свободных приглашения" : "свободных приглашений";
        return value + " " + words;
    }

    /** Copies an invite link to the clipboard and marks it copied (the invite card's boolean state). */
    public static final void copyInviteCode(Context context, H0.c0_2 status, String link) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("invite", link));
            status.setValue(Boolean.TRUE);
        }
    }

    /**
     * The QR code of an invite link (https://app.example/invite/{code}), 512 px, black on white.
     * The api is where the invite came from; the link does not depend on it.
     */
    public static final android.graphics.Bitmap qrCodeBitmap(app.chat.ApiClient api, String inviteCode) {
        int size = 512;
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode("https://app.example/invite/".concat(inviteCode), com.google.zxing.BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            return android.graphics.Bitmap.createBitmap(pixels, size, size, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A QR code image of the given size in dp. */
    public static final void qrCodeImage(android.graphics.Bitmap bitmap, int size, H0.p_2 composer, int changed) {
        composer.Y(1906468371);
        headless.UiNode image = headless.HeadlessUi.leaf(composer, "Image");
        image.contentDescription = "QR-код";
        image.value = bitmap;
        composer.u();
    }

    /** The call button of a call-log row: the camera for a video call, the phone for a voice call. */
    public static final void callButton(boolean video, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1379414446);
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.onClick(composer, onClick);
        String label = video ? "Видеозвонок" : "Позвонить";
        headless.HeadlessUi.contentDescription(composer, label);
        D0.C0_2.a(video ? AppIcons.videoCamera : AppIcons.call, label, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 22),
                ThemeColors.getPrimary(), composer, 0, 0);
        headless.HeadlessUi.endNode(composer);
        composer.endRestartGroup();
    }

    /** A titled group of settings rows; the same group as the settings screens' (CallUiFunctions.SettingsGroup). */
    public static final void SettingsGroup(String title, P0.b_2 content, H0.p_2 composer, int changed) {
        CallUiFunctions.SettingsGroup(title, content, composer, changed);
    }

    /** The e-mail settings last loaded or saved, by account key; a screen that opens again starts from them. */
    public static final InfoCache infoCache = new InfoCache();

    /** Keeps the e-mail settings just saved for the account key. */
    public static final void store(String key, Object settings) {
        infoCache.c(key, settings);
    }

    /** Measures the caches again (StorageUsageLoader: Coil's disk cache and the media cache) into the storage screen's size state. */
    public static final void updateCacheSize(Context context, H0.c0_2 cacheStore) {
        cacheStore.setValue(new StorageUsageLoader(context, null).invokeSuspend(u6.n_2.a));
    }

    /**
     * After a passkey was revoked on the server: the key leaves the list held by the state (a list
     * of app.chat.Credential) and a toast says so.
     */
    /**
     * A form of two inputs (an id and a name) and a button that hands both to onSubmit(id, name)
     * (ChannelInfoScreen's CHANNELS page).
     */
    public static final void PairInputForm(kotlin.jvm.functions.Function2 onSubmit, H0.p_2 composer, int changed) {
        composer.W(-1183311457);
        H0.c0_2 first = remember(composer, "");
        H0.c0_2 second = remember(composer, "");
        inputField((String) first.getValue(), H6.c_2.of(value -> {
            first.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), "ID", T0.n_2.V, null, null, 0.0f, null, null, null, composer, 0, 0);
        inputField((String) second.getValue(), H6.c_2.of(value -> {
            second.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), "Имя", T0.n_2.V, null, null, 0.0f, null, null, null, composer, 0, 0);
        String firstValue = (String) first.getValue();
        primaryButton("ОК", false, !firstValue.trim().isEmpty(), H6.a_2.of(() -> {
            onSubmit.invoke(first.getValue(), second.getValue());
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 0);
        composer.p(false);
    }

    /** A choice between two actions: «ОК» runs primary, «Отмена» runs secondary (ChannelInfoScreen's PROFILE page). */
    public static final void ActionChoiceForm(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary,
            H0.p_2 composer, int changed) {
        composer.W(-1183299873);
        primaryButton("ОК", false, true, H6.a_2.of(primary), composer, 0, 0);
        primaryButton("Отмена", false, true, H6.a_2.of(secondary), composer, 0, 0);
        composer.p(false);
    }

    /**
     * Starts an audio call to the user `peerId` (callLauncher): startingState is true while it starts,
     * failedState is set when the call session refuses it (busy, no session).
     */
    public static final void startCall(App app, String peerId, androidx.compose.runtime.MutableState startingState,
            androidx.compose.runtime.MutableState failedState) {
        startingState.setValue(Boolean.TRUE);
        ru.raldeza.app.call.StartCallResult result =
                app.getCallSession().startOutgoing(peerId, null, peerId, "AUDIO", null, null);
        failedState.setValue(result != ru.raldeza.app.call.StartCallResult.STARTED);
        startingState.setValue(Boolean.FALSE);
    }

    /** startCall in the suspend form (RetryContinuation re-enters it); it does not suspend. */
    public static final Object startCall(App app, String peerId, androidx.compose.runtime.MutableState startingState,
            androidx.compose.runtime.MutableState failedState, kotlin.coroutines.Continuation continuation) {
        startCall(app, peerId, startingState, failedState);
        return kotlin.Unit.INSTANCE;
    }

    public static final void afterKeyRevoked(String keyId, App app, androidx.compose.runtime.MutableState listState) {
        Object value = listState.getValue();
        if (value instanceof java.util.List) {
            java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
            for (Object item : (java.util.List<?>) value) {
                if (!(item instanceof app.chat.Credential) || !I6.l_2.a(((app.chat.Credential) item).id, keyId)) {
                    kept.add(item);
                }
            }
            listState.setValue(kept);
        } else if (value instanceof Boolean) {
            listState.setValue(Boolean.FALSE);
        }
        android.widget.Toast.makeText(app, "Ключ отозван", android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The login screen's check of open registration: StateLoader writes the server's answer into target. */
    static final class OpenRegistrationEffect implements H6.e_2 {
        final App app;
        final H0.c0_2 target;

        OpenRegistrationEffect(App app, H0.c0_2 target) {
            this.app = app;
            this.target = target;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return new StateLoader(this.app, this.target).run((kotlin.coroutines.Continuation) continuation);
        }
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    static H0.c0_2 remember(H0.p_2 composer, Object initial) {
        composer.W(-492369756);
        Object state = composer.M();
        if (state == H0.l_2.a) {
            state = H0.d_2.Q(initial, H0.W_2.a0);
            composer.g0(state);
        }
        composer.p(false);
        return (H0.c0_2) state;
    }

    /**
     * A user's name looked up by id among the app's contacts (the contact card, ContactCardContent
     * variant 1); "Участник" when the user is not among them.
     */
    public static final void UserNameById(String userId, H0.p_2 composer, int changed) {
        String name = null;
        Object contacts = AppAccess.getApp().getRepo().getContacts().getValue();
        if (contacts instanceof java.util.List) {
            for (Object item : (java.util.List) contacts) {
                if (item instanceof app.chat.User && ((app.chat.User) item).id.equals(userId)) {
                    name = ((app.chat.User) item).getDisplayName();
                    break;
                }
            }
        }
        D0.f3_2.b(name == null ? "Участник" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    /**
     * One person of the people search results (ContactListItemContent): the name and @username. A
     * tap (onClick) opens the direct chat, only while no chat is being opened (idle); the row
     * being opened says so.
     */
    public static final void selectableRow(app.chat.User user, boolean opening, boolean idle, H6.a_2 onClick, H0.p_2 composer,
            int changed) {
        String name = user.getDisplayName();
        String handle = user.username;
        String text = handle == null || handle.isEmpty() ? name : name + " · @" + handle;
        CallUiFunctions.textButton(opening ? text + " · открываем…" : text, onClick, idle, composer);
    }

    /**
     * After a highlight («подборка») was deleted (deleteCollection): the highlight list shown from
     * state drops the entry with id collectionId. With force the list is cleared instead, so the
     * profile fetches it again. A state holding no list is left as it is.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void refreshAfterDelete(String collectionId, boolean force, androidx.compose.runtime.MutableState state, App app) {
        Object shown = state.getValue();
        if (force) {
            state.setValue(null);
            return;
        }
        if (!(shown instanceof java.util.List)) {
            return;
        }
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : (java.util.List) shown) {
            if (!(item instanceof app.chat.Highlight) || !((app.chat.Highlight) item).id.equals(collectionId)) {
                kept.add(item);
            }
        }
        state.setValue(kept);
    }

    /**
     * The root's no-argument actions. Kind 1 closes the open chat. Kind 2 starts a new chat from
     * the plus beside the bar: it shows the chats tab and its create menu. Kind 3 closes the registration.
     */
    static final class RootAction implements H6.a_2 {
        final H0.c0_2 state;
        final H0.c0_2 extra;
        final int kind;

        RootAction(H0.c0_2 state, H0.c0_2 extra, int kind) {
            this.state = state;
            this.extra = extra;
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (this.kind) {
                case 1:
                    this.state.setValue(null);
                    break;
                case 3:
                    this.state.setValue(Boolean.FALSE);
                    break;
                default:
                    this.state.setValue(MessageMode.MESSAGES);
                    // The chats tab opens its create menu on this event (MenuStateEffect).
                    TabState.events.o(MessageMode.MESSAGES);
                    break;
            }
            return u6.n_2.a;
        }
    }

    /** A small in-memory map; c(key, value) puts (a null value is kept: it means «nothing loaded»). */
    public static final class InfoCache {
        private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public final synchronized void c(Object key, Object value) {
            this.values.put(key, value);
        }
    }

    /** Hands a fixed value to a one-argument callback (a picker's option). */
    static final class SelectAction implements H6.a_2 {
        final H6.c_2 onSelect;
        final Object value;

        SelectAction(H6.c_2 onSelect, Object value) {
            this.onSelect = onSelect;
            this.value = value;
        }

        @Override
        public Object a() {
            this.onSelect.invoke(this.value);
            return u6.n_2.a;
        }
    }

    /** Selects the tab it is called with. */
    static final class RootTabAction implements H6.c_2 {
        final H0.c0_2 selectedTab;

        RootTabAction(H0.c0_2 selectedTab) {
            this.selectedTab = selectedTab;
        }

        @Override
        public Object invoke(Object tab) {
            if (tab instanceof MessageMode) {
                this.selectedTab.setValue(tab);
            }
            return u6.n_2.a;
        }
    }

    static final class RootRecompose implements H6.e_2 {
        final U6.Z_2 pendingChatId;
        final U6.Z_2 pendingShare;
        final U6.Z_2 pendingInviteCode;
        final int changed;

        RootRecompose(U6.Z_2 pendingChatId, U6.Z_2 pendingShare, U6.Z_2 pendingInviteCode, int changed) {
            this.pendingChatId = pendingChatId;
            this.pendingShare = pendingShare;
            this.pendingInviteCode = pendingInviteCode;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AppRoot(this.pendingChatId, this.pendingShare, this.pendingInviteCode, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    static final class LoginRecompose implements H6.e_2 {
        final App app;
        final U6.Z_2 pendingInviteCode;
        final int changed;

        LoginRecompose(App app, U6.Z_2 pendingInviteCode, int changed) {
            this.app = app;
            this.pendingInviteCode = pendingInviteCode;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            LoginRoot(this.app, this.pendingInviteCode, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    static final class MainRecompose implements H6.e_2 {
        final App app;
        final U6.Z_2 pendingChatId;
        final U6.Z_2 pendingShare;
        final int changed;

        MainRecompose(App app, U6.Z_2 pendingChatId, U6.Z_2 pendingShare, int changed) {
            this.app = app;
            this.pendingChatId = pendingChatId;
            this.pendingShare = pendingShare;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            MainRoot(this.app, this.pendingChatId, this.pendingShare, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    static final class NavBarRecompose implements H6.e_2 {
        final App app;
        final H0.c0_2 selectedTab;
        final H0.c0_2 searchState;
        final int changed;

        NavBarRecompose(App app, H0.c0_2 selectedTab, H0.c0_2 searchState, int changed) {
            this.app = app;
            this.selectedTab = selectedTab;
            this.searchState = searchState;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            CapsuleNavBar(this.app, this.selectedTab, this.searchState, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    // ---- call UI (the incoming-call screen, the call-history call button, call-start messages) ----

    /**
     * The incoming-call screen (IncomingCallActivity): the caller's avatar and name, «Входящий
     * звонок» / «Входящий видеозвонок», and the buttons: decline (onDecline), answer (onAnswer(false));
     * a video call also offers answering without the camera (onAnswer(true)).
     */
    public static final void IncomingCallScreen(String fromName, String fromAvatar, String fromUserId, boolean isVideo,
            H6.a_2 onDecline, H6.c_2 onAnswer, H0.p_2 composer, int changed) {
        composer.Y(-1602290617);
        if ((changed & 1) == 0 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 root = T0.n_2.V;
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(root, 72));
            ChatUiKt.ProfileAvatar(fromName, ChatUiKt.avatarColor(fromUserId != null ? fromUserId : fromName), 112, null,
                    null, fromAvatar, false, 0L, composer, 384, 216);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(root, 22));
            D0.f3_2.b(fromName, null, ThemeColors.getOnSurface(), K6.a_2.E(24), null, F1.k_2.Y, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3072, 3072, 122834);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(root, 8));
            D0.f3_2.b(isVideo ? "Входящий видеозвонок" : "Входящий звонок", null, ThemeColors.getOnPrimary(), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(root, 48));
            graphics.ColorValue white = new graphics.ColorValue(graphics.ColorValue.WHITE);
            CallScreenKt.ControlButton(CallIcons.CALL_END, CallIcons.CALL_END, true, "Отклонить", onDecline, 64,
                    CallScreenKt.callBackground, white, true, composer, 0, 0);
            if (isVideo) {
                CallScreenKt.ControlButton(CallIcons.PHONE, CallIcons.PHONE, true, "Ответить без видео",
                        new AnswerAction(onAnswer, true), 64, 0L, white, true, composer, 0, 0x40);
            }
            CallScreenKt.ControlButton(isVideo ? CallIcons.VIDEOCAM : CallIcons.PHONE,
                    isVideo ? CallIcons.VIDEOCAM : CallIcons.PHONE, true, "Ответить", new AnswerAction(onAnswer, false), 64,
                    0L, white, true, composer, 0, 0x40);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IncomingCallRecompose(fromName, fromAvatar, fromUserId, isVideo, onDecline, onAnswer, changed);
        }
    }

    /** An answer button of the incoming-call screen: onAnswer(forceAudio). */
    static final class AnswerAction implements H6.a_2 {
        final H6.c_2 onAnswer;
        final boolean forceAudio;

        AnswerAction(H6.c_2 onAnswer, boolean forceAudio) {
            this.onAnswer = onAnswer;
            this.forceAudio = forceAudio;
        }

        @Override
        public Object a() {
            this.onAnswer.invoke(Boolean.valueOf(this.forceAudio));
            return u6.n_2.a;
        }
    }

    static final class IncomingCallRecompose implements H6.e_2 {
        final String fromName;
        final String fromAvatar;
        final String fromUserId;
        final boolean isVideo;
        final H6.a_2 onDecline;
        final H6.c_2 onAnswer;
        final int changed;

        IncomingCallRecompose(String fromName, String fromAvatar, String fromUserId, boolean isVideo, H6.a_2 onDecline,
                H6.c_2 onAnswer, int changed) {
            this.fromName = fromName;
            this.fromAvatar = fromAvatar;
            this.fromUserId = fromUserId;
            this.isVideo = isVideo;
            this.onDecline = onDecline;
            this.onAnswer = onAnswer;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IncomingCallScreen(this.fromName, this.fromAvatar, this.fromUserId, this.isVideo, this.onDecline, this.onAnswer,
                    (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    /**
     * A call could not start (busy, no connection): the text as a short toast, and statusState is true
     * while the message shows (2.5 s).
     */
    @SuppressWarnings("unchecked")
    public static final void showMessage(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState statusState, String text) {
        showMessage(app.startup.AppHolder.get(), text);
        statusState.setValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new MessageTimeout(statusState));
    }

    /** Clears a call-start message's flag after 2.5 s. */
    static final class MessageTimeout implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope,
            kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        final androidx.compose.runtime.MutableState statusState;

        MessageTimeout(androidx.compose.runtime.MutableState statusState) {
            this.statusState = statusState;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> done) {
            Object waited = kotlinx.coroutines.DelayKt.delay(2500L, new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return done.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    statusState.setValue(Boolean.FALSE);
                    done.resumeWith(result);
                }
            });
            if (waited != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                statusState.setValue(Boolean.FALSE);
            }
            return waited;
        }
    }

    /** The microphone flag of the call controls. */
    @SuppressWarnings("unchecked")
    public static final void setMicrophoneState(H0.c0_2 microphone, boolean on) {
        microphone.setValue(Boolean.valueOf(on));
    }

    /** The camera flag of the call controls. */
    @SuppressWarnings("unchecked")
    // The composables below are known only from their restart lambdas (DialogContentLambda 0 and
    // default, DispatchLambda 1, 3, 4, 5) and ReelPreviews: what they take, not their content.

    /** A dialog shown while visible; a dismissal runs onDismiss. */
    public static final void ToggleDialog(boolean visible, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        if (visible) {
            dismissableNode("Dialog", onDismiss, null, composer);
            headless.HeadlessUi.endNode(composer);
        }
    }

    /** A bottom sheet shown while visible; a dismissal runs onDismiss. */
    public static final void ToggleSheet(boolean visible, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        if (visible) {
            dismissableNode("Sheet", onDismiss, null, composer);
            headless.HeadlessUi.endNode(composer);
        }
    }

    /** The bar of a running call: the peer and the call's time; a click runs onClick (back to the call). */
    public static final void CallStateBanner(ru.raldeza.app.call.CallUiState state, H6.a_2 onClick, H0.p_2 composer, int changed) {
        headless.HeadlessUi.beginNode(composer, "Row");
        headless.HeadlessUi.onClick(composer, onClick);
        int seconds = state.getDurationSec();
        CallUiFunctions.label(state.getPeerName(), composer);
        CallUiFunctions.label(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), composer);
        headless.HeadlessUi.endNode(composer);
    }

    /** A channel's post in a dialog: the channel's name and the post's text; a dismissal runs onDismiss. */
    public static final void FeedPostDialog(app.chat.ChannelFeedPost post, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        dismissableNode("Dialog", onDismiss, post.category, composer);
        String text = post.helpers.getText();
        if (text != null && !text.isEmpty()) {
            CallUiFunctions.label(text, composer);
        }
        headless.HeadlessUi.endNode(composer);
    }

    /** The actions of a message: its text; the chosen action goes to onAction with the message. */
    public static final void MessageActions(app.chat.Message message, H6.e_2 onAction, H0.p_2 composer, int changed) {
        headless.HeadlessUi.beginNode(composer, "Menu");
        headless.HeadlessUi.onValueChange(composer, null, action -> onAction.invoke(action, message));
        String text = message.getDisplayText();
        if (text != null && !text.isEmpty()) {
            CallUiFunctions.label(text, composer);
        }
        headless.HeadlessUi.endNode(composer);
    }

    /** A chat's card in a dialog: its title; a dismissal runs onDismiss. */
    public static final void ChatInfoDialog(app.chat.Chat chat, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        dismissableNode("Dialog", onDismiss, chat.title, composer);
        headless.HeadlessUi.endNode(composer);
    }

    /** The actions dialog of a reel (its id, its author's id, null while not loaded); a dismissal runs onDismiss. */
    public static final void ReelActionsDialog(String reelId, String authorId, kotlin.jvm.functions.Function0 onDismiss, Object modifier,
            runtime.Composer composer, int changed, int defaults) {
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, "Dialog");
        node.contentDescription = reelId;
        node.onClick = onDismiss;
        headless.HeadlessUi.endNode(composer);
    }

    /** Opens a node of kind whose click is the dismissal, with the title when there is one; the caller closes it. */
    private static void dismissableNode(String kind, H6.a_2 onDismiss, String title, runtime.Composer composer) {
        headless.UiNode node = headless.HeadlessUi.beginNode(composer, kind);
        node.onClick = onDismiss;
        if (title != null) {
            CallUiFunctions.label(title, composer);
        }
    }

    public static final void setCameraState(H0.c0_2 camera, boolean on) {
        camera.setValue(Boolean.valueOf(on));
    }

    /** CallUiFunctions.UserList under the name the profile's lazy list (ComposeLambdaBlock mode 2) calls. */
    public static final void UserSection(String title, java.util.List users, app.chat.User selected, boolean enabled,
            boolean expanded, H0.p_2 composer, int changed, int defaults) {
        CallUiFunctions.UserList(title, users, selected, enabled, expanded, composer, changed, defaults);
    }

    /**
     * The group or channel info overlay of the chat screen (PostContentLambda kind 2, shown from
     * «О группе / О канале»): the chat's info page (ChatScreenKt.ChatScreen); its back hides the overlay, leaving
     * the chat leaves the chat screen too, its «more» (the media row) opens the chat's media overlay, and its
     * «info» (the management row) shows the chat's management page (ChannelManagement) in its place until that
     * page's back.
     */
    public static final void InputDialog(int changed, H0.p_2 composer, H6.a_2 onDismiss, H6.a_2 onLeave, H6.a_2 onOpenMedia,
            String chatId) {
        composer.Y(-1375624181);
        composer.W(-1375624182);
        Object remembered = composer.M();
        if (remembered == H0.l_2.a) {
            remembered = H0.d_2.R(Boolean.FALSE);
            composer.g0(remembered);
        }
        H0.c0_2 managing = (H0.c0_2) remembered;
        composer.p(false);
        if (Boolean.TRUE.equals(managing.getValue())) {
            composer.W(-1375624183);
            ChannelManagementKt.ChannelManagement(chatId, () -> {
                managing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            composer.p(false);
        } else {
            composer.W(-1375624184);
            ChatScreenKt.ChatScreen(chatId, onDismiss, onLeave, onOpenMedia, H6.a_2.of(() -> {
                managing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }), composer, 0);
            composer.p(false);
        }
        composer.u();
    }

    /**
     * The users registered under phone (FindUserByPhoneAction: GET /api/users/by-phone/{phone}, none
     * or one) into listState; a failed lookup leaves an empty list.
     */
    public static final void loadList(String phone, App application, androidx.compose.runtime.MutableState listState) {
        java.util.List found;
        try {
            Object user = new app.chat.FindUserByPhoneAction(application.getNetRepo(), phone, null).invokeSuspend(u6.n_2.a);
            found = user == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(user);
        } catch (Exception e) {
            found = java.util.Collections.emptyList();
        }
        listState.setValue(found);
    }

    /** The two buttons of a confirmation dialog: «Отмена» runs onDismiss, «ОК» runs onConfirm. */
    public static final void dialogActions(H6.a_2 onDismiss, H6.a_2 onConfirm, H0.p_2 composer, int changed) {
        composer.Y(-1375624300);
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("Отмена", onDismiss, true, composer);
        CallUiFunctions.textButton("ОК", onConfirm, true, composer);
        CallUiFunctions.close(composer);
        composer.u();
    }

    /**
     * The invite link just created: the link (marked once copied), «Скопировать» runs onCopy and
     * «Поделиться» runs onShare.
     */
    public static final void InviteLinkCard(String link, boolean copied, H6.a_2 onCopy, H6.a_2 onShare, H0.p_2 composer,
            int changed) {
        composer.Y(-1375624301);
        CallUiFunctions.open(composer, "Card");
        CallUiFunctions.label(link == null ? "" : link, composer);
        if (copied) {
            CallUiFunctions.label("Ссылка скопирована", composer);
        }
        CallUiFunctions.open(composer, "Row");
        CallUiFunctions.textButton("Скопировать", onCopy, true, composer);
        CallUiFunctions.textButton("Поделиться", onShare, true, composer);
        CallUiFunctions.close(composer);
        CallUiFunctions.close(composer);
        composer.u();
    }

    /**
     * The channel's scheduled posts (the overlay of the «Запланированные посты» button of the channel's bottom bar, for
     * chatId): loaded from the server (ScheduledPostsLoad), each post with its «Отменить» (PendingPostsContent); a post
     * picked for cancelling asks first, and the confirm (ChannelPageLambda kind 1) deletes it and reloads the list;
     * «Закрыть» runs onDismiss.
     */
    public static final void ChatInfoScreen(String chatId, String title, H6.a_2 onDismiss, H0.p_2 composer, int changed) {
        composer.Y(-1375624302);
        H0.c0_2 posts = remember(composer, null);
        H0.c0_2 error = remember(composer, null);
        H0.c0_2 selected = remember(composer, null);
        composer.W(-1375624000);
        Object rememberedScope = composer.M();
        W6.c_2 scope = ((H0.y_2) (rememberedScope == H0.l_2.a ? X3.c_2.g(H0.d_2.B(composer), composer) : rememberedScope)).V;
        composer.p(false);
        App app = AppAccess.getApp();
        composer.W(-1375623900);
        Object load = composer.M();
        if (load == H0.l_2.a) {
            load = new ScheduledPostsLoad(app, chatId, posts, error);
            composer.g0(load);
        }
        composer.p(false);
        H0.d_2.g(composer, (kotlin.jvm.functions.Function2) load, chatId);
        CallUiFunctions.open(composer, "Sheet");
        headless.HeadlessUi.contentDescription(composer, chatId);
        CallUiFunctions.label("Запланированные посты", composer);
        CallUiFunctions.label(title == null ? "" : title, composer);
        new PendingPostsContent(posts, error, selected, 0).b(new n0.l0_2(0, 0, 0, 0), composer, 0);
        CallUiFunctions.textButton("Закрыть", onDismiss, true, composer);
        CallUiFunctions.close(composer);
        app.chat.ScheduledPost post = (app.chat.ScheduledPost) selected.getValue();
        if (post != null) {
            composer.W(-1375623800);
            H6.a_2 keep = new H6.a_2() {
                @Override
                public Object a() {
                    selected.setValue(null);
                    return u6.n_2.a;
                }
            };
            D0.O0_2.a(keep, P0.g_2.b(-1375623700, new ChannelPageLambda(selected, posts, error, scope, chatId, app, post),
                    composer), null, null, null, null,
                    P0.g_2.b(-1375623500, new CallComposables(post, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1572918, 0, 16316);
            composer.p(false);
        }
        composer.u();
    }

    /** The status flag that the status reset job clears. */
    public static volatile boolean statusFlag;

    public static final void setStatusFlag(boolean flag) {
        statusFlag = flag;
    }

    /**
     * A confirmation dialog: content (given the composer), a confirm button (red text "Удалить" when danger, else "ОК")
     * running onConfirm and a cancel button running onDismiss; a dismissal runs onDismiss.
     */
    public static final void ConfirmDialog(H6.c_2 content, H6.a_2 onDismiss, H6.a_2 onConfirm, Boolean danger, H0.p_2 composer,
            int changed, int defaults) {
        dismissableNode("Dialog", onDismiss, null, composer);
        if (content != null) {
            content.invoke(composer);
        }
        CallUiFunctions.textButton(Boolean.TRUE.equals(danger) ? "Удалить" : "ОК", onConfirm, true, composer);
        CallUiFunctions.textButton("Отмена", onDismiss, true, composer);
        headless.HeadlessUi.endNode(composer);
    }

    /** A row of information: the icon, the label and its value beside it, in color. */
    public static final void InfoRow(g1.f_2 icon, String label, String value, long color, H0.p_2 composer, int changed) {
        headless.HeadlessUi.beginNode(composer, "Row");
        D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 18), color, composer, 432, 0);
        D0.f3_2.b(label == null ? "" : label, null, color, K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058);
        D0.f3_2.b(value == null ? "" : value, null, ThemeColors.getOnSurface(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        headless.HeadlessUi.endNode(composer);
    }

    /** Tab taps (SyncTask): the pager scrolls to the tapped page in the screen's scope. */
    public static final void scrollToPage(R6.w_2 scope, r0.d_2 pager, o0.v_2 listState, int page) {
        R6.y_2.s(scope, null, null, new RefreshPageCoroutine(pager, page, null), 3);
    }

    /** A titled section of lines: the label, then each item's text; the item at index is the marked one. */
    public static final void itemListSection(int index, int changed, H0.p_2 composer, T0.q_2 modifier, String label, java.util.List items) {
        composer.Y(-1029420353);
        itemLines("Section", index, composer, label, items);
        composer.u();
    }

    /** The same lines as itemListSection on a panel (a card). */
    public static final void itemListPanel(int index, int changed, H0.p_2 composer, T0.q_2 modifier, String label, java.util.List items) {
        composer.Y(-1544287617);
        itemLines("Panel", index, composer, label, items);
        composer.u();
    }

    private static void itemLines(String kind, int index, H0.p_2 composer, String label, java.util.List items) {
        headless.HeadlessUi.beginNode(composer, kind);
        if (label != null) {
            CallUiFunctions.label(label, composer);
        }
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                headless.UiNode line = headless.HeadlessUi.leaf(composer, "Text");
                line.text = String.valueOf(items.get(i));
                line.value = Boolean.valueOf(i == index);
            }
        }
        headless.HeadlessUi.endNode(composer);
    }
}
