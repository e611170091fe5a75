/*
 * Map type that adds a getValue accessor and also extends J6.a_2.
 */
package app.collections;

import java.util.Map;

public interface SizedMap extends Map, J6.a_2 {
    Object getValue();
}
