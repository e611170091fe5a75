// Stand-in for kotlin.reflect.KProperty0 under its R8 name O6.c_2: the real interface (it also extends
// the alias reflect.PropertyGetter).
package O6;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.reflect.KProperty0, d_2, reflect.PropertyGetter {
}
