// Stand-in for androidx.compose.material3.Typography under the invented name material.Typography (alias
// group 4.105, canonical the real name): the same styles under the names this code reads.
package material;

public class Typography extends TypeScale {
    public Typography() {
        super();
    }
}
