// Stand-in for Jetpack Compose: material3 ModalBottomSheet (a node holding its content; dismissing calls onDismissRequest).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposerImpl;

import app.compose.Ui;
import app.compose.UiNode;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int defaults) {
        // dragHandle, sheetState and properties are ignored.
        UiNode n = Ui.start(composer, "BottomSheet", modifier);
        n.onDismiss = onDismissRequest;
        Ui.slot(composer, content, ColumnScopeInstance.INSTANCE);
        Ui.end(composer);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), remembered in one slot. */
    public static SheetState rememberModalBottomSheetState(int changed, int defaults, Object composer,
            boolean skipPartiallyExpanded) {
        ComposerImpl c = (ComposerImpl) composer;
        // A plain remembered slot, not rememberSaveable as in Compose, so the state is lost when
        // the host is recreated.
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new SheetState(skipPartiallyExpanded);
            c.updateRememberedValue(v);
        }
        return (SheetState) v;
    }
}
