/*
 * Runs one zero-argument action on the host's view, chosen by kind. Kind 0 saves the view
 * hierarchy state into a new SparseArray and returns it. Kind 1 runs the release block and then
 * releases the host, kind 2 runs the reset block, and any other kind runs the update block.
 */
package app.ui.bridge;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import app.functional.Unit;

import kotlin.jvm.functions.Function0;
import C3.FunctionBase;

public final class ViewStateCallback extends FunctionBase implements Function0, B3.a_2 {
    public final int kind;
    public final LazyListKeyBlock host;

    public ViewStateCallback(LazyListKeyBlock lazyListKeyBlock, int i) {
        super(0);
        this.kind = i;
        this.host = lazyListKeyBlock;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LazyListKeyBlock lazyListKeyBlock = this.host;
        switch (i) {
            case 0:
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                lazyListKeyBlock.view.saveHierarchyState(sparseArray);
                return sparseArray;
            case 1:
                View view = lazyListKeyBlock.view;
                lazyListKeyBlock.getReleaseBlock().invoke(view);
                // The release block receives the view before the host itself is released.
                LazyListKeyBlock.release(lazyListKeyBlock);
                return Unit.INSTANCE;
            case 2:
                View view2 = lazyListKeyBlock.view;
                lazyListKeyBlock.getResetBlock().invoke(view2);
                return Unit.INSTANCE;
            default:
                View view3 = lazyListKeyBlock.view;
                lazyListKeyBlock.getUpdateBlock().invoke(view3);
                return Unit.INSTANCE;
        }
    }
}
