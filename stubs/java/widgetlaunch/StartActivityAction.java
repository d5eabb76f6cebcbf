// Stand-in for Glance: StartActivityIntentAction under a renamed name.
package widgetlaunch;

import android.content.Intent;

import widgetaction.ActionParameters;

public final class StartActivityAction {
    public final Intent intent;
    public final ActionParameters parameters;

    public StartActivityAction(Intent intent, ActionParameters parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }
}
