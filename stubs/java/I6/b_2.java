// Stand-in for kotlin.jvm.internal.ArrayIterator under its R8 name I6.b_2: an iterator over an
// array's elements (hasNext/next).
package I6;

import java.util.Iterator;

public interface b_2 extends Iterator {
}
