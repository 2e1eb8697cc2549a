// Stands in for the Compose runtime's Saver(save, restore) under its minified name.
package z;

public final class s_2 {
    public final Object save;
    public final Object restore;

    public s_2(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
