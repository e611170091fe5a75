/*
 * Supplies three composable contents about one User, picked by variant. Variant 0 shows the
 * display name with a fallback, variant 1 hands the user's id to DialogHelper.UserNameById, and
 * any other variant lays out a QR card. The QR card shows a hint when the user has no usable
 * username. Otherwise it encodes id, username and display name as JSON into a QR image, with the
 * avatar frame in the same centre-aligned node, followed by name, @username and an instruction
 * line. Node emission repeats one a0, setter and p(true) sequence, and any exception is rethrown
 * unchecked through sneakyThrow.
 */
package app.ui;

import app.chat.User;
import app.palette.ThemeColors;
import org.json.JSONObject;

public final class ContactCardContent implements H6.e_2 {

    public final int variant;
    /**
     * Variants 0 and 2 test this for null, but variant 1 reads its id directly and so needs a
     * non-null user.
     */
    public final User contact;

    public ContactCardContent(User user, int variant) {
        this.variant = variant;
        this.contact = user;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // checked exceptions from JSONObject are rethrown unchanged
        try {
            kotlin.Unit unit = u6.n_2.a;
            switch (this.variant) {
                case 0: {
                    H0.p_2 composer = (H0.p_2) obj;
                    // The body runs unless the low two bits of changedArg equal 2 and C() returns
                    // true. For example, changed 3 gives 3 & 3 = 3 and draws, while changed 2
                    // leaves the choice to C().
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        User user = this.contact;
                        String displayName;
                        // Falls back to the participant label both when there is no user and when
                        // getDisplayName returns null.
                        if (user == null || (displayName = user.getDisplayName()) == null) {
                            displayName = "Участник";
                        }
                        D0.f3_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                case 1: {
                    H0.p_2 composer = (H0.p_2) obj;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        DialogHelper.UserNameById(this.contact.id, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
                default: {
                    H0.p_2 composer = (H0.p_2) obj;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                        T0.n_2 modifier = T0.n_2.V;
                        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
                        float horizontalPadding = 24;
                        T0.q_2 padded = androidx.compose.foundation.layout.a_2.q(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 22, 2);
                        T0.g_2 horizontalAlignment = T0.b_2.i0;
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        H0.n0_2 localMap = composer.m();
                        T0.q_2 materialized = T0.a_2.d(composer, padded);
                        r1.k_2.U.getClass();
                        r1.i_2 constructor = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        // The four setters and the constructor are kept in locals because the two
                        // nested nodes below reuse them in the same order.
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        r1.h_2 setLocalMap = r1.j.e;
                        H0.d_2.Z(composer, setLocalMap, localMap);
                        r1.h_2 setCompositeKey = r1.j.g;
                        if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                            X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, materialized);
                        composer.W(-789463710);
                        long titleColor = ThemeColors.getError();
                        A1.K_2 titleStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).g;
                        D0.f3_2.b("Мой QR", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 10, 1), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528);
                        User user = this.contact;
                        String username;
                        // Treats the username as missing when the user is null, the field is null,
                        // or q0 returns true for it; all three cases lead to the hint.
                        if (user == null || (username = user.username) == null || Q6.l_2.q0(username)) {
                            username = null;
                        }
                        // Both branches close this group and the one opened before the title. The
                        // hint path calls p(false) twice at once. The QR path calls it once here
                        // and once after the texts, so the counts match on either path.
                        composer.W(390183177);
                        if (username == null) {
                            long hintColor = ThemeColors.getOnSurface();
                            long hintSize = K6.a_2.E(13);
                            D0.f3_2.b("Сначала задайте @username в профиле — по нему вас и найдут.", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 16, 1), hintColor, hintSize, null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            T0.i_2 center = T0.b_2.Z;
                            p1.H_2 boxPolicy = n0.r_2.e(center, false);
                            int boxKey = composer.P;
                            H0.n0_2 boxLocalMap = composer.m();
                            T0.q_2 boxModifier = T0.a_2.d(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                            H0.d_2.Z(composer, setLocalMap, boxLocalMap);
                            if (composer.O || !I6.l_2.a(composer.M(), boxKey)) {
                                X3.c_2.u(boxKey, composer, boxKey, setCompositeKey);
                            }
                            H0.d_2.Z(composer, setModifier, boxModifier);
                            // The payload is a JSON object with key t fixed to svoz-contact, the
                            // user's id, the username and the display name. Its string form is
                            // what the QR image encodes.
                            JSONObject contactJson = new JSONObject().put("t", "svoz-contact").put("id", user.id);
                            String storedUsername = user.username;
                            // The username was checked non-null above, so the empty-string
                            // fallback applies only if the field reads null at this point.
                            String payload = contactJson.put("username", storedUsername == null ? "" : storedUsername).put("name", user.getDisplayName()).toString();
                            I6.l_2.d("toString(...)", payload);
                            // The QR is drawn at size 232, and the avatar frame follows it inside
                            // the same centre-aligned node.
                            ChatScreens.QrCodeImage(payload, 232, composer, 48);
                            // The frame has size 52 and the a1.v_2.c background, while the
                            // identity card inside it is given size 46.
                            T0.q_2 avatarFrame = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(modifier, 52), u0.e_2.a), a1.v_2.c, a1.M_2.a), 3);
                            p1.H_2 avatarPolicy = n0.r_2.e(center, false);
                            int avatarKey = composer.P;
                            H0.n0_2 avatarLocalMap = composer.m();
                            T0.q_2 avatarModifier = T0.a_2.d(composer, avatarFrame);
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, avatarPolicy);
                            H0.d_2.Z(composer, setLocalMap, avatarLocalMap);
                            if (composer.O || !I6.l_2.a(composer.M(), avatarKey)) {
                                X3.c_2.u(avatarKey, composer, avatarKey, setCompositeKey);
                            }
                            H0.d_2.Z(composer, setModifier, avatarModifier);
                            // The avatar colour comes from CommonViews.avatarColor of the user's
                            // id, so the same id always gets the same colour argument.
                            CommonViews.ContactIdentityCard(user.getDisplayName(), CommonViews.avatarColor(user.id), 46, null, null, user.avatar, false, 0L, composer, 384, 216);
                            // These two p(true) calls close the avatar node and then the node
                            // holding the QR, in the reverse order of their a0 calls.
                            composer.p(true);
                            composer.p(true);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 14));
                            D0.f3_2.b(user.getDisplayName(), null, ThemeColors.getError(), K6.a_2.E(16), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            D0.f3_2.b("@".concat(username), null, ThemeColors.getOnSurface(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                            D0.f3_2.b("Покажите этот код — и вас добавят в один тап.", null, ThemeColors.getOnPrimary(), K6.a_2.D(12.5d), null, null, null, 0L, null, new L1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
                            composer.p(false);
                        }
                        // Closes the column started before the title, on both the hint path and
                        // the QR path.
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, and the cast to a type variable is erased.
     * The original Throwable is therefore thrown as is, with no wrapping and no checked
     * declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
