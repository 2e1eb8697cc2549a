// Stands in for androidx.activity's EdgeToEdgeApi28 (same behaviour as EdgeToEdgeImpl here).
package activity;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
}
