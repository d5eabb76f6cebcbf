// Stand-in for Jetpack Compose: ModalBottomSheet and rememberModalBottomSheetState under a renamed name.
package material;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState,
                sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, properties, content, composer, changed, defaults);
    }

    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(int changed, int defaults,
            Object composer, boolean skipPartiallyExpanded) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(changed, defaults, composer,
                skipPartiallyExpanded);
    }
}
