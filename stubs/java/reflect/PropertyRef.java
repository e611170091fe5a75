// Stand-in for kotlin.reflect.KProperty under the name reflect.PropertyRef: O6.d_2, the canonical
// class of the group, extends it.
package reflect;

@SuppressWarnings("rawtypes")
public interface PropertyRef extends kotlin.reflect.KProperty {
}
