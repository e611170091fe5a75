/*
 * Packs four pieces of UI content into one H6.e_2 implementation, chosen by a class id that each
 * constructor fixes. Each constructor copies its arguments into the shared fields f$0–f$6, and
 * invoke casts its first argument to H0.p_2 and switches on the id to read those fields back with
 * matching casts. Id 0 shows a button whose click handler is an ActionThunk. Id 1 shows a delete
 * confirmation for a reel or a story, with delete and cancel buttons. Id 2 draws a smart panel as
 * a collapsed chip or an expanded card, and opens a sheet whose content is a new id-3 instance
 * that renders the panel's blocks.
 */
package app.ui;

import android.content.Context;

import app.palette.ThemeColors;
import app.blocks.FormAction;
import app.blocks.PanelCollapseToggle;
import app.blocks.StateStore;
import app.blocks.UiComponentsKt;
import app.chat.Buttons;
import app.chat.CartData;
import app.chat.Compact;
import app.chat.ContentApi;
import app.chat.EntityBase;
import app.chat.Message;
import app.chat.ReelItem;
import app.chat.SmartBadge;
import app.chat.SmartButton;
import app.chat.SmartPanel;
import ru.raldeza.app.App;

import java.util.Iterator;
import java.util.List;

public final class ContentLambda3 implements H6.e_2 {
    /**
     * Selects the branch of invoke. Constructors set 0, 1 or 2, or take it as an argument; any
     * value other than 0, 1 and 3 runs the default branch, which is the smart panel card built by
     * the id-2 constructor.
     */
    public final int $r8$classId;
    /**
     * The f$0–f$4 slots hold different types per id; for example f$1 is an App for id 1, a
     * ContentApi for id 0 and a SmartPanel for ids 2 and 3, so each cast in invoke must match the
     * constructor that set the id.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * Id 1 uses it to choose the reel or story title, id 2 uses it to choose the collapsed chip
     * over the expanded card, and id 0 passes it into ActionThunk.
     */
    public final boolean f$5;
    /**
     * Read as a Boolean in id 1 (true shows the in-progress delete label) and in id 2 (true opens
     * the blocks sheet); id 0 hands it to ActionThunk.
     */
    public final H0.c0_2 f$6;

    /**
     * Id 1 layout: f$0 scope, f$1 app, f$2 reel item, f$3 the dismiss function, f$4 context, f$5
     * reel flag, f$6 deleting state.
     */
    public ContentLambda3(boolean z, W6.c_2 scope, App app2, ReelItem reelItem, H6.a_2 function0, Context context, H0.c0_2 mutableState) {
        this.$r8$classId = 1;
        this.f$5 = z;
        this.f$0 = scope;
        this.f$1 = app2;
        this.f$2 = reelItem;
        this.f$3 = function0;
        this.f$4 = context;
        this.f$6 = mutableState;
    }

    /**
     * Id 0 stores contentApi in f$1 and str in f$2, the reverse of their parameter order; invoke
     * casts f$1 to ContentApi and f$2 to String, so the two must stay in step if either side is
     * changed.
     */
    public ContentLambda3(H0.c0_2 mutableState, R6.w_2 coroutineScope, Context context, String str, ContentApi contentApi, Message message, boolean z) {
        this.$r8$classId = 0;
        this.f$6 = mutableState;
        this.f$0 = coroutineScope;
        this.f$4 = context;
        this.f$1 = contentApi;
        this.f$2 = str;
        this.f$3 = message;
        this.f$5 = z;
    }

    /**
     * Id 2 layout: f$0 outer modifier, f$1 panel, f$2 store for the collapse toggles, f$3 the list
     * behind the "more" pill, f$4 the state given to FormAction, f$5 collapsed flag, f$6
     * sheet-open state.
     */
    public ContentLambda3(T0.q_2 modifier, SmartPanel smartPanel, boolean z, StateStore stateStore, H0.c0_2 mutableState, List list, H0.c0_2 mutableState2) {
        this.$r8$classId = 2;
        this.f$0 = modifier;
        this.f$1 = smartPanel;
        this.f$5 = z;
        this.f$2 = stateStore;
        this.f$6 = mutableState;
        this.f$3 = list;
        this.f$4 = mutableState2;
    }

    /** classId 3 draws the blocks of smartPanel (the sheet of the expanded panel). */
    public ContentLambda3(SmartPanel smartPanel, int classId) {
        // The id is taken as given; all other fields stay null or false because branch 3 reads
        // only f$1.
        this.$r8$classId = classId;
        this.f$0 = null;
        this.f$1 = smartPanel;
        this.f$2 = null;
        this.f$3 = null;
        this.f$4 = null;
        this.f$5 = false;
        this.f$6 = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                // Each branch runs its body unless the low two bits of the second argument equal 2
                // and C() returns true, in which case only Q() is called; for example 2 with C()
                // true skips, while 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(1484144151);
                    // The checks are joined with a bitwise | rather than ||, so every h, f and g
                    // call runs on each pass instead of stopping at the first true result.
                    boolean argsChanged = composer.h((R6.w_2) this.f$0) | composer.h((ContentApi) this.f$1) | composer.f((String) this.f$2) | composer.h((Message) this.f$3);
                    boolean flag = this.f$5;
                    boolean flagChanged = composer.g(flag) | argsChanged;
                    Context context = (Context) this.f$4;
                    boolean contextChanged = flagChanged | composer.h(context);
                    Object onClick = composer.M();
                    // The object read from M is reused unless an input changed or it is the
                    // H0.l_2.a marker; only then is a new ActionThunk built over all seven
                    // captured values and passed to g0.
                    if (contextChanged || onClick == H0.l_2.a) {
                        onClick = new ActionThunk(this.f$6, (R6.w_2) this.f$0, context, (String) this.f$2, (ContentApi) this.f$1, (Message) this.f$3, flag);
                        composer.g0(onClick);
                    }
                    composer.p(false);
                    D0.O0_2.g((H6.a_2) onClick, null, false, null, null, null, null, null, null, ComposableCache.buttonContent, composer, 805306368, 510);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    float padding = 20;
                    // The title reads "Delete reel?" when f$5 is true and "Delete story?"
                    // otherwise, drawn in the error color at size 16.
                    D0.f3_2.b(this.f$5 ? "Удалить рилс?" : "Удалить историю?", androidx.compose.foundation.layout.a_2.n(T0.n_2.V, padding, 4), ThemeColors.getError(), K6.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    // The body text warns that the video, likes and comments disappear for
                    // everyone and cannot be restored.
                    D0.f3_2.b("Видео, лайки и комментарии пропадут у всех. Вернуть будет нельзя.", androidx.compose.foundation.layout.a_2.q(T0.n_2.V, padding, 0.0f, padding, 8, 2), ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, K6.a_2.E(18), 0, false, 0, 0, null, null, composer2, 3126, 6, 130032);
                    g1.f_2 deleteIcon = AppIcons.delete;
                    // While the f$6 state is true the label changes from "Delete" to "Deleting…",
                    // so the button shows progress without another field.
                    String str = ((Boolean) this.f$6.getValue()).booleanValue() ? "Удаляем…" : "Удалить";
                    composer2.W(262951175);
                    // The delete handler is rebuilt when the scope, app, reel item, dismiss
                    // function or context changes; f$6 is captured but not part of this check.
                    boolean deleteChanged = composer2.h((W6.c_2) this.f$0) | composer2.h((App) this.f$1) | composer2.h((ReelItem) this.f$2) | composer2.f((H6.a_2) this.f$3) | composer2.h((Context) this.f$4);
                    Object onDelete = composer2.M();
                    if (deleteChanged || onDelete == H0.l_2.a) {
                        onDelete = new JoinChatAction((W6.c_2) this.f$0, this.f$6, (App) this.f$1, (ReelItem) this.f$2, (H6.a_2) this.f$3, (Context) this.f$4);
                        composer2.g0(onDelete);
                    }
                    composer2.p(false);
                    // The delete button passes true as its last argument and the cancel button
                    // below passes false, the only flag that differs between the two calls besides
                    // handler, icon and label.
                    ChatComposables.actionButton(3072, 4, composer2, (H6.a_2) onDelete, deleteIcon, str, null, true);
                    g1.f_2 cancelIcon = AppIcons.cancel;
                    composer2.W(262971264);
                    // The cancel handler depends only on the dismiss function, so a new dismiss
                    // function is the only input that rebuilds it.
                    boolean dismissChanged = composer2.f((H6.a_2) this.f$3);
                    Object onCancel = composer2.M();
                    if (dismissChanged || onCancel == H0.l_2.a) {
                        // StateResetAction2 receives the dismiss function, the same f$6 state and
                        // the selector 7.
                        onCancel = new StateResetAction2((H6.a_2) this.f$3, this.f$6, 7);
                        composer2.g0(onCancel);
                    }
                    composer2.p(false);
                    // "Отмена" is the cancel label.
                    ChatComposables.actionButton(48, 12, composer2, (H6.a_2) onCancel, cancelIcon, "Отмена", null, false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 3: {
                // classId 3 is the content of the smart panel's sheet: the panel's blocks.
                H0.p_2 composer4 = (H0.p_2) obj;
                // Same skip test as the other branches: only Q() runs when the low bits are 2 and
                // C() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    break;
                }
                app.blocks.TabScreens.renderItems(((SmartPanel) this.f$1).getBlocks(), null, composer4, 0);
                break;
            }
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    // The outer modifier from f$0 is given a width fraction of 1.0, then padding
                    // of 12 and 4 before the wrapping call below.
                    T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f((T0.q_2) this.f$0, 1.0f);
                    float padding12 = 12;
                    float padding4 = 4;
                    T0.q_2 rootModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.n(fillWidth, padding12, padding4), null, 3);
                    T0.i_2 topStart = T0.b_2.V;
                    p1.H_2 rootPolicy = n0.r_2.e(topStart, false);
                    int rootKey = composer3.P;
                    H0.n0_2 rootLocals = composer3.m();
                    T0.q_2 rootMaterialized = T0.a_2.d(composer3, rootModifier);
                    r1.k_2.U.getClass();
                    // Every layout node in this branch follows the same order: a0, then l with
                    // this constructor when O is true or j0 otherwise, then the measure policy,
                    // the local map, the compound key and finally the materialized modifier.
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    r1.h_2 setMeasurePolicy = r1.j.f;
                    H0.d_2.Z(composer3, setMeasurePolicy, rootPolicy);
                    r1.h_2 setLocalMap = r1.j.e;
                    H0.d_2.Z(composer3, setLocalMap, rootLocals);
                    r1.h_2 setCompoundKey = r1.j.g;
                    // The compound key is written only when O is true or the value read from M
                    // differs from rootKey by I6.l_2.a; the same test guards the key of every
                    // later node.
                    if (composer3.O || !I6.l_2.a(composer3.M(), rootKey)) {
                        X3.c_2.u(rootKey, composer3, rootKey, setCompoundKey);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer3, setModifier, rootMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer3.W(1817935528);
                    composer3.W(1721207773);
                    T0.h_2 centerVertically = T0.b_2.f0;
                    H0.W_2 empty = H0.l_2.a;
                    // These locals are shared by both the collapsed and the expanded layouts and
                    // by the sheet check after them.
                    StateStore stateStore = (StateStore) this.f$2;
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    P5.a_2 rectangleShape = a1.M_2.a;
                    H0.c0_2 expandedState = this.f$6;
                    SmartPanel smartPanel = (SmartPanel) this.f$1;
                    // True draws only the collapsed chip; false draws the full card, so the two
                    // layouts never appear together.
                    if (this.f$5) {
                        // Collapsed panel: a small chip in the top corner
                        T0.q_2 chipBase = androidx.compose.foundation.layout.c_2.h(boxScope.a(modifierCompanion, T0.b_2.a0), 28);
                        float chipRadius = 14;
                        // The chip is 28 high with corner radius 14, filled with the secondary
                        // color and outlined with a width of 1 in the outline color.
                        T0.q_2 chipFrame = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(chipBase, u0.e_2.b(chipRadius)), ThemeColors.getSecondary(), rectangleShape), 1, ThemeColors.getOutline(), u0.e_2.b(chipRadius));
                        y1.f_2 chipSource = n0.J_2.m(0, composer3, 1721215708);
                        boolean chipStoreChanged = composer3.f(stateStore);
                        Object expandChip = composer3.M();
                        // The expand toggle is rebuilt only when the store changes; selector 0
                        // here is the counterpart of selector 1 used by the card's chevron.
                        if (chipStoreChanged || expandChip == empty) {
                            expandChip = new PanelCollapseToggle(stateStore, 0);
                            composer3.g0(expandChip);
                        }
                        composer3.p(false);
                        T0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(UiComponentsKt.clickableAreaDefault(chipFrame, false, chipSource, (H6.a_2) expandChip, 1), 10, 0.0f, 2);
                        // The chip's children sit in a vertically centered row spaced 6 apart.
                        n0.s0_2 chipPolicy = n0.q0_2.b(n0.m_2.g(6), centerVertically, composer3, 54);
                        int chipKey = composer3.P;
                        H0.n0_2 chipLocals = composer3.m();
                        T0.q_2 chipMaterialized = T0.a_2.d(composer3, chipModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setMeasurePolicy, chipPolicy);
                        H0.d_2.Z(composer3, setLocalMap, chipLocals);
                        if (composer3.O || !I6.l_2.a(composer3.M(), chipKey)) {
                            X3.c_2.u(chipKey, composer3, chipKey, setCompoundKey);
                        }
                        H0.d_2.Z(composer3, setModifier, chipMaterialized);
                        String chipIcon = smartPanel.compact.icon;
                        // A panel without a compact icon falls back to "bot"; the card's icon tile
                        // uses the same fallback.
                        UiComponentsKt.icon(chipIcon == null ? "bot" : chipIcon, 13, ThemeColors.getOnSurface(), null, null, composer3, 48, 24);
                        D0.f3_2.b(smartPanel.compact.title, null, ThemeColors.getOnSurface(), K6.a_2.D(12.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3072, 3120, 120818);
                        // The chevron reuses padding12 as its size, so changing that padding also
                        // resizes this icon.
                        UiComponentsKt.icon("chevron-down", padding12, ThemeColors.getOnPrimary(), null, null, composer3, 54, 24);
                        B.g_2.m(composer3, true, false, false);
                    } else {
                        composer3.p(false);
                        // The card fills the width, has corner radius 18, the secondary fill and a
                        // border of borderWidth, which the "more" pill reuses.
                        T0.q_2 cardBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                        float cardRadius = 18;
                        T0.q_2 cardBackground = androidx.compose.foundation.a_2.b(z.d_2.k(cardBase, u0.e_2.b(cardRadius)), ThemeColors.getSecondary(), rectangleShape);
                        float borderWidth = 1;
                        T0.q_2 cardModifier = D.q_2.g(cardBackground, borderWidth, ThemeColors.getOutline(), u0.e_2.b(cardRadius));
                        n0.f_2 columnArrangement = n0.m_2.c;
                        T0.g_2 startAlignment = T0.b_2.h0;
                        n0.y_2 cardPolicy = n0.x.a(columnArrangement, startAlignment, composer3, 0);
                        int cardKey = composer3.P;
                        H0.n0_2 cardLocals = composer3.m();
                        T0.q_2 cardMaterialized = T0.a_2.d(composer3, cardModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setMeasurePolicy, cardPolicy);
                        H0.d_2.Z(composer3, setLocalMap, cardLocals);
                        if (composer3.O || !I6.l_2.a(composer3.M(), cardKey)) {
                            X3.c_2.u(cardKey, composer3, cardKey, setCompoundKey);
                        }
                        H0.d_2.Z(composer3, setModifier, cardMaterialized);
                        T0.q_2 headerBase = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 56, 0.0f, 2);
                        // A panel with no blocks gets a header that is passed false as its enabled
                        // argument, matching the sheet below, which also needs at least one block.
                        boolean hasBlocks = !smartPanel.getBlocks().isEmpty();
                        y1.f_2 headerSource = n0.J_2.m(0, composer3, -1790777022);
                        Object expandHeader = composer3.M();
                        // Unlike most handlers here, this toggle has no input check and is built
                        // only when M returns the marker, so it keeps the expandedState it first
                        // captured.
                        if (expandHeader == empty) {
                            expandHeader = new BooleanToggle(8, expandedState);
                            composer3.g0(expandHeader);
                        }
                        composer3.p(false);
                        T0.q_2 headerClickable = UiComponentsKt.clickableArea(headerBase, hasBlocks, headerSource, (H6.a_2) expandHeader);
                        float padding8 = 8;
                        // Header padding is 12 at the start and 8 on the other sides, and its row
                        // spaces children 10 apart.
                        T0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerClickable, padding12, padding8, padding8, padding8);
                        n0.s0_2 headerPolicy = n0.q0_2.b(n0.m_2.g(10), centerVertically, composer3, 54);
                        int headerKey = composer3.P;
                        H0.n0_2 headerLocals = composer3.m();
                        T0.q_2 headerMaterialized = T0.a_2.d(composer3, headerModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setMeasurePolicy, headerPolicy);
                        H0.d_2.Z(composer3, setLocalMap, headerLocals);
                        if (composer3.O || !I6.l_2.a(composer3.M(), headerKey)) {
                            X3.c_2.u(headerKey, composer3, headerKey, setCompoundKey);
                        }
                        H0.d_2.Z(composer3, setModifier, headerMaterialized);
                        Compact compact2 = smartPanel.compact;
                        // A compact image takes precedence over the icon: it is drawn at size 34
                        // with corner radius 11, and only when it is null does the icon tile
                        // appear.
                        if (compact2.image != null) {
                            composer3.W(1411553693);
                            T0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 34);
                            u0.d_2 imageShape = u0.e_2.b(11);
                            UiComponentsKt.image(compact2.image, imageModifier, imageShape, null, 16, composer3, 24624, 8);
                            composer3.p(false);
                        } else {
                            composer3.W(1411558139);
                            String str3 = compact2.icon;
                            UiComponentsKt.iconTile(str3 == null ? "bot" : str3, 0.0f, 0.0f, 0.0f, composer3, 0);
                            composer3.p(false);
                        }
                        T0.q_2 textColumnModifier = n0.t0_2.a(modifierCompanion, 1.0f);
                        n0.y_2 textColumnPolicy = n0.x.a(columnArrangement, startAlignment, composer3, 0);
                        int textColumnKey = composer3.P;
                        H0.n0_2 textColumnLocals = composer3.m();
                        T0.q_2 textColumnMaterialized = T0.a_2.d(composer3, textColumnModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setMeasurePolicy, textColumnPolicy);
                        H0.d_2.Z(composer3, setLocalMap, textColumnLocals);
                        if (composer3.O || !I6.l_2.a(composer3.M(), textColumnKey)) {
                            X3.c_2.u(textColumnKey, composer3, textColumnKey, setCompoundKey);
                        }
                        H0.d_2.Z(composer3, setModifier, textColumnMaterialized);
                        // The title is drawn at size 15 with line height 19; subtitle and value
                        // text are optional and are drawn only when non-null.
                        D0.f3_2.b(compact2.title, null, ThemeColors.getError(), K6.a_2.E(15), null, null, null, 0L, null, null, K6.a_2.E(19), 2, false, 1, 0, null, null, composer3, 3072, 3126, 119794);
                        composer3.W(-429076360);
                        String str4 = compact2.subtitle;
                        if (str4 != null) {
                            D0.f3_2.b(str4, null, ThemeColors.getOnPrimary(), K6.a_2.D(12.5d), null, null, null, 0L, null, null, K6.a_2.E(16), 2, false, 1, 0, null, null, composer3, 3072, 3126, 119794);
                        }
                        n0.J_2.o(composer3, false, true, 1411574342);
                        String str5 = compact2.valueText;
                        if (str5 != null) {
                            D0.f3_2.b(str5, null, ThemeColors.getError(), K6.a_2.D(14.5d), null, F1.k_2.Y, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 199680, 3072, 122834);
                        }
                        composer3.p(false);
                        composer3.W(1411579701);
                        SmartBadge smartBadge = compact2.badge;
                        if (smartBadge != null) {
                            UiComponentsKt.badge(smartBadge, null, 0L, composer3, 0, 6);
                        }
                        composer3.p(false);
                        composer3.W(1411591221);
                        SmartButton smartButton = compact2.action;
                        if (smartButton != null) {
                            List blocks = smartPanel.getBlocks();
                            // idAction starts as "compact" and stays so when the button's action
                            // has no id or no block matches it.
                            String str6 = smartButton.action.id();
                            String idAction = "compact";
                            if (str6 != null) {
                                // The id of the first block holding the same action, or "compact"
                                blockSearch:
                                for (EntityBase entityBase : (List<EntityBase>) blocks) {
                                    String matchedId;
                                    found:
                                    {
                                        if (!(entityBase instanceof CartData)) {
                                            if (entityBase instanceof Buttons) {
                                                Buttons buttons = (Buttons) entityBase;
                                                List rows = buttons.rows;
                                                if (rows.isEmpty()) {
                                                    continue;
                                                }
                                                rowSearch:
                                                for (List row : (List<List>) rows) {
                                                    // Empty rows are skipped; a row whose buttons all
                                                    // have other ids also falls through to the next row.
                                                    if (row != null && row.isEmpty()) {
                                                        continue;
                                                    }
                                                    Iterator it = row.iterator();
                                                    do {
                                                        if (!it.hasNext()) {
                                                            continue rowSearch;
                                                        }
                                                    } while (!I6.l_2.a(((SmartButton) it.next()).action.id(), str6));
                                                    // The first matching Buttons block ends the search:
                                                    // a non-null id becomes idAction, while a null id
                                                    // stops the whole scan and keeps "compact" even if a
                                                    // later block would match. Example: compact action
                                                    // id "pay" and a Buttons block with id "b1" holding
                                                    // a "pay" button gives "b1".
                                                    matchedId = buttons.id;
                                                    if (matchedId == null) {
                                                        break blockSearch;
                                                    }
                                                    break found;
                                                }
                                            }
                                            continue;
                                        }
                                        CartData cartData = (CartData) entityBase;
                                        // A CartData whose nested action id differs is skipped; a
                                        // match with a null id ends the scan with "compact", as
                                        // for Buttons.
                                        if (!I6.l_2.a(cartData.action.action.id(), str6)) {
                                            continue;
                                        }
                                        matchedId = cartData.id;
                                        if (matchedId == null) {
                                            break;
                                        }
                                    }
                                    idAction = matchedId;
                                    break;
                                }
                            }
                            // The resolved id is passed with height 34, text size 14 and the kind
                            // "action".
                            UiComponentsKt.button(smartButton, idAction, null, null, 34, K6.a_2.E(14), "action", null, composer3, 1794048, 140);
                        }
                        composer3.p(false);
                        composer3.W(1411596457);
                        List list3 = (List) this.f$3;
                        // The pill appears only when the list holds more than one item, and its
                        // label counts the others: built from size minus one and the prefix "ещё "
                        // ("more "), so three items give a count of 2.
                        if (list3.size() > 1) {
                            String moreLabel = X3.c_2.j(list3.size() - 1, "ещё ");
                            long moreColor = ThemeColors.getOnSurface();
                            long moreSize = K6.a_2.E(12);
                            float pillRadius = 999;
                            T0.q_2 pillModifier = D.q_2.g(z.d_2.k(modifierCompanion, u0.e_2.b(pillRadius)), borderWidth, ThemeColors.getOutline(), u0.e_2.b(pillRadius));
                            y1.f_2 pillSource = n0.J_2.m(0, composer3, 1411606966);
                            H0.c0_2 mutableState3 = (H0.c0_2) this.f$4;
                            // The pill handler is rebuilt when the f$4 state or the list changes,
                            // and FormAction receives the list, selector 3 and that state.
                            boolean pillChanged = composer3.f(mutableState3) | composer3.h(list3);
                            Object showMore = composer3.M();
                            if (pillChanged || showMore == empty) {
                                showMore = new FormAction(list3, 3, mutableState3);
                                composer3.g0(showMore);
                            }
                            composer3.p(false);
                            D0.f3_2.b(moreLabel, androidx.compose.foundation.layout.a_2.n(UiComponentsKt.clickableAreaDefault(pillModifier, false, pillSource, (H6.a_2) showMore, 1), padding8, padding4), moreColor, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                        }
                        composer3.p(false);
                        T0.q_2 chevronBase = z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 28), u0.e_2.a);
                        y1.f_2 chevronSource = n0.J_2.m(0, composer3, 1411615097);
                        boolean storeChanged = composer3.f(stateStore);
                        Object collapse = composer3.M();
                        // Selector 1 is the card's collapse action, paired with selector 0 on the
                        // chip, and both use the same store from f$2.
                        if (storeChanged || collapse == empty) {
                            collapse = new PanelCollapseToggle(stateStore, 1);
                            composer3.g0(collapse);
                        }
                        composer3.p(false);
                        T0.q_2 chevronModifier = UiComponentsKt.clickableAreaDefault(chevronBase, false, chevronSource, (H6.a_2) collapse, 1);
                        p1.H_2 chevronPolicy = n0.r_2.e(T0.b_2.Z, false);
                        int chevronKey = composer3.P;
                        H0.n0_2 chevronLocals = composer3.m();
                        T0.q_2 chevronMaterialized = T0.a_2.d(composer3, chevronModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(nodeConstructor);
                        } else {
                            composer3.j0();
                        }
                        H0.d_2.Z(composer3, setMeasurePolicy, chevronPolicy);
                        H0.d_2.Z(composer3, setLocalMap, chevronLocals);
                        if (composer3.O || !I6.l_2.a(composer3.M(), chevronKey)) {
                            X3.c_2.u(chevronKey, composer3, chevronKey, setCompoundKey);
                        }
                        H0.d_2.Z(composer3, setModifier, chevronMaterialized);
                        // The chevron icon is size 16 inside a 28 box.
                        UiComponentsKt.icon("chevron-down", 16, ThemeColors.getOnPrimary(), null, null, composer3, 54, 24);
                        n0.J_2.o(composer3, true, true, -1790698081);
                        if (compact2.hasProgress) {
                            Double progress = compact2.progress;
                            // The percentage is divided by 100 and passed with the bounds 0 and 1,
                            // then given with 600 and the label "panel-progress" to h0.i_2.b; for
                            // example progress 45.0 yields 0.45, while null progress passes 0.0
                            // but is not used for the bar.
                            H0.W0_2 animatedProgress = h0.i_2.b(com.google.firebase.b_2.s((float) ((progress != null ? progress.doubleValue() : 0.0d) / 100.0d), 0.0f, 1.0f), h0.f_2.r(600, 0, null, 6), "panel-progress", composer3, 3120, 20);
                            T0.q_2 trackBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                            float trackHeight = 2;
                            // The track is 2 high across the full width in the background color,
                            // and the bar drawn inside it uses the primary color.
                            T0.q_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(trackBase, trackHeight), ThemeColors.getBackground(), rectangleShape);
                            p1.H_2 trackPolicy = n0.r_2.e(topStart, false);
                            int trackKey = composer3.P;
                            H0.n0_2 trackLocals = composer3.m();
                            T0.q_2 trackMaterialized = T0.a_2.d(composer3, trackModifier);
                            composer3.a0();
                            if (composer3.O) {
                                composer3.l(nodeConstructor);
                            } else {
                                composer3.j0();
                            }
                            H0.d_2.Z(composer3, setMeasurePolicy, trackPolicy);
                            H0.d_2.Z(composer3, setLocalMap, trackLocals);
                            if (composer3.O || !I6.l_2.a(composer3.M(), trackKey)) {
                                X3.c_2.u(trackKey, composer3, trackKey, setCompoundKey);
                            }
                            H0.d_2.Z(composer3, setModifier, trackMaterialized);
                            // Without a known progress value the bar stays at 30%
                            n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, progress == null ? 0.3f : ((Number) animatedProgress.getValue()).floatValue()), trackHeight), ThemeColors.getPrimary(), rectangleShape), composer3, 0);
                            composer3.p(true);
                        }
                        B.g_2.m(composer3, false, true, false);
                    }
                    composer3.p(true);
                    // The sheet needs both the open state and at least one block; with an empty
                    // block list nothing opens even if the state is true.
                    if (((Boolean) expandedState.getValue()).booleanValue() && !smartPanel.getBlocks().isEmpty()) {
                        composer3.W(-1303527035);
                        Object onDismiss = composer3.M();
                        if (onDismiss == empty) {
                            // The dismiss handler is built once, like the header toggle, with
                            // selector 9 on the same state that opens the sheet.
                            onDismiss = new BooleanToggle(9, expandedState);
                            composer3.g0(onDismiss);
                        }
                        composer3.p(false);
                        // The sheet content is a new instance with id 3 carrying only the panel,
                        // passed through P0.g_2.b with its own key.
                        ChatComposables.sheet((H6.a_2) onDismiss, P0.g_2.b(-342633287, new ContentLambda3(smartPanel, 3), composer3), composer3, 54);
                    }
                    break;
                }
        }
        // Every branch breaks out of the switch, so each call ends by returning u6.n_2.a.
        return u6.n_2.a;
    }
}
