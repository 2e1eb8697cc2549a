// Stands in for Compose ui's Modifier under its minified name.
package U;

public interface o_2 {
    default o_2 then(String kind, Object value) {
        return new platform.Mod(this, kind, value);
    }
}
