// Stand-in for Jetpack Compose: Modifier.pointerInput; the block is kept on the node and runs for each tap or drag (UiNode.tapAt, dragBy).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;

import app.compose.Modifiers;
import app.compose.UiNode;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    /** pointerInput(key1, block): block is a suspend PointerInputScope.() -> Unit. */
    public static Modifier pointerInput(Object modifier, Object key1, Object block) {
        // Ignores key1, but in Compose a changed key cancels and restarts the block.
        return Modifiers.then(modifier, new Element(block));
    }

    private static final class Element implements Modifier.Element, Modifiers.Applied {
        private final Object block;

        Element(Object block) {
            this.block = block;
        }

        @Override
        public void applyTo(UiNode node) {
            node.pointerInput.add(block);
        }
    }
}
