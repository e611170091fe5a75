/*
 * Renders the bottom area of a chat screen into the composer passed to invoke, inside one outer
 * column. It may first show a call banner and an animated members strip. It then shows exactly one
 * of several panels, chosen by an ordered else-if chain: a results bar while busy, a join panel
 * for non-members (with a separate variant for official channels), nothing for channels where
 * canPost is false, a create-post row for other channels, or the message input panel. Every field
 * is captured once at construction. The fields are handed to callback objects that are cached and
 * rebuilt only when the inputs checked for that callback report a change.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.blocks.CacheController;
import app.chat.BotInfo;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;
import app.chat.OngoingGroupCall;
import app.chat.Participant;
import app.chat.render.ChatUiUtils;
import app.ui.lambda.SwitchLambda;
import app.theme.Dimens;
import app.palette.Easings;
import app.palette.ThemeColors;
import ru.raldeza.app.App;
import ru.raldeza.app.call.CallPhase;
import ru.raldeza.app.call.CallUiState;

/**
 * All fields are final, so showing a different chat, call or member list needs a new instance.
 * ResetFlagAction is built with tags 0 to 6, each paired with a different state holder:
 * membersState, dismissState, retryState, openState, createPostState, planState and retryAction.
 */
public final class CallScreenContent implements H6.e_2 {
    public final Chat contact;
    public final OngoingGroupCall account;
    /**
     * Only one of the conditions for showing the members strip; members.size() is reached only
     * after this flag and the other checks pass, because the condition chains them with &&.
     */
    public final boolean groupMode;
    /**
     * Read for its size (the strip needs more than one entry) and handed as a whole to
     * ChatScreenLambda2.
     */
    public final List members;
    public final H0.c0_2 membersState;
    public final H0.c0_2 selectedState;
    public final R6.w_2 coroutineScope;
    public final H0.c0_2 dialogVisible;
    public final ContentApi callRepository;
    /**
     * Used as phoneCliNumber throughout invoke. It is passed to nearly every callback and to the
     * input panel, and it appears in most change checks, so a new value rebuilds those callbacks.
     */
    public final String phoneNumber;
    public final Context appContext;
    public final o0.v_2 scrollState;
    public final H0.c0_2 loadingState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 queryState;
    public final H0.c0_2 listState;
    public final H0.c0_2 filterState;
    public final H0.g0_2 pendingState;
    /**
     * Used as cliNumber. Membership, the participant lookup and canPost are all tested against
     * this value, so it decides which panel branch runs.
     */
    public final String selectedNumber;
    /**
     * When non-null, the chat panels are not rendered. The list is still passed to chatInputPanel
     * either way.
     */
    public final List suggestions;
    public final CacheController phoneFormatter;
    public final StringStateHolder callHandler;
    public final H0.c0_2 balanceState;
    public final H0.c0_2 tariffState;
    public final h1.a_2 navigator;
    public final EditorState callerInfo;
    /**
     * Tested through AttachmentContent.isBusy in four places: the banner, the members strip, the
     * choice of the results-bar branch, and the first check of the panel chain.
     */
    public final H0.c0_2 busyState;
    /**
     * Tested through AttachmentContent.isBlocked; a true result hides the banner and the members
     * strip and suppresses renderChatPanels.
     */
    public final H0.c0_2 blockedState;
    /**
     * Holds a CallUiState whose phase and isGroup flag decide whether the join-call banner
     * appears.
     */
    public final H0.c0_2 callUiState;
    public final App application;
    /**
     * Not used directly by invoke; it is captured into ChatScreenLambda2 for the members strip.
     */
    public final H6.a_2 onBack;
    public final H6.e_2 onConfirm;
    public final H0.c0_2 showDialogState;
    public final H0.c0_2 resultFocusState;
    public final H0.c0_2 dismissState;
    public final H0.c0_2 retryState;
    public final H0.c0_2 openState;
    public final H0.c0_2 createPostState;
    /**
     * Wrapped in ResetFlagAction with tag 5 to form the scheduled-posts button callback.
     */
    public final H0.c0_2 planState;
    /**
     * Despite its name, its value is cast to BotInfo and passed to the input panel; a value of
     * another type would throw ClassCastException.
     */
    public final H0.c0_2 balanceDetailState;
    /**
     * A state holder, not a callback. It becomes the input panel's retry callback through
     * ResetFlagAction with tag 6.
     */
    public final H0.c0_2 retryAction;
    /**
     * Only the result of its j() call is used, as one argument of chatInputPanel.
     */
    public final H0.g0_2 inputIntState;

    /**
     * Stores every argument as given, with no checks or copies. Nullability matters only where
     * invoke dereferences a value, such as members.size() or the contact's participants.
     */
    public CallScreenContent(Chat contact, OngoingGroupCall account, boolean groupMode, List members,
            H0.c0_2 membersState, H0.c0_2 selectedState, R6.w_2 coroutineScope, H0.c0_2 dialogVisible,
            ContentApi callRepository, String phoneNumber, Context appContext, o0.v_2 scrollState,
            H0.c0_2 loadingState, H0.c0_2 errorState, H0.c0_2 queryState, H0.c0_2 listState,
            H0.c0_2 filterState, H0.g0_2 pendingState, String selectedNumber, List suggestions,
            CacheController phoneFormatter, StringStateHolder callHandler, H0.c0_2 balanceState, H0.c0_2 tariffState,
            h1.a_2 navigator, EditorState callerInfo, H0.c0_2 busyState, H0.c0_2 blockedState,
            H0.c0_2 callUiState, App application, H6.a_2 onBack, H6.e_2 onConfirm, H0.c0_2 showDialogState,
            H0.c0_2 resultFocusState, H0.c0_2 dismissState, H0.c0_2 retryState, H0.c0_2 openState,
            H0.c0_2 createPostState, H0.c0_2 planState, H0.c0_2 balanceDetailState, H0.c0_2 retryAction,
            H0.g0_2 inputIntState) {
        this.contact = contact;
        this.account = account;
        this.groupMode = groupMode;
        this.members = members;
        this.membersState = membersState;
        this.selectedState = selectedState;
        this.coroutineScope = coroutineScope;
        this.dialogVisible = dialogVisible;
        this.callRepository = callRepository;
        this.phoneNumber = phoneNumber;
        this.appContext = appContext;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.queryState = queryState;
        this.listState = listState;
        this.filterState = filterState;
        this.pendingState = pendingState;
        this.selectedNumber = selectedNumber;
        this.suggestions = suggestions;
        this.phoneFormatter = phoneFormatter;
        this.callHandler = callHandler;
        this.balanceState = balanceState;
        this.tariffState = tariffState;
        this.navigator = navigator;
        this.callerInfo = callerInfo;
        this.busyState = busyState;
        this.blockedState = blockedState;
        this.callUiState = callUiState;
        this.application = application;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.showDialogState = showDialogState;
        this.resultFocusState = resultFocusState;
        this.dismissState = dismissState;
        this.retryState = retryState;
        this.openState = openState;
        this.createPostState = createPostState;
        this.planState = planState;
        this.balanceDetailState = balanceDetailState;
        this.retryAction = retryAction;
        this.inputIntState = inputIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composerImpl = (H0.p_2) obj;
        // Only the low two bits of obj2 are tested. For example, 6 & 3 = 2 takes this path when
        // C() also returns true, and then nothing but Q() runs. 7 & 3 = 3 always runs the full
        // body.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            long backgroundColor = ThemeColors.background();
            P5.a_2 rectangleShape = a1.M_2.a;
            // The whole area gets the theme background color before padding is applied, so the
            // padding area is painted too.
            T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, rectangleShape);
            WeakHashMap insetsCache = n0.D0_2.v;
            // The same call is made twice. The padding takes field c from the first result and
            // field e from the second, so changing either read changes only that side.
            n0.D0_2 insets = n0.d_2.e(composerImpl);
            n0.D0_2 insets2 = n0.d_2.e(composerImpl);
            T0.q_2 paddedModifier = n0.F0_2.b(backgroundModifier, new n0.x0_2(insets.c, insets2.e));
            // Layout policy for the outer column. Children are emitted in source order below, so
            // the banner and the members strip always sit above the selected panel.
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composerImpl, 0);
            int compositeKey = composerImpl.P;
            H0.n0_2 localMap = composerImpl.m();
            T0.q_2 materializedModifier = T0.a_2.d(composerImpl, paddedModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            // Each layout node in this method follows one fixed sequence: read the key and local
            // map, materialize the modifier, then call l(nodeConstructor) if O is true or j0()
            // otherwise, then set the policy, the local map, the key and the modifier. New nodes
            // must keep this order.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composerImpl, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composerImpl, setLocalMap, localMap);
            r1.h_2 setCompositeKey = r1.j.g;
            // The key setter runs when O is true, or when the value from M() differs from
            // compositeKey under I6.l_2.a; otherwise it is skipped.
            if (composerImpl.O || !I6.l_2.a(composerImpl.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composerImpl, setModifier, materializedModifier);
            // Matched by the p(false) just after the banner block, which runs whether or not the
            // banner was drawn. That keeps the W/p pairs balanced on every path.
            composerImpl.W(1482841135);
            T0.i_2 topStart = T0.b_2.Z;
            H0.W_2 empty = H0.l_2.a;
            H0.c0_2 busyState = this.busyState;
            H0.c0_2 blockedState = this.blockedState;
            Chat chat = contact;
            String phoneCliNumber = this.phoneNumber;
            Context context = this.appContext;
            String cliNumber = this.selectedNumber;
            // Banner for joining a call, shown in group chats that are not channels
            if (chat != null && (chat.isGroup && !chat.isChannel() && !chat.isClosed())) {
                OngoingGroupCall account = this.account;
                // The banner also needs a non-null account and a state that is neither busy nor
                // blocked. Any failing check leaves the group empty.
                if (account != null && !AttachmentContent.isBusy(busyState) && !AttachmentContent.isBlocked(blockedState)) {
                    H0.W0_2 callUiState = this.callUiState;
                    // The banner shows when the phase is IDLE or ENDED, or when the state is not a
                    // group call. For example, a group call in any phase other than IDLE or ENDED
                    // hides it, while a non-group call state shows it whatever its phase.
                    if (((CallUiState) callUiState.getValue()).getPhase() == CallPhase.IDLE
                            || ((CallUiState) callUiState.getValue()).getPhase() == CallPhase.ENDED
                            || !((CallUiState) callUiState.getValue()).isGroup()) {
                        // The banner box starts from the shared base modifier, so it inherits none
                        // of the column's background or padding.
                        T0.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        p1.H_2 boxPolicy = n0.r_2.e(topStart, false);
                        int bannerKey = composerImpl.P;
                        H0.n0_2 bannerLocalMap = composerImpl.m();
                        T0.q_2 bannerMaterialized = T0.a_2.d(composerImpl, bannerModifier);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.j0();
                        }
                        H0.d_2.Z(composerImpl, setMeasurePolicy, boxPolicy);
                        H0.d_2.Z(composerImpl, setLocalMap, bannerLocalMap);
                        if (composerImpl.O || !I6.l_2.a(composerImpl.M(), bannerKey)) {
                            X3.c_2.u(bannerKey, composerImpl, bannerKey, setCompositeKey);
                        }
                        H0.d_2.Z(composerImpl, setModifier, bannerMaterialized);
                        composerImpl.W(-798337552);
                        // The checks are joined with | rather than ||, so every check call runs
                        // even after one has already reported a change.
                        boolean changed = composerImpl.h(chat) | composerImpl.h(account);
                        App application = this.application;
                        boolean changed2 = changed | composerImpl.h(application) | composerImpl.f(phoneCliNumber)
                                | composerImpl.f(cliNumber) | composerImpl.h(context);
                        Object joinCallAction = composerImpl.M();
                        // A new CoroutineTaskRunner (last argument 4) is built when any of the six
                        // inputs changed or the slot held empty. Otherwise the earlier instance is
                        // reused and CallButton receives the same callback object.
                        if (changed2 || joinCallAction == empty) {
                            joinCallAction = new CoroutineTaskRunner(chat, account, application, phoneCliNumber, cliNumber, context, 4);
                            composerImpl.g0(joinCallAction);
                        }
                        H6.a_2 onJoinCall = (H6.a_2) joinCallAction;
                        composerImpl.p(false);
                        ComposerHelper.CallButton(onJoinCall, composerImpl, 0);
                        composerImpl.p(true);
                    }
                }
            }
            composerImpl.p(false);
            // Reads a Boolean through the chain c.d of a third call to n0.d_2.e; if the value is
            // null, the unboxing throws NullPointerException.
            boolean imeVisible = (Boolean) n0.d_2.e(composerImpl).c.d.getValue();
            boolean groupMode = this.groupMode;
            List members = this.members;
            // Example: groupMode true, flag false, not busy, not blocked and 3 members gives true.
            // The same state with 1 member gives false, and the strip animates out.
            boolean showMembers = groupMode && !imeVisible && !AttachmentContent.isBusy(busyState)
                    && !AttachmentContent.isBlocked(blockedState) && members.size() > 1;
            // Enter and exit are each built from two transitions with timing values 200 and 300;
            // only the 300 parts use Easings.standard.
            g0.I_2 fadeIn = g0.D_2.c(h0.f_2.r(200, 0, null, 6), 2);
            h0.w_2 easing = Easings.standard;
            // The visibility flag is the first argument; the content lambda is captured through
            // P0.g_2.b under a fixed integer key.
            androidx.compose.animation.a_2.d(showMembers, null, fadeIn.a(g0.D_2.b(h0.f_2.r(300, 0, easing, 2), null, 14)),
                    g0.D_2.d(h0.f_2.r(200, 0, null, 6), 2).a(g0.D_2.h(h0.f_2.r(300, 0, easing, 2), null, 14)), null,
                    P0.g_2.b(-2126173889, new ChatScreenLambda2(members, phoneCliNumber, cliNumber, onBack, onConfirm), composerImpl),
                    composerImpl, 1572870, 18);
            boolean busy = AttachmentContent.isBusy(busyState);
            ContentApi repository = this.callRepository;
            R6.w_2 coroutineScope = this.coroutineScope;
            // The order of this chain matters. Busy wins over every membership check, and an
            // official channel's non-member reaches the ChannelPanel branch before the generic
            // join branch. A non-member of a channel of any other type gets the generic join
            // panel.
            if (busy) {
                composerImpl.W(-1274861650);
                H0.c0_2 listState = this.listState;
                List listContent = (List) listState.getValue();
                H0.c0_2 queryState = this.queryState;
                // The string produced by Q6.l_2.I0 from the query must have at least 2 characters,
                // and the list must be non-null and non-empty. Otherwise this branch emits only
                // its group calls and shows nothing.
                if (Q6.l_2.I0((String) queryState.getValue()).toString().length() >= 2 && listContent != null && !listContent.isEmpty()) {
                    Integer resultCount = listContent.size();
                    H0.c0_2 showDialogState = this.showDialogState;
                    Boolean showDialog = (Boolean) showDialogState.getValue();
                    // Calling getClass on a null value throws NullPointerException, so a null in
                    // showDialogState fails here rather than later.
                    showDialog.getClass();
                    composerImpl.W(1482913384);
                    H0.c0_2 membersState = this.membersState;
                    boolean changed = composerImpl.f(membersState) | composerImpl.h(listContent);
                    H0.c0_2 selectedState = this.selectedState;
                    boolean changed2 = changed | composerImpl.f(selectedState) | composerImpl.h(coroutineScope);
                    H0.c0_2 dialogVisible = this.dialogVisible;
                    boolean changed3 = changed2 | composerImpl.f(dialogVisible) | composerImpl.h(repository)
                            | composerImpl.f(phoneCliNumber) | composerImpl.h(context);
                    o0.v_2 scrollState = this.scrollState;
                    boolean changed4 = changed3 | composerImpl.f(scrollState);
                    H0.c0_2 loadingState = this.loadingState;
                    boolean changed5 = changed4 | composerImpl.f(loadingState);
                    Object autoAdvance = composerImpl.M();
                    H0.c0_2 resultFocusState = this.resultFocusState;
                    // AutoAdvanceCoroutine captures the current listContent. Because the list is
                    // part of the change check, a new list builds a new instance instead of
                    // keeping the old one.
                    if (changed5 || autoAdvance == empty) {
                        autoAdvance = new AutoAdvanceCoroutine(listContent, resultFocusState, showDialogState, membersState,
                                coroutineScope, selectedState, repository, phoneCliNumber, context, dialogVisible, scrollState,
                                loadingState, null);
                        composerImpl.g0(autoAdvance);
                    }
                    H6.e_2 onResultsChanged = (H6.e_2) autoAdvance;
                    composerImpl.p(false);
                    // Receives the result count and the dialog flag along with the cached
                    // coroutine object, so a change in either value is visible to that call.
                    H0.d_2.h(resultCount, showDialog, onResultsChanged, composerImpl);
                    int size = listContent.size();
                    H0.c0_2 errorState = this.errorState;
                    // Any non-null message, even an empty string, counts as an error for the
                    // results bar.
                    boolean hasError = (String) errorState.getValue() != null;
                    Integer currentIndex = (Integer) membersState.getValue();
                    composerImpl.W(1482935365);
                    // StepAction captures more values than any other callback here. A value it
                    // uses must be in this check, or the cached instance would keep the value from
                    // an earlier pass.
                    boolean changed6 = composerImpl.f(membersState) | composerImpl.h(listContent) | composerImpl.f(selectedState)
                            | composerImpl.h(coroutineScope) | composerImpl.f(dialogVisible) | composerImpl.h(repository)
                            | composerImpl.f(phoneCliNumber) | composerImpl.h(context) | composerImpl.f(scrollState)
                            | composerImpl.f(loadingState) | composerImpl.f(errorState) | composerImpl.f(queryState)
                            | composerImpl.f(listState);
                    H0.c0_2 filterState = this.filterState;
                    boolean changed7 = changed6 | composerImpl.f(filterState);
                    H0.g0_2 pendingState = this.pendingState;
                    boolean changed8 = changed7 | composerImpl.f(pendingState);
                    Object nextResult = composerImpl.M();
                    if (changed8 || nextResult == empty) {
                        nextResult = new StepAction(listContent, membersState, coroutineScope, selectedState, repository,
                                phoneCliNumber, context, dialogVisible, scrollState, loadingState, errorState, resultFocusState,
                                showDialogState, queryState, listState, filterState, pendingState);
                        composerImpl.g0(nextResult);
                    }
                    H6.a_2 onNext = (H6.a_2) nextResult;
                    composerImpl.p(false);
                    composerImpl.W(1482951968);
                    boolean changed9 = composerImpl.f(membersState) | composerImpl.f(selectedState) | composerImpl.h(coroutineScope)
                            | composerImpl.f(dialogVisible) | composerImpl.h(repository) | composerImpl.f(phoneCliNumber)
                            | composerImpl.h(context) | composerImpl.f(scrollState) | composerImpl.f(loadingState)
                            | composerImpl.h(listContent);
                    Object previousResult = composerImpl.M();
                    // PreviousMessageAction is rebuilt under a shorter key list than StepAction's;
                    // the error, query, list and filter states and the pending state are not
                    // captured.
                    if (changed9 || previousResult == empty) {
                        previousResult = new PreviousMessageAction(listContent, membersState, coroutineScope, selectedState,
                                repository, phoneCliNumber, context, dialogVisible, scrollState, loadingState);
                        composerImpl.g0(previousResult);
                    }
                    H6.a_2 onPrevious = (H6.a_2) previousResult;
                    composerImpl.p(false);
                    composerImpl.W(1482960373);
                    boolean changed10 = composerImpl.f(membersState);
                    Object closeResult = composerImpl.M();
                    // The close callback depends only on membersState, so it is rebuilt only when
                    // that holder changes.
                    if (changed10 || closeResult == empty) {
                        closeResult = new ResetFlagAction(0, membersState);
                        composerImpl.g0(closeResult);
                    }
                    H6.a_2 onClose = (H6.a_2) closeResult;
                    composerImpl.p(false);
                    // Receives the list size, the error flag, the index held in membersState and
                    // the three cached callbacks.
                    AttachmentContent.ResultsBar(size, hasError, currentIndex, onNext, onPrevious, onClose, composerImpl, 0);
                }
                composerImpl.p(false);
            } else if (chat != null && chat.isChannel() && I6.l_2.a(chat.type, "official") && !chat.isMember(cliNumber)) {
                composerImpl.W(-1272678506);
                // Linear search for the first participant whose userId equals cliNumber. With
                // participants [A, B] and cliNumber equal to B's userId, found is B; with no match
                // the loop leaves found as null. Elements must be Participant instances, or the
                // cast throws.
                Iterator participants = chat.participants.iterator();
                Object found;
                do {
                    if (!participants.hasNext()) {
                        found = null;
                        break;
                    }
                    found = participants.next();
                } while (!I6.l_2.a(((Participant) found).userId, cliNumber));
                Participant participant = (Participant) found;
                // A user not found among the participants is treated as not having requested.
                boolean requested = participant != null && participant.requested;
                composerImpl.W(1482979222);
                Object dismissAction = composerImpl.M();
                // No change check: the dismiss callback is built once and reused for as long as
                // the slot holds it.
                if (dismissAction == empty) {
                    dismissAction = new ResetFlagAction(1, dismissState);
                    composerImpl.g0(dismissAction);
                }
                H6.a_2 onDismiss = (H6.a_2) dismissAction;
                composerImpl.p(false);
                composerImpl.W(1482981595);
                boolean changed = composerImpl.h(coroutineScope) | composerImpl.h(repository) | composerImpl.f(phoneCliNumber)
                        | composerImpl.h(context);
                Object launchAction = composerImpl.M();
                if (changed || launchAction == empty) {
                    // LaunchActionLambda with last argument 0 here; the generic join branch builds
                    // the same class with 1.
                    launchAction = new LaunchActionLambda(coroutineScope, repository, phoneCliNumber, context, 0);
                    composerImpl.g0(launchAction);
                }
                H6.c_2 onLaunch = (H6.c_2) launchAction;
                // Its result is used the way M() is used in the other blocks: compared with empty
                // to decide whether to build the retry callback.
                Object retryHandler = B.g_2.b(1482992569, composerImpl, false);
                if (retryHandler == empty) {
                    retryHandler = new ResetFlagAction(2, retryState);
                    composerImpl.g0(retryHandler);
                }
                H6.a_2 onRetry = (H6.a_2) retryHandler;
                composerImpl.p(false);
                // The leading 3120 is an integer flags argument passed alongside the two cached
                // callbacks, the launch callback and the requested flag.
                TextUtil.ChannelPanel(3120, composerImpl, onDismiss, onRetry, onLaunch, requested);
                composerImpl.p(false);
            } else if (chat != null && !chat.isMember(cliNumber)) {
                composerImpl.W(-1271706377);
                Iterator participants = chat.participants.iterator();
                Object found;
                do {
                    if (!participants.hasNext()) {
                        found = null;
                        break;
                    }
                    found = participants.next();
                } while (!I6.l_2.a(((Participant) found).userId, cliNumber));
                Participant participant = (Participant) found;
                boolean requested = participant != null && participant.requested;
                composerImpl.W(1483008635);
                boolean changed = composerImpl.h(coroutineScope) | composerImpl.h(repository) | composerImpl.f(phoneCliNumber)
                        | composerImpl.h(context);
                Object launchAction = composerImpl.M();
                if (changed || launchAction == empty) {
                    launchAction = new LaunchActionLambda(coroutineScope, repository, phoneCliNumber, context, 1);
                    composerImpl.g0(launchAction);
                }
                H6.c_2 onLaunch = (H6.c_2) launchAction;
                composerImpl.p(false);
                composerImpl.W(1483020385);
                boolean changed2 = composerImpl.h(chat) | composerImpl.f(cliNumber) | composerImpl.h(context);
                Object shareAction = composerImpl.M();
                if (changed2 || shareAction == empty) {
                    // ShareInviteAction captures the chat, cliNumber and context, so a change to
                    // any of them rebuilds it.
                    shareAction = new ShareInviteAction(chat, cliNumber, context, 1);
                    composerImpl.g0(shareAction);
                }
                H6.a_2 onShare = (H6.a_2) shareAction;
                Object openAction = B.g_2.b(1483045659, composerImpl, false);
                if (openAction == empty) {
                    openAction = new ResetFlagAction(3, openState);
                    composerImpl.g0(openAction);
                }
                H6.a_2 onOpen = (H6.a_2) openAction;
                composerImpl.p(false);
                // Same argument layout as ChannelPanel, but with a share callback and flags value
                // 3072.
                ComposerHelper.JoinPanel(3072, composerImpl, onShare, onOpen, onLaunch, requested);
                composerImpl.p(false);
            } else if (chat != null && chat.isChannel() && !chat.canPost(cliNumber)) {
                // A subscriber: posting and the scheduled posts are for the owner and admins (Chat.canPostMessage).
                composerImpl.W(-1270051381);
                composerImpl.p(false);
            } else if (chat != null && chat.isChannel()) {
                // Reached only by channels where canPost returned true for cliNumber, since the
                // previous branch catches the false case.
                composerImpl.W(-1270051380);
                T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                // Also used as the width of the spacer between the two buttons, so changing it
                // moves both the row padding and that gap.
                float verticalPadding = 10;
                T0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.n(rowModifier, 12, verticalPadding);
                T0.h_2 centerVertically = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composerImpl, 48);
                int rowKey = composerImpl.P;
                H0.n0_2 rowLocalMap = composerImpl.m();
                T0.q_2 rowMaterialized = T0.a_2.d(composerImpl, rowPadded);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                H0.d_2.Z(composerImpl, setMeasurePolicy, rowPolicy);
                H0.d_2.Z(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.O || !I6.l_2.a(composerImpl.M(), rowKey)) {
                    X3.c_2.u(rowKey, composerImpl, rowKey, setCompositeKey);
                }
                H0.d_2.Z(composerImpl, setModifier, rowMaterialized);
                // The create-post button is clipped to Dimens.cornerRadius before its background
                // is drawn, so the fill follows the rounded corners.
                T0.q_2 createPostModifier = androidx.compose.foundation.a_2.b(z.d_2.k(n0.t0_2.a(modifier, 1.0F), u0.e_2.b(Dimens.cornerRadius)),
                        ThemeColors.buttonBackground(), rectangleShape);
                composerImpl.W(-798119178);
                Object createPostAction = composerImpl.M();
                // Built once with no change check; it is bound only to createPostState.
                if (createPostAction == empty) {
                    createPostAction = new ResetFlagAction(4, createPostState);
                    composerImpl.g0(createPostAction);
                }
                H6.a_2 onCreatePost = (H6.a_2) createPostAction;
                composerImpl.p(false);
                // The click handler is attached before the inner padding is applied, so the padded
                // area is clickable as well.
                T0.q_2 createPostClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(createPostModifier, false,
                        null, null, onCreatePost, 7), 0.0F, 13, 1);
                n0.s0_2 createPostPolicy = n0.q0_2.b(n0.m_2.e, centerVertically, composerImpl, 54);
                int createPostKey = composerImpl.P;
                H0.n0_2 createPostLocalMap = composerImpl.m();
                T0.q_2 createPostMaterialized = T0.a_2.d(composerImpl, createPostClickable);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                H0.d_2.Z(composerImpl, setMeasurePolicy, createPostPolicy);
                H0.d_2.Z(composerImpl, setLocalMap, createPostLocalMap);
                if (composerImpl.O || !I6.l_2.a(composerImpl.M(), createPostKey)) {
                    X3.c_2.u(createPostKey, composerImpl, createPostKey, setCompositeKey);
                }
                H0.d_2.Z(composerImpl, setModifier, createPostMaterialized);
                g1.f_2 createPostIcon = AppIcons.createPost;
                long contentColor = ThemeColors.onButton();
                D0.C0_2.a(createPostIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), contentColor, composerImpl, 432, 0);
                n0.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(modifier, 8));
                // Fixed label text at size 14.5 in the onButton color; it is not read from
                // resources, so it does not change with the device language.
                D0.f3_2.b("Создать пост", null, ThemeColors.onButton(),
                        K6.a_2.D(14.5), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        199686, 0, 131026);
                // Closes the create-post node opened above with p(true). The spacer that follows
                // belongs to the row, not to the button.
                composerImpl.p(true);
                n0.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(modifier, verticalPadding));
                T0.q_2 scheduledSize = androidx.compose.foundation.layout.c_2.n(modifier, 46);
                u0.d_2 circleShape = u0.e_2.a;
                // A circle of size 46 with a surface fill and a border of width 1 in the border
                // color, clipped and bordered with the same circle shape.
                T0.q_2 scheduledModifier = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(scheduledSize, circleShape), ThemeColors.surface(), rectangleShape), 1,
                        ThemeColors.border(), circleShape);
                composerImpl.W(-798088011);
                Object scheduledAction = composerImpl.M();
                if (scheduledAction == empty) {
                    // Tag 5 binds the scheduled-posts button to planState; like the create-post
                    // callback, it is built once.
                    scheduledAction = new ResetFlagAction(5, planState);
                    composerImpl.g0(scheduledAction);
                }
                H6.a_2 onOpenScheduled = (H6.a_2) scheduledAction;
                composerImpl.p(false);
                T0.q_2 scheduledClickable = androidx.compose.foundation.a_2.f(scheduledModifier, false, null, null, onOpenScheduled, 7);
                p1.H_2 scheduledPolicy = n0.r_2.e(topStart, false);
                int scheduledKey = composerImpl.P;
                H0.n0_2 scheduledLocalMap = composerImpl.m();
                T0.q_2 scheduledMaterialized = T0.a_2.d(composerImpl, scheduledClickable);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.j0();
                }
                H0.d_2.Z(composerImpl, setMeasurePolicy, scheduledPolicy);
                H0.d_2.Z(composerImpl, setLocalMap, scheduledLocalMap);
                if (composerImpl.O || !I6.l_2.a(composerImpl.M(), scheduledKey)) {
                    X3.c_2.u(scheduledKey, composerImpl, scheduledKey, setCompositeKey);
                }
                H0.d_2.Z(composerImpl, setModifier, scheduledMaterialized);
                g1.f_2 scheduledIcon = AppIcons.scheduledPosts;
                long iconTint = ThemeColors.iconTint();
                // Unlike the create-post icon, this icon carries a content description string.
                D0.C0_2.a(scheduledIcon,
                        "Запланированные посты",
                        androidx.compose.foundation.layout.c_2.n(modifier, 19), iconTint, composerImpl, 432, 0);
                B.g_2.m(composerImpl, true, true, false);
            } else {
                composerImpl.W(-1268034272);
                List chatPanels;
                if (chat != null) {
                    chatPanels = chat.panels;
                } else {
                    chatPanels = null;
                }
                // Falls back to v6.t_2.V when the chat or its panels are null, so isEmpty() below
                // is never called on null.
                List messages = chatPanels == null ? v6.t_2.V : chatPanels;
                composerImpl.W(1483122722);
                boolean noMessages = messages.isEmpty();
                List suggestions = this.suggestions;
                // Panels render only when there is at least one message, suggestions is null and
                // the chat is not blocked; any one failing skips them for this pass.
                if (!noMessages && suggestions == null && !AttachmentContent.isBlocked(blockedState)) {
                    ChatUiUtils.renderChatPanels(phoneCliNumber, messages, phoneFormatter, null, composerImpl, 512);
                }
                composerImpl.p(false);
                BotInfo botInfo = (BotInfo) balanceDetailState.getValue();
                H0.c0_2 tariffState = this.tariffState;
                // Both values are cast to Message; either holder may be null and is passed on as
                // is.
                Message tariffMessage = (Message) tariffState.getValue();
                H0.c0_2 balanceState = this.balanceState;
                Message balanceMessage = (Message) balanceState.getValue();
                composerImpl.W(1483136305);
                boolean changed = composerImpl.f(balanceState);
                StringStateHolder callHandler = this.callHandler;
                boolean changed2 = changed | composerImpl.f(callHandler) | composerImpl.f(tariffState);
                Object clearAction = composerImpl.M();
                if (changed2 || clearAction == empty) {
                    // LambdaTask with last argument 13 captures the call handler and the two
                    // message states; it is rebuilt when any of the three changes.
                    clearAction = new LambdaTask((Object) callHandler, (Object) balanceState, (Object) tariffState, 13);
                    composerImpl.g0(clearAction);
                }
                H6.a_2 onClear = (H6.a_2) clearAction;
                composerImpl.p(false);
                composerImpl.W(1483141834);
                boolean changed3 = composerImpl.f(callHandler);
                h1.a_2 navigator = this.navigator;
                boolean changed4 = changed3 | composerImpl.h(navigator) | composerImpl.f(phoneCliNumber) | composerImpl.h(repository)
                        | composerImpl.f(balanceState) | composerImpl.h(coroutineScope) | composerImpl.h(context)
                        | composerImpl.f(tariffState);
                Object sendAction = composerImpl.M();
                if (changed4 || sendAction == empty) {
                    // ChatActions2 captures eight values, and every one of them is in the change
                    // check above, so none can go stale.
                    sendAction = new ChatActions2(callHandler, navigator, phoneCliNumber, repository, coroutineScope, balanceState,
                            context, tariffState);
                    composerImpl.g0(sendAction);
                }
                H6.a_2 onSend = (H6.a_2) sendAction;
                composerImpl.p(false);
                composerImpl.W(1483143351);
                boolean changed5 = composerImpl.h(repository) | composerImpl.f(phoneCliNumber);
                Object textAction = composerImpl.M();
                if (changed5 || textAction == empty) {
                    // SwitchLambda with argument 14 needs only the repository and phoneCliNumber,
                    // so typing-related rebuilds depend on just those two.
                    textAction = new SwitchLambda(repository, 14, phoneCliNumber);
                    composerImpl.g0(textAction);
                }
                H6.c_2 onTextChange = (H6.c_2) textAction;
                composerImpl.p(false);
                composerImpl.W(1483145804);
                boolean changed6 = composerImpl.h(coroutineScope) | composerImpl.h(repository) | composerImpl.f(phoneCliNumber);
                Object uploadAction = composerImpl.M();
                if (changed6 || uploadAction == empty) {
                    // FileUploadCallback is an H6.g_2, unlike the other callbacks, and
                    // chatInputPanel receives it in its own upload slot.
                    uploadAction = new FileUploadCallback(coroutineScope, repository, phoneCliNumber);
                    composerImpl.g0(uploadAction);
                }
                H6.g_2 onUpload = (H6.g_2) uploadAction;
                Object retryHandler = B.g_2.b(1483162195, composerImpl, false);
                if (retryHandler == empty) {
                    retryHandler = new ResetFlagAction(6, retryAction);
                    composerImpl.g0(retryHandler);
                }
                H6.a_2 onRetry = (H6.a_2) retryHandler;
                composerImpl.p(false);
                // Receives the captured values, the five cached callbacks, the j() value and
                // callerInfo. The trailing 0 and 390 are integer flags passed as they stand.
                ChatInputKt.chatInputPanel(phoneCliNumber, callHandler, botInfo, tariffMessage, balanceMessage, onClear, suggestions,
                        onSend, onTextChange, onUpload, onRetry, inputIntState.j(), callerInfo, composerImpl, 0, 390);
                composerImpl.p(false);
            }
            // Matched with the outer column node opened before the banner; every branch above must
            // stay balanced for this to close the right node.
            composerImpl.p(true);
        }
        return u6.n_2.a;
    }
}
