// Stand-in for Glance: Text, a text leaf of the composed tree (style and size are not drawn).
package androidx.glance.text;

import androidx.compose.runtime.ComposerImpl;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        ((ComposerImpl) composer).leaf("Text", modifier).text = text;
    }
}
