// Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name Q.B_2: turns a value into a
// form that can be saved (save, with the SaverScope as a plain object) and back (restore).
package Q;

public interface B_2<Original, Saveable> {
    Saveable save(Object scope, Original value);

    Original restore(Saveable value);
}
