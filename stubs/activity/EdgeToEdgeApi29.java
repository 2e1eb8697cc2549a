// Stands in for androidx.activity's EdgeToEdgeApi29 (same behaviour as EdgeToEdgeImpl here).
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
