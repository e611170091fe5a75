/*
 * Turns an SVG-style path string into PathBuilder calls: invoke splits the string into letter and
 * number tokens, then walks them once, keeping the current command and reading as many numbers as
 * that command needs for each call.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * A path lambda of the svz icon sets written as SVG path data (24-unit space): invoked on a path
 * builder (g1.g_2) it appends the commands M/m, L/l, H/h, V/v, C/c, A/a and Z/z in order.
 */
public final class SvzPathData implements H6.c_2 {
    public final String data;

    public SvzPathData(String data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object receiver) {
        PathBuilder path = (PathBuilder) receiver;
        I6.l_2.e("$this$line", path);
        // Commas become spaces, each letter gets spaces around it, and a minus right after a digit
        // starts a new number. For example, "M4 4h16v16H4Z" gives M,4,4,h,16,v,16,H,4,Z.
        String[] tokens = data.replace(",", " ").replaceAll("([A-Za-z])", " $1 ").replaceAll("(\\d)-", "$1 -").trim().split("\\s+");
        char command = 'M';
        int i = 0;
        while (i < tokens.length) {
            String token = tokens[i];
            // A token that is not a letter reuses the last command, so repeated coordinate groups
            // need no repeated letter.
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                // Z/z takes no numbers, so it closes the path and skips the number reading.
                if (command == 'Z' || command == 'z') {
                    path.close();
                    continue;
                }
            }
            float[] v = new float[7];
            // Numbers per command: 2 for move/line, 1 for H/V, 6 for C/c and 7 otherwise, which
            // covers A/a.
            int count = "MmLl".indexOf(command) >= 0 ? 2 : "HhVv".indexOf(command) >= 0 ? 1 : "Cc".indexOf(command) >= 0 ? 6 : 7;
            for (int k = 0; k < count; k++) {
                v[k] = Float.parseFloat(tokens[i++]);
            }
            switch (command) {
                // By the SVG rule, coordinates repeated after a move are lines, hence the switch
                // to L/l.
                case 'M': path.moveTo(v[0], v[1]); command = 'L'; break;
                case 'm': path.moveToRelative(v[0], v[1]); command = 'l'; break;
                case 'L': path.lineTo(v[0], v[1]); break;
                case 'l': path.lineToRelative(v[0], v[1]); break;
                case 'H': path.horizontalLineTo(v[0]); break;
                case 'h': path.horizontalLineToRelative(v[0]); break;
                case 'V': path.verticalLineTo(v[0]); break;
                case 'v': path.verticalLineToRelative(v[0]); break;
                case 'C': path.curveTo(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                case 'c': path.curveToRelative(v[0], v[1], v[2], v[3], v[4], v[5]); break;
                // v[3] and v[4] are the large-arc and sweep flags; any nonzero value counts as
                // true.
                case 'A': path.arcTo(v[0], v[1], v[2], v[3] != 0, v[4] != 0, v[5], v[6]); break;
                case 'a': path.arcToRelative(v[0], v[1], v[2], v[3] != 0, v[4] != 0, v[5], v[6]); break;
                default: throw new IllegalArgumentException("path command " + command);
            }
        }
        return u6.n_2.a;
    }
}
