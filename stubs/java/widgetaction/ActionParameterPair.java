// Stand-in for Glance: ActionParameters.Pair under a renamed name.
package widgetaction;

public final class ActionParameterPair {
    /**
     * A plain String key, where Glance's Pair takes an ActionParameters.Key.
     */
    public final String key;
    public final Object value;

    public ActionParameterPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
