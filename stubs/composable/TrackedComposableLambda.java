// Stands in for the Compose runtime's ComposableLambdaImpl(key, tracked, block): the activity's root content.
package composable;

public final class TrackedComposableLambda extends Q.a_2 {
    public TrackedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
