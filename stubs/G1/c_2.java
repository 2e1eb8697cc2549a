// Stand-in for the annotation R8 names G1.c_2 (kotlin.Deprecated on a synthesized declaration): a plain marker.
package G1;

public @interface c_2 {
}
