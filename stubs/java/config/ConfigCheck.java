// Stand-in for CameraX: ImageOutputConfig.validateConfig; a configuration needs its options.
package config;

public final class ConfigCheck {
    private ConfigCheck() {
    }

    public static void validate(PreviewConfig config) {
        if (config.options == null) {
            throw new IllegalArgumentException("Preview config has no options");
        }
    }
}
