// Stand-in for CameraX: PreviewConfig over an options bundle.
package config;

import java.util.Map;

public final class PreviewConfig {
    public final Map<String, Object> options;

    public PreviewConfig(Map<String, Object> options) {
        this.options = options;
    }
}
