// Stands in for material3's CardColors under its minified name.
package F;

public final class H_2 {
    public H_2(long containerColor) {
    }
}
