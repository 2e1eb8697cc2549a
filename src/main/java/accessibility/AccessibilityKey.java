/*
 * Holds a label, a role and a mutable enabled flag that stays false unless the three-argument
 * constructor sets it; dispatch passes this key and a value to the visitor's set method.
 */
package accessibility;

import T1.e_2;

/**
 * Key identifying an accessibility property by its label.
 */
public final class AccessibilityKey {

  public final String label;
  public final e_2 role;
  public boolean enabled;

  public AccessibilityKey(String label, e_2 role) {
    this.label = label;
    this.role = role;
  }

  public AccessibilityKey(String label){
    this(label, AccessibilityDefaults.DEFAULT_ROLE);
  }

  public AccessibilityKey(String label, boolean enabled, e_2 role){
    this(label, role);

    this.enabled = enabled;
  }

  public final void dispatch(AccessibilityVisitor visitor, Object value){
    visitor.set(this, value);
  }

  @Override public final String toString() {
    return "AccessibilityKey: " + this.label;
  }
}
