// Stand-in for kotlin.Deprecated under the alias annotations.GeneratedDeclaration (a synthesized declaration): a plain marker.
package annotations;

public @interface GeneratedDeclaration {
}
