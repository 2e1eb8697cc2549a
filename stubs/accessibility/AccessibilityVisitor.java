// Stands in for Compose ui's SemanticsPropertyReceiver: the receiver a semantics key sets its value on.
package accessibility;

public interface AccessibilityVisitor {
    void set(AccessibilityKey key, Object value);
}
