// Stand-in for kotlin.reflect.KProperty under its R8 name O6.d_2: the real interface (it also extends
// the alias reflect.PropertyRef).
package O6;

@SuppressWarnings("rawtypes")
public interface d_2 extends kotlin.reflect.KProperty, reflect.PropertyRef {
}
