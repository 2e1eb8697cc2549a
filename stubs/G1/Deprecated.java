// Stand-in for kotlin.Deprecated under the alias G1.Deprecated (marks a synthesized declaration): a plain marker.
package G1;

public @interface Deprecated {
}
