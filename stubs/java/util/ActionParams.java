// Stand-in for Glance: actionParametersOf under a renamed name.
package util;

import widgetaction.ActionParameterPair;
import widgetaction.ActionParameters;

public final class ActionParams {
    private ActionParams() {
    }

    public static ActionParameters parametersOf(ActionParameterPair[] pairs) {
        ActionParameters parameters = new ActionParameters();
        for (ActionParameterPair p : pairs) {
            parameters.values.put(p.key, p.value);
        }
        return parameters;
    }
}
