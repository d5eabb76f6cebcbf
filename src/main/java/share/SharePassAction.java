/*
 * Zero-argument click action that builds a plain-text ACTION_SEND intent from title and text. It
 * starts the intent wrapped in a system chooser that uses the same title.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.braravio.cosmovisor.domain.model.SatellitePass;

/** The pass card's share button: sends the pass summary as plain text through the system chooser. */
public final class SharePassAction implements Function0 {
    public final Context context;
    public final String title;
    public final String text;
    public final SatellitePass pass;

    public SharePassAction(Context context, String title, String text, SatellitePass pass) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.pass = pass;
    }

    @Override
    public final Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The title doubles as the subject for targets that read EXTRA_SUBJECT, such as mail apps.
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, title);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
