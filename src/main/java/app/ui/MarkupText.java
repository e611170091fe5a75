/*
 * Turns message text into annotated text and displays it. parseMarkup scans the text with one of
 * two regexes and copies the plain stretches between matches unchanged. It wraps each match in a
 * link annotation, a clickable command annotation or a style span, and leaves a command as plain
 * text when no callback is given. MessageText lays the text out inside a layout node of its own.
 * It remembers a one-slot array, hands it to both the node's measure policy and the text's layout
 * callback, then passes content on to one more call.
 */
package app.ui;

import app.palette.ThemeColors;

public abstract class MarkupText {
    public static final Q6.i_2 markupPattern;
    /**
     * Only the address and command alternatives, keeping group numbers 1 and 2; with it, markup
     * such as **x** stays literal.
     */
    public static final Q6.i_2 urlPattern;
    public static final A1.I_2 linkStyle;
    public static final A1.I_2 commandStyle;

    static {
        Q6.j[] options = Q6.j.$VALUES;
        // Example: in "run /start now" group 2 matches "/start" because a space precedes it, while
        // in "a/start" no command matches.
        markupPattern = new Q6.i_2("(https?://[^\\s]+|www\\.[^\\s]+)|((?:^|(?<=\\s))/[A-Za-z\\u0400-\\u04FF][A-Za-z\\u0400-\\u04FF0-9_]*)|\\[([^\\]]+)\\]\\((https?://[^\\s)]+)\\)|\\*\\*([^*\\n]+?)\\*\\*|`([^`\\n]+?)`|(?<![_A-Za-z0-9\\u0400-\\u04FF])_([^_\\n]+?)_(?![_A-Za-z0-9\\u0400-\\u04FF])", 0);
        urlPattern = new Q6.i_2("(https?://[^\\s]+|www\\.[^\\s]+)|((?:^|(?<=\\s))/[A-Za-z\\u0400-\\u04FF][A-Za-z\\u0400-\\u04FF0-9_]*)", 0);
        // Both styles read ThemeColors.getBackground() once, when the class loads, so they keep
        // that color if the theme value changes later; the link style adds a text decoration and
        // the command style a font weight.
        long background = ThemeColors.getBackground();
        L1.j decoration = L1.j.c;
        A1.C_2 linkSpan = new A1.C_2(background, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
        linkStyle = new A1.I_2(linkSpan, null, null, null);
        long background2 = ThemeColors.getBackground();
        F1.k_2 weight = F1.k_2.Y;
        A1.C_2 commandSpan = new A1.C_2(background2, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
        commandStyle = new A1.I_2(commandSpan, null, null, null);
    }

    /**
     * changed packs three bits per parameter in parameter order from bit 1: text 1-3, color 4-6,
     * fontSize 7-9, lineHeight 10-12, fontStyle 13-15, modifier 16-18 and content 19-21. defaults
     * marks fontSize (4) and fontStyle (16) as omitted.
     */
    public static final void MessageText(A1.g_2 text, long color, long fontSize, long lineHeight, F1.i_2 fontStyle, T0.q_2 modifier, P0.b_2 content, H0.p_2 composer, int changed, int defaults) {
        I6.l_2.e("text", text);
        composer.Y(1750874662);
        int dirty;
        // When the caller left a slot at zero, the composer is asked whether the argument differs
        // from last time, giving 4 (changed) or 2 (same) in that slot, shifted to its position (32
        // or 16 for color); otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        // An omitted argument gets slot value 6, so it never counts as changed; its default value
        // is filled in only when the body runs.
        int defaultFontSize = defaults & 4;
        if (defaultFontSize != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.e(lineHeight) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 16;
        F1.i_2 style;
        if (defaultFontStyle != 0) {
            dirty |= 24576;
            style = fontStyle;
        } else if ((24576 & changed) == 0) {
            style = fontStyle;
            dirty |= composer.f(fontStyle) ? 16384 : 8192;
        } else {
            style = fontStyle;
        }
        int withModifier = (changed & 196608) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        int flags = (1572864 & changed) == 0 ? withModifier | (composer.h(content) ? 1048576 : 524288) : withModifier;
        T0.q_2 usedModifier;
        // Mask 599187 takes bit 0 plus the low bit of each of the seven slots, and 599186 requires
        // every slot's low bit set (value 2 or 6) with bit 0 clear. Example: if text changed, its
        // slot holds 4, bit 1 is 0, the test fails and the body runs. A call with bit 0 set never
        // skips, and skipping also needs the composer's consent.
        if ((599187 & flags) == 599186 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            if (defaultFontSize != 0) {
                fontSize = K6.a_2.E(15);
            }
            if (defaultFontStyle != 0) {
                style = null;
            }
            composer.W(1116886843);
            // M reads the stored slot, and only when it holds the empty marker H0.l_2.a is a new
            // one-element array created and stored with g0, so the same array survives
            // recompositions.
            Object layoutHolder = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (layoutHolder == empty) {
                layoutHolder = new A1.H_2[1];
                composer.g0(layoutHolder);
            }
            A1.H_2[] layoutResult = (A1.H_2[]) layoutHolder;
            composer.p(false);
            composer.W(1116901465);
            boolean resultChanged = composer.h(layoutResult);
            Object policyValue = composer.M();
            // The measure policy, and later the layout callback, are rebuilt when the array
            // differs from last time or nothing is stored yet; both capture that same array.
            if (resultChanged || policyValue == empty) {
                policyValue = new D0.J2_2(layoutResult, 2);
                composer.g0(policyValue);
            }
            p1.H_2 measurePolicy = (p1.H_2) policyValue;
            composer.p(false);
            int compositeKey = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, modifier);
            r1.k_2.U.getClass();
            r1.i_2 factory = r1.j.b;
            composer.a0();
            // While inserting (composer.O) the node is created through factory; otherwise the
            // existing node is reused and only its properties are updated.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setKey = r1.j.g;
            // The composite key is written on insertion or when the stored value differs from it.
            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setKey);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            composer.W(-1461340546);
            boolean resultChanged2 = composer.h(layoutResult);
            Object layoutCallback = composer.M();
            if (resultChanged2 || layoutCallback == empty) {
                layoutCallback = new i4.c_2(layoutResult, 11);
                composer.g0(layoutCallback);
            }
            H6.c_2 onTextLayout = (H6.c_2) layoutCallback;
            composer.p(false);
            // Remaps this function's change bits to the text call's slots. Text keeps slot 0
            // (flags & 14). The shift by 3 moves color from bits 4-6 to 7-9 and fontSize from 7-9
            // to 10-12, their third and fourth positions, and fontStyle already sits in bits
            // 13-15, its fifth. lineHeight is the eleventh argument, so (flags >> 9) & 14 moves
            // bits 10-12 to bits 1-3 of the second int.
            int shifted = flags << 3;
            D0.f3_2.c(text, null, color, fontSize, style, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, onTextLayout, null, composer, (flags & 14) | (shifted & 896) | (shifted & 7168) | (57344 & flags), (flags >> 9) & 14, 195554);
            // Content's slot, bits 19-21, is shifted down to bits 1-3 for this call.
            n0.J_2.n((flags >> 18) & 14, content, composer, true);
            usedModifier = modifier;
        }
        H0.s0_2 recomposeScope = composer.u();
        // If a recompose scope exists, it stores MessageTextRecomposer with the resolved fontSize,
        // style and modifier plus the original changed and defaults, so a later recomposition can
        // repeat this call.
        if (recomposeScope != null) {
            recomposeScope.d = new MessageTextRecomposer(text, color, fontSize, lineHeight, style, usedModifier, content, changed, defaults);
        }
    }

    /** parseMarkup under the block renderers' name. */
    public static final A1.g_2 parse(String text, boolean withFormatting, S6.d_2 onCommand) {
        return parseMarkup(text, withFormatting, onCommand);
    }

    /**
     * position marks how much of text has been copied, and before each match the text from
     * position to the match start is appended as is. Groups are checked in a fixed priority:
     * markdown link, bold, code, italic, bare address, then command. Matched inner text is
     * appended without further parsing, so **`x`** gives bold text with literal backticks. Text
     * without matches comes back as one plain run, and an empty string gives an empty result.
     */
    public static final A1.g_2 parseMarkup(String text, boolean withFormatting, S6.d_2 onCommand) {
        I6.l_2.e("text", text);
        A1.d_2 builder = new A1.d_2();
        // The guards below never read groups 3 to 7 when formatting is off, since urlPattern has
        // only two groups.
        Q6.i_2 pattern = withFormatting ? markupPattern : urlPattern;
        pattern.getClass();
        if (text.length() >= 0) {
            Q6.g_2 matches = new Q6.g_2(pattern, text, 0);
            Q6.h_2 nextMatch = Q6.h_2.d0;
            F6.g_2 sequence = new F6.g_2(matches, nextMatch);
            N0.c_2 iterator = new N0.c_2(sequence);
            int position = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Q6.f_2 match = (Q6.f_2) iterator.next();
                M0.m_2 groups = match.c;
                // match.b() is the matched range with V as its first and W as its last index, so
                // end is exclusive; "**hi**" at the start gives V 0, W 5, end 6.
                int end = match.b().W + 1;
                String before = text.substring(position, match.b().V);
                I6.l_2.d("substring(...)", before);
                builder.c(before);
                // groups: 1 url, 2 command, 3 and 4 markdown link, 5 bold, 6 code, 7 italic
                Q6.d_2 urlGroup = groups.e(1);
                String url = urlGroup != null ? urlGroup.a : null;
                Q6.d_2 group = groups.e(2);
                String command = group != null ? group.a : null;
                String linkText = (!withFormatting || (group = groups.e(3)) == null) ? null : group.a;
                String linkUrl = (!withFormatting || (group = groups.e(4)) == null) ? null : group.a;
                String bold = (!withFormatting || (group = groups.e(5)) == null) ? null : group.a;
                String code = (!withFormatting || (group = groups.e(6)) == null) ? null : group.a;
                String italic = (!withFormatting || (group = groups.e(7)) == null) ? null : group.a;
                A1.I_2 styles = linkStyle;
                // A link counts only when both text and target are present; the annotation carries
                // linkUrl and linkStyle, and the shown text is linkText. Each push (f or h)
                // returns an index that e(index) closes in finally, so the style ends after this
                // match even if appending throws.
                if (linkText != null && linkUrl != null) {
                    int index = builder.f(new A1.l_2(linkUrl, styles));
                    try {
                        builder.c(linkText);
                    } finally {
                        builder.e(index);
                    }
                } else {
                    if (bold != null) {
                        F1.k_2 weight = F1.k_2.Z;
                        int index = builder.h(new A1.C_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        try {
                            builder.c(bold);
                        } finally {
                            builder.e(index);
                        }
                    } else {
                        if (code != null) {
                            F1.m_2 fontFamily = F1.q_2.d;
                            long codeFontSize = K6.a_2.L(0.92f, 8589934592L);
                            long codeBackground = a1.v_2.c(0.08f, a1.v_2.c);
                            int index = builder.h(new A1.C_2(0L, codeFontSize, null, null, null, fontFamily, null, 0L, null, null, null, codeBackground, null, null, 63453));
                            try {
                                builder.c(code);
                            } finally {
                                builder.e(index);
                            }
                        } else {
                            if (italic != null) {
                                F1.i_2 italicStyle = new F1.i_2(1);
                                int index = builder.h(new A1.C_2(0L, 0L, null, italicStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                                try {
                                    builder.c(italic);
                                } finally {
                                    builder.e(index);
                                }
                            } else {
                                if (url != null) {
                                    String trimmed = Q6.l_2.J0(url, '.', ',', ')', '!', '?', ';', ':');
                                    String target = Q6.s_2.c0(trimmed, "http", true) ? trimmed : "https://".concat(trimmed);
                                    int index = builder.f(new A1.l_2(target, styles));
                                    try {
                                        builder.c(trimmed);
                                    } finally {
                                        builder.e(index);
                                    }
                                    // trailing punctuation stays outside the link and is appended as plain text
                                    position = trimmed.length() + match.b().V;
                                    continue;
                                } else if (command != null) {
                                    // Without onCommand the command stays plain text; with it, the
                                    // text gets a "cmd" annotation in commandStyle whose listener
                                    // holds onCommand and the command string.
                                    if (onCommand == null) {
                                        builder.c(command);
                                    } else {
                                        y.c_2 listener = new y.c_2(onCommand, 1, command);
                                        A1.I_2 commandStyles = commandStyle;
                                        int index = builder.f(new A1.k_2("cmd", commandStyles, listener));
                                        try {
                                            builder.c(command);
                                        } finally {
                                            builder.e(index);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every case except a bare address resumes after the whole match.
                position = end;
            }
            // Whatever follows the last match, or the whole text when nothing matched, is appended
            // last.
            String rest = text.substring(position);
            I6.l_2.d("substring(...)", rest);
            builder.c(rest);
            return builder.i();
        }
        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
    }
}
