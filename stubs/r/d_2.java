// Stands in for Compose foundation's Arrangement (Horizontal and Vertical) under its minified name.
package r;

public interface d_2 {
}
