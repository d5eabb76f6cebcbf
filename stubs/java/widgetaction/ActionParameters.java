// Stand-in for Glance: ActionParameters under a renamed name, the parameters a click action carries.
package widgetaction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParameters {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
