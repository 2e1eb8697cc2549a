// Stands in for the Compose runtime's State under its minified name.
package I;

public interface X0_2 {
    Object getValue();
}
