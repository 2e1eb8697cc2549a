// Stand-in: R8's minified name for kotlin.NoWhenBranchMatchedException.
package G1;

public final class f_2 extends RuntimeException {
}
