// Stands in for the Compose runtime's RecomposeScope as returned by endRestartGroup: block d reruns the group.
package I;

public final class s0_2 {
    public T1.e_2 d;
}
