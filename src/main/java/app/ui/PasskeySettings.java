/*
 * Renders the sign-in settings group and supplies its click handlers. PasskeySettings.b reads the
 * passkey list, the creating flag, the list-visibility flag and the PIN flag from their state
 * holders. It then emits the passkey row, optionally one row per key followed by an add row, and
 * finally the PIN row. Each handler is kept in the composer between passes and rebuilt only when
 * its inputs change. AddPasskeyAction and RevokeSessionAction share the creating flag: while it is
 * true, both clicks do nothing, and only the add path sets it to true.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.Credential;
import theme.Dimens;
import theme.Palette;
import ru.raldeza.app.App;

// Группа настроек входа: вход по passkey, список ключей с кнопкой «Отозвать»,
// добавление ключа и секретный PIN-код приложения.
public final class PasskeySettings implements H6.f_2 {
    public final Context context;
    public final W6.c_2 sessionManager;
    public final App app;
    /**
     * This key is passed as the user name to the add-passkey task, and AddPasskeyAction turns a
     * null into an empty string first.
     */
    public final String sessionKey;
    public final H0.c0_2 passkeys;
    /**
     * This flag is true while a passkey is being created; it changes the row subtitle and blocks
     * both the add click and the toggle click.
     */
    public final H0.c0_2 isCreating;
    /**
     * Controls whether the per-key rows and the add row are shown; the passkey row flips it only
     * when the list has entries.
     */
    public final H0.c0_2 passkeysVisible;
    /**
     * Passed to each key's ItemAction, which backs that key's «Отозвать» link.
     */
    public final H0.c0_2 pinSettings;
    public final H0.c0_2 appPinEnabled;
    /**
     * Handed to the PIN row's handler, which is created only when M returns the empty marker.
     */
    public final H0.c0_2 onPinClick;

    public PasskeySettings(Context context, W6.c_2 sessionManager, App app, String sessionKey, H0.c0_2 passkeys, H0.c0_2 isCreating, H0.c0_2 passkeysVisible, H0.c0_2 pinSettings, H0.c0_2 appPinEnabled, H0.c0_2 onPinClick) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.app = app;
        this.sessionKey = sessionKey;
        this.passkeys = passkeys;
        this.isCreating = isCreating;
        this.passkeysVisible = passkeysVisible;
        this.pinSettings = pinSettings;
        this.appPinEnabled = appPinEnabled;
        this.onPinClick = onPinClick;
    }

    /**
     * obj2 is the composer and obj3 the change flags; obj is not read. Returns the unit value
     * after emitting the group or skipping it.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        H0.p_2 composer = (H0.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Пропуск, если группа не изменилась и композицию можно не перестраивать
        if ((flags & 17) != 16 || !composer.C()) {
            // A null list means the keys are not known yet. It gets its own subtitle, but on click
            // it takes the same add path as an empty list.
            List list = (List) this.passkeys.getValue();
            boolean booleanValue = ((Boolean) this.isCreating.getValue()).booleanValue();
            // The subtitle is chosen in this order: creating first, then an unknown list, then an
            // empty list, then the key count. For example, two keys and no creation in progress
            // give X3.c_2.j(2, "Ключей на аккаунте: ").
            String str = booleanValue ? "Создаём…" : list == null ? "Отпечаток или код вместо пароля" : list.isEmpty() ? "Нет активных passkey — добавить" : X3.c_2.j(list.size(), "Ключей на аккаунте: ");
            String str2 = str;
            composer.W(2118805444);
            // The checks are joined with | rather than ||, so every check runs on every pass
            // instead of stopping at the first true one.
            boolean invalid = composer.h(list) | composer.h(this.context) | composer.h(this.sessionManager) | composer.h(this.app) | composer.f(this.sessionKey);
            Object remembered = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The handler is rebuilt when any input changed or nothing is stored yet, so the list
            // it holds for its add-or-toggle decision is the list this pass shows.
            if (invalid || remembered == empty) {
                remembered = new RevokeSessionAction(list, this.context, this.sessionManager, this.isCreating, this.app, this.sessionKey, this.passkeys, this.passkeysVisible);
                composer.g0(remembered);
            }
            composer.p(false);
            Components.settingsRow(AppIcons.passkey, "Вход по passkey", str2, 0L, (H6.a_2) remembered, composer, 48, 8);
            composer.W(2118809767);
            // Key rows and the add row both appear only when visibility is on and the list has at
            // least one entry; a null or empty list shows neither.
            if (((Boolean) this.passkeysVisible.getValue()).booleanValue() && list != null && !list.isEmpty()) {
                composer.W(2118811198);
                // The list is a raw List, so every element must be a Credential, or the loop
                // throws ClassCastException.
                for (Credential key : (List<Credential>) list) {
                    T0.n_2 base = T0.n_2.V;
                    T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(base, 1.0f), 49, 2, 14, 8);
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, T0.b_2.f0, composer, 48);
                    // The row here and the column below repeat the same node setup in this order:
                    // take the hash and locals, call l(factory) or j0() depending on composer.O,
                    // then set the policy, the locals, the hash and the modifier.
                    int rowHash = composer.P;
                    H0.n0_2 rowLocals = composer.m();
                    T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 factory = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setPolicy = r1.j.f;
                    H0.d_2.Z(composer, setPolicy, rowPolicy);
                    r1.h_2 setLocals = r1.j.e;
                    H0.d_2.Z(composer, setLocals, rowLocals);
                    r1.h_2 setHash = r1.j.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from rowHash.
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(rowHash))) {
                        X3.c_2.u(rowHash, composer, rowHash, setHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, rowMaterialized);
                    T0.q_2 columnModifier = n0.t0_2.a(base, 1.0f);
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int columnHash = composer.P;
                    H0.n0_2 columnLocals = composer.m();
                    T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setPolicy, columnPolicy);
                    H0.d_2.Z(composer, setLocals, columnLocals);
                    if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(columnHash))) {
                        X3.c_2.u(columnHash, composer, columnHash, setHash);
                    }
                    H0.d_2.Z(composer, setModifier, columnMaterialized);
                    D0.f3_2.b(key.name, null, Palette.textPrimary(), K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    // The result reads like «Добавлен <date> · вход <date>», and the « · вход »
                    // part is added only when lastUsedAt is not null.
                    StringBuilder sb = new StringBuilder("Добавлен ");
                    sb.append(Components.formatDate(key.createdAt));
                    Long l = key.lastUsedAt;
                    if (l != null) {
                        sb.append(" · вход ".concat(Components.formatDate(l.longValue())));
                    }
                    D0.f3_2.b(sb.toString(), null, Palette.textSecondary(), K6.a_2.D(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(true);
                    long l2 = Palette.danger();
                    long fontSize = K6.a_2.E(13);
                    T0.q_2 clipped = z.d_2.k(base, u0.e_2.b(Dimens.cornerSmall));
                    composer.W(971259087);
                    // Each key's revoke handler is stored per key and rebuilt only when the f
                    // check on the key reports true or nothing is stored yet.
                    boolean keyChanged = composer.f(key);
                    Object onRevoke = composer.M();
                    if (keyChanged || onRevoke == empty) {
                        ItemAction revokePasskeyAndRefresh = new ItemAction(key, 26, this.pinSettings);
                        composer.g0(revokePasskeyAndRefresh);
                        onRevoke = revokePasskeyAndRefresh;
                    }
                    composer.p(false);
                    T0.q_2 n = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(clipped, false, null, null, (H6.a_2) onRevoke, 7), 10, 5);
                    D0.f3_2.b("Отозвать", n, l2, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.p(true);
                }
                composer.p(false);
                composer.W(2118857296);
                // These are the same checks as for the passkey row except the list, since
                // AddPasskeyAction does not hold the list.
                boolean addInvalid = composer.h(this.context) | composer.h(this.sessionManager) | composer.h(this.app) | composer.f(this.sessionKey);
                Object onAdd = composer.M();
                if (addInvalid || onAdd == empty) {
                    AddPasskeyAction registerKey = new AddPasskeyAction(this.context, this.sessionManager, this.isCreating, this.app, this.sessionKey, this.passkeys);
                    composer.g0(registerKey);
                    onAdd = registerKey;
                }
                composer.p(false);
                Components.settingsRow(AppIcons.add, "Добавить passkey", "этот телефон", 0L, (H6.a_2) onAdd, composer, 432, 8);
            }
            composer.p(false);
            // The PIN subtitle follows appPinEnabled and is recomputed on every pass that is not
            // skipped.
            String sb3 = ((Boolean) this.appPinEnabled.getValue()).booleanValue()
                    ? "Включён — приложение спросит его при запуске"
                    : "Закрыть приложение PIN-кодом";
            composer.W(2118866003);
            Object onPin = composer.M();
            // No inputs are checked here, so the handler is rebuilt only when M returns the empty
            // marker, and a later onPinClick is not used while the stored handler remains.
            if (onPin == empty) {
                StateAction lhVar = new StateAction(21, this.onPinClick);
                composer.g0(lhVar);
                onPin = lhVar;
            }
            composer.p(false);
            Components.settingsRow(AppIcons.pin, "Секретный PIN-код", sb3, 0L, (H6.a_2) onPin, composer, 24624, 8);
        } else {
            // This branch is taken when flags & 17 equals 16 (for example, flags 16) and
            // composer.C() is true; nothing is emitted on that pass.
            composer.Q();
        }
        return u6.n_2.a;
    }
}

/**
 * «Добавить passkey» in the passkey settings: unless one is being created already, marks the
 * creation busy and runs addPasskeyTask (options, the system prompt, verification, then the list
 * reloaded) in the screen's scope. Without an activity for the system prompt it says so instead.
 */
final class AddPasskeyAction implements H6.a_2 {
    private final Context context;
    private final W6.c_2 scope;
    private final H0.c0_2 busyState;
    private final App app;
    /**
     * This may be null, but it is never passed on as null, because start substitutes an empty
     * string.
     */
    private final String userName;
    private final H0.c0_2 passkeysState;

    public AddPasskeyAction(Context context, W6.c_2 scope, H0.c0_2 busyState, App app, String userName, H0.c0_2 passkeysState) {
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.userName = userName;
        this.passkeysState = passkeysState;
    }

    @Override
    public Object a() {
        // The click goes through the static start, so RevokeSessionAction reuses the same busy and
        // activity checks.
        start(this.context, this.scope, this.busyState, this.app, this.userName, this.passkeysState);
        return u6.n_2.a;
    }

    /**
     * The busy check comes first, then the activity lookup. busyState is set to true only when the
     * task will really launch, so a missing activity leaves it as it was.
     */
    static void start(Context context, W6.c_2 scope, H0.c0_2 busyState, App app, String userName, H0.c0_2 passkeysState) {
        // A null state value counts as not busy, because Boolean.TRUE.equals returns false for
        // null.
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        android.app.Activity activity = CallUiFunctions.findActivity(context);
        if (activity == null) {
            android.widget.Toast.makeText(context, "Нет окна для системного диалога", android.widget.Toast.LENGTH_LONG).show();
            return;
        }
        busyState.setValue(Boolean.TRUE);
        // This method never resets busyState; it is handed to launchAddPasskey along with the
        // passkey state.
        AddPasskeyTaskKt.launchAddPasskey(scope, activity, context, app, userName == null ? "" : userName, passkeysState, busyState);
    }
}

/**
 * The «Вход по passkey» row: while a passkey is being created it does nothing; with no passkey on
 * the account (the list empty or not known) it adds one, as «Добавить passkey» does; otherwise it
 * shows or hides the list of keys.
 */
final class RevokeSessionAction implements H6.a_2 {
    /**
     * This is the list from the pass that built this handler; it is not reread from passkeysState
     * on click.
     */
    private final List list;
    private final Context context;
    private final W6.c_2 scope;
    private final H0.c0_2 busyState;
    private final App app;
    private final String userName;
    private final H0.c0_2 passkeysState;
    private final H0.c0_2 visibleState;

    public RevokeSessionAction(List list, Context context, W6.c_2 scope, H0.c0_2 busyState, App app, String userName,
            H0.c0_2 passkeysState, H0.c0_2 visibleState) {
        this.list = list;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.app = app;
        this.userName = userName;
        this.passkeysState = passkeysState;
        this.visibleState = visibleState;
    }

    @Override
    public Object a() {
        // While busy, the click is ignored entirely, the visibility toggle included.
        if (Boolean.TRUE.equals(this.busyState.getValue())) {
            return u6.n_2.a;
        }
        // A null list and an empty list both lead to adding a key; AddPasskeyAction.start repeats
        // the busy check itself.
        if (this.list == null || this.list.isEmpty()) {
            AddPasskeyAction.start(this.context, this.scope, this.busyState, this.app, this.userName, this.passkeysState);
        } else {
            // Flips visibility; a null current value counts as false, so it becomes true.
            this.visibleState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.visibleState.getValue())));
        }
        return u6.n_2.a;
    }
}
