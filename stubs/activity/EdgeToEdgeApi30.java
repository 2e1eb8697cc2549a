// Stands in for androidx.activity's EdgeToEdgeApi30 (same behaviour as EdgeToEdgeImpl here).
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
