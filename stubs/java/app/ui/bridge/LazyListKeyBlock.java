// Stand-in for Jetpack Compose: AndroidView/AndroidComposeView/popup internals (generated shell); the update, reset and release blocks of AndroidView's view holder start as AndroidView's no-op
package app.ui.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LazyListKeyBlock {
    public android.view.View view;
    public Function1<android.view.View, Unit> releaseBlock = view -> Unit.INSTANCE;
    public Function1<android.view.View, Unit> resetBlock = view -> Unit.INSTANCE;
    public Function1<android.view.View, Unit> updateBlock = view -> Unit.INSTANCE;
    public Function1<android.view.View, Unit> getReleaseBlock() { return releaseBlock; }
    public Function1<android.view.View, Unit> getResetBlock() { return resetBlock; }
    public Function1<android.view.View, Unit> getUpdateBlock() { return updateBlock; }
    public static Object release(Object a0) { return null; }
}
