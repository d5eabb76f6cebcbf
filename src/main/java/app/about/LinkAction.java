/*
 * Click handler that pairs a Context with a kind. invoke either opens a fixed web address through
 * WidgetUpdater.openUrl (kinds 0 to 3) or launches a system settings screen (4, 5 and any other
 * value). It returns Unit to match the Function0 callback type.
 */
package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

import app.functional.Unit;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public LinkAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WidgetUpdater.openUrl(this.context, "https://app.dev.example");
                return Unit.INSTANCE;
            case 1:
                WidgetUpdater.openUrl(this.context, "https://app.dev.example/privacy.html");
                return Unit.INSTANCE;
            case 2:
                WidgetUpdater.openUrl(this.context, "https://codeberg.org/example-dev/example-app");
                return Unit.INSTANCE;
            case 3:
                WidgetUpdater.openUrl(this.context, "https://www.dev.example");
                return Unit.INSTANCE;
            case 4:
                // Opens this app's own details page in system settings by passing a package URI
                // built from the context's package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context = this.context;
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context is not an Activity.
                intent.addFlags(0x10000000);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 5:
                // The location source settings screen takes only the action and no data URI.
                Intent intent2 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                intent2.addFlags(0x10000000);
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
            // Any kind other than 0 to 5 repeats kind 4 and opens the app details page.
            default:
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Context context2 = this.context;
                intent3.setData(Uri.fromParts("package", context2.getPackageName(), null));
                intent3.addFlags(0x10000000);
                context2.startActivity(intent3);
                return Unit.INSTANCE;
        }
    }
}
