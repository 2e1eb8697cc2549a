// Stands in for navigation's Navigator type under its minified name.
package m1;

public interface H_2 {
}
