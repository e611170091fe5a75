/*
 * Three-argument composable content that serves five roles chosen by caseIndex, all driven by one
 * list of items. Case 0 draws a text button label. Cases 2 and default are lazy-list items that
 * each open a settings group whose body is a new instance of this class: case 1 for case 2 and
 * case 3 for default. Cases 1 and 3 draw the group body as MenuItem rows separated by dividers;
 * case 1 is limited to the first four items and case 3 covers the whole list.
 */
package app.ui;

import app.palette.ThemeColors;
import java.util.Iterator;
import java.util.List;

public final class SettingsSectionsContent implements H6.f_2 {
    public final int caseIndex;
    /**
     * Read as MenuItem elements in cases 1 and 3, but only counted in case 0, where any element
     * type works.
     */
    public final List items;

    public SettingsSectionsContent(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object b(Object value, Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0:
                {
                    n0.t0_2 scope = (n0.t0_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$TextButton", scope);
                    // Every case skips its body via Q() when (flags & 0x11) equals 16 and C() is
                    // true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List list = items;
                        // The label carries the item count when there is more than one item
                        D0.f3_2.b(list.size() > 1
                                ? X3.c_2.j(list.size(),
                                "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u00b7 ")
                                : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c", null, ThemeColors.getBackground(), 0L, null,
                                F1.k_2.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    }
                    return u6.n_2.a;
                }
            case 1:
                {
                    n0.z_2 scope = (n0.z_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$SettingsGroup", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the first four items are shown here
                        Iterator iterator = v6.l_2.I0(items, 4).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows, so this branch is reached only if
                            // the counter overflows past Integer.MAX_VALUE; v6.m_2.h0 is then
                            // called and throw null raises a NullPointerException.
                            if (index < 0) {
                                v6.m_2.h0();
                                throw null;
                            }
                            MenuItem menuItem = (MenuItem) item;
                            // The group opened with this key encloses only the optional divider
                            // and is closed by p(false) before the row is drawn; case 3 uses its
                            // own key.
                            composer.W(549010315);
                            // Dividers go between rows, not before the first row, so a list of 6
                            // items shows 4 rows and 3 dividers here.
                            if (index > 0) {
                                CallUiFunctions.SettingsDivider(0, composer);
                            }
                            composer.p(false);
                            CallUiFunctions.SettingsRow(menuItem.icon, menuItem.title, menuItem.subtitle, 0L, menuItem.onClick, composer, 0, 8);
                            index = nextIndex;
                        }
                    }
                    return u6.n_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$item", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The group gets a fixed title and a body built from a case 1 instance
                        // over the same items, kept by P0.g_2.b under the key 1957134987.
                        CallUiFunctions.SettingsGroup("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                P0.g_2.b(1957134987, new SettingsSectionsContent(1, items), composer), composer, 54);
                    }
                    return u6.n_2.a;
                }
            case 3:
                {
                    n0.z_2 scope = (n0.z_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$SettingsGroup", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Unlike case 1, every item is iterated here, so a list of 6 items gives 6
                        // rows and 5 dividers.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                v6.m_2.h0();
                                throw null;
                            }
                            MenuItem menuItem = (MenuItem) item;
                            composer.W(549227787);
                            if (index > 0) {
                                CallUiFunctions.SettingsDivider(0, composer);
                            }
                            composer.p(false);
                            CallUiFunctions.SettingsRow(menuItem.icon, menuItem.title, menuItem.subtitle, 0L, menuItem.onClick, composer, 0, 8);
                            index = nextIndex;
                        }
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int intValue = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$item", scope);
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The group has no title, and its body is a case 3 instance, so all items
                        // appear; any caseIndex above 3 lands here.
                        CallUiFunctions.SettingsGroup(null, P0.g_2.b(272237917, new SettingsSectionsContent(3, items), composer), composer, 54);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
