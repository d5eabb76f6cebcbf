package app.tabs;

public final class SkyTab extends Tab {
    /**
     * Single shared instance; any SkyTab equals it since only the class is compared.
     */
    public static final SkyTab SKY = new SkyTab("sky", 2131689767);
    /** The same object under the name the main screen reads. */
    public static final SkyTab INSTANCE = SKY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkyTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash consistent with equals ignoring route and labelRes.
        return -1635055639;
    }

    @Override
    public final String toString() {
        return "Sky";
    }

    public SkyTab(String str, int i) {
        super(str, i);
    }
}
