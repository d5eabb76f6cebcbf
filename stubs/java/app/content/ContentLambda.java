// Stand-in for Jetpack Compose: the ComposableLambdaImpl that setContent receives, under the name MainActivity uses.
package app.content;

public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
