/*
 * Defines one shared n3_2, textStyles, built once when the class initializes from fifteen K_2
 * values. ThemedContent passes it to E0_2.a alongside the colors it assembles. The class has no
 * methods and no other state, so any change to these values shows up wherever ThemedContent wraps
 * content.
 */
package app.palette;

import A1.K_2;

import D0.n3_2;

import F1.k_2;
import F1.q_2;

/**
 * Each K_2 takes eleven positional arguments, so their order fixes each value's role. The second
 * runs from 34 down to 10.5, and the tenth is always 3.5 to 6 larger (34 and 40, 12.5 and 17, 10.5
 * and 14); whole numbers go through E and fractions through D. The third is k_2.X for entries one
 * to seven and ten to twelve, and k_2.Y for the rest. The seventh is negative only for the first
 * three, 0.1 or 0.2 for five entries and zero for the other seven. The last argument is the same
 * for all fifteen.
 */
public abstract class ThemeTypography {

    // Fifteen text styles, largest first
    public static final n3_2 textStyles = new n3_2(
        new K_2(
            0L,
            K6.a_2.E(34),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.D(-0.3),
            null,
            0,
            K6.a_2.E(40),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(28),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.D(-0.2),
            null,
            0,
            K6.a_2.E(34),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(24),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.D(-0.1),
            null,
            0,
            K6.a_2.E(30),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(22),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(28),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(20),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(26),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(18),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(24),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(20),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(26),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(15),
            k_2.Y,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(20),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(13),
            k_2.Y,
            null,
            q_2.a,
            null,
            K6.a_2.D(0.1),
            null,
            0,
            K6.a_2.E(18),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(16),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(21),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(14),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.E(0),
            null,
            0,
            K6.a_2.E(19),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.D(12.5),
            k_2.X,
            null,
            q_2.a,
            null,
            K6.a_2.D(0.1),
            null,
            0,
            K6.a_2.E(17),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(14),
            k_2.Y,
            null,
            q_2.a,
            null,
            K6.a_2.D(0.1),
            null,
            0,
            K6.a_2.E(18),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.E(12),
            k_2.Y,
            null,
            q_2.a,
            null,
            K6.a_2.D(0.2),
            null,
            0,
            K6.a_2.E(16),
            16645977
        ),
        new K_2(
            0L,
            K6.a_2.D(10.5),
            k_2.Y,
            null,
            q_2.a,
            null,
            K6.a_2.D(0.2),
            null,
            0,
            K6.a_2.E(14),
            16645977
        )
    );
}
