// Stand-in for CameraX: OptionsBundle.from, an immutable copy of a builder's options.
package config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static Map<String, Object> from(Map<String, Object> options) {
        return Collections.unmodifiableMap(new HashMap<>(options));
    }
}
