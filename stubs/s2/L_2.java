// Stands in for kotlinx.serialization's ObjectSerializer under a minified name.
package s2;

public class L_2 {
}
