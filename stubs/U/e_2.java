// Stands in for Compose ui's Alignment.Horizontal under its minified name.
package U;

public interface e_2 {
}
