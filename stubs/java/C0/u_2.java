// Stand-in for Jetpack Compose: SnapshotStateList under a shortened name (see androidx.compose.runtime.snapshots.SnapshotStateList).
package C0;

import java.util.List;

/**
 * Only a List here; SnapshotStateList is also a StateObject.
 */
public interface u_2<T> extends List<T> {
}
