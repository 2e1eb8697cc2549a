// Stands in for the Compose runtime's Saver(save, restore) under its minified name; the host writes no saved state.
package z;

public final class s_2 {
    public s_2(Object save, int kind, Object restore) {
    }
}
