// Stand-in for CameraX: Preview.Builder; options holds the configuration it was made with.
package builder;

import java.util.HashMap;
import java.util.Map;

public final class PreviewBuilder {
    public final Map<String, Object> options = new HashMap<>();

    /** The int is the builder's target aspect ratio / defaults flag as the caller passes it. */
    public PreviewBuilder(int flags) {
        options.put("flags", flags);
    }
}
