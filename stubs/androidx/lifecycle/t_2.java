// Stands in for androidx.lifecycle.LifecycleOwner under its minified name: e() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    v_2 e();
}
