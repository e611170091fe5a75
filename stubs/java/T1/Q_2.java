// Stand-in for androidx.core.app.Person under its R8 name T1.Q_2 (canonical of the Person names;
// compat.Person is a subclass): a = name, b = icon, c = uri, d = key, e = isBot, f = isImportant.
// toPlatform gives the real android.app.Person.
package T1;

import android.content.Context;

import androidx.core.graphics.drawable.IconCompat;

public class Q_2 {

    public CharSequence a;
    public IconCompat b;
    public String c;
    public String d;
    public boolean e;
    public boolean f;

    public Q_2() {
    }

    /** Copies readable fields of a subclass into the R8 ones before use. */
    protected void sync() {
    }

    public android.app.Person toPlatform(Context context) {
        sync();
        return new android.app.Person.Builder()
                .setName(a)
                .setIcon(b == null ? null : b.toIcon(context))
                .setUri(c)
                .setKey(d)
                .setBot(e)
                .setImportant(f)
                .build();
    }
}
