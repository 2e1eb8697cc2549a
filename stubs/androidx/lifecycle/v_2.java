// Stands in for androidx.lifecycle.Lifecycle under its minified name: holds the real lifecycle.
package androidx.lifecycle;

public final class v_2 {
    public final Lifecycle lifecycle;

    public v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).lifecycle == lifecycle;
    }
}
