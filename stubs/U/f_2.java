// Stands in for Compose ui's Alignment.Vertical under its minified name.
package U;

public interface f_2 {
}
