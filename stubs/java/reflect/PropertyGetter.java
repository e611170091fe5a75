// Stand-in for kotlin.reflect.KProperty0 under the name reflect.PropertyGetter: O6.c_2, the canonical
// class of the group, extends it.
package reflect;

@SuppressWarnings("rawtypes")
public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
