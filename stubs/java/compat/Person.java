// Stand-in for androidx.core.app.Person under the invented name compat.Person (a subclass of the canonical
// T1.Q_2, with the readable field names).
package compat;

import androidx.core.graphics.drawable.IconCompat;

public class Person extends T1.Q_2 {

    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean bot;
    public boolean important;

    public Person() {
    }

    @Override
    protected void sync() {
        a = name;
        b = icon;
        c = uri;
        d = key;
        e = bot;
        f = important;
    }
}
