// Stands in for Compose ui-text's TextStyle under its minified name (styles are not applied).
package B0;

public final class K_2 {
    public K_2(String name) {
    }
}
