// Stands in for Compose ui's SemanticsPropertyKey default merge policy (parent value wins, else the child's).
package accessibility;

public final class AccessibilityDefaults {
    public static final T1.e_2 DEFAULT_ROLE = (parent, child) -> parent != null ? parent : child;

    private AccessibilityDefaults() {
    }
}
