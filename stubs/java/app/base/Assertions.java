// Stand-in for K6.a_2 (the base of the app's sealed card types) under the name app.base.Assertions
// (alias group 4.27, canonical K6.a_2): its cards answer their header through getHeader().
package app.base;

public class Assertions extends K6.a_2 {
    public Assertions() {
    }

    public Assertions(int unused) {
        super(unused);
    }

    public String getHeader() {
        return null;
    }

    @Override
    public String A() {
        return getHeader();
    }
}
