// Stand-in for Jetpack Compose: PagerScope, the receiver of a pager's page content.
package c0;

public interface PagerScope {
    PagerScope INSTANCE = new PagerScope() {
    };
}
