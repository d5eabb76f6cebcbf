/*
 * Holds eight shared ComposableAction objects, each wrapping a Content whose kind picks what it
 * draws. All are static finals created when the class initializes, so every screen reuses the same
 * instances instead of building new ones on each composition. Content.invoke draws a Material
 * icon, or for kind 1 the localized search hint text, and resolves strings through the composer it
 * receives; the changed argument is not read.
 */
package app.satellite3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import app.compose.lambda.ComposableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.braravio.cosmovisor.R;

import satellite.ui.SatelliteUiKt;

/** The screens' fixed slot contents (icons and the list's search hint), each built once and shared. */
public final class SatelliteScreenSingletons {
    /** The drop-down arrow of an expandable filter chip. */
    public static final ComposableAction expandIcon = new ComposableAction(-1522318934, new Content(0), false);
    /** The search field's placeholder text. */
    public static final ComposableAction searchPlaceholder = new ComposableAction(1378232412, new Content(1), false);
    /** The search field's leading icon. */
    public static final ComposableAction searchLeadingIcon = new ComposableAction(-1076853517, new Content(2), false);
    /** The refresh button's icon. */
    public static final ComposableAction refreshIcon = new ComposableAction(-1693117394, new Content(3), false);
    /** The back button's icon. */
    public static final ComposableAction backIcon = new ComposableAction(845319611, new Content(4), false);
    /** The add button's icon. */
    public static final ComposableAction addIcon = new ComposableAction(-382914075, new Content(5), false);
    /** The export button's icon. */
    public static final ComposableAction exportIcon = new ComposableAction(1471822930, new Content(6), false);
    /** The clear button's icon. */
    public static final ComposableAction clearIcon = new ComposableAction(-1903550217, new Content(7), false);

    private SatelliteScreenSingletons() {
    }

    /** (composer, changed) bodies, chosen by kind. */
    private static final class Content implements Function2 {
        /**
         * Fixed at construction. Kinds 0 to 6 select their own case, and every other value falls
         * to the clear icon.
         */
        private final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Example: refreshIcon's Content(3) draws Filled.Refresh with the refresh_cd
            // description.
            switch (kind) {
                case 0:
                    // A decorative icon passes null as its content description, so accessibility
                    // services give it no label.
                    IconKt.Icon(Icons.icon("Filled.ArrowDropDown"), null, null, 0L, composer, 0, 12);
                    break;
                case 1:
                    // The hint is resolved through the composer on every invocation, not cached in
                    // the shared object.
                    TextKt.Text(SatelliteUiKt.stringResource(R.string.list_search_hint, composer), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                case 2:
                    // Like the drop-down arrow, the search icon has no description.
                    IconKt.Icon(Icons.icon("Filled.Search"), null, null, 0L, composer, 0, 12);
                    break;
                case 3:
                    // Icons that stand for an action get a localized description, resolved with
                    // the same composer as the icon.
                    IconKt.Icon(Icons.icon("Filled.Refresh"), SatelliteUiKt.stringResource(R.string.refresh_cd, composer),
                            null, 0L, composer, 0, 12);
                    break;
                case 4:
                    IconKt.Icon(Icons.icon("AutoMirrored.Filled.ArrowBack"),
                            SatelliteUiKt.stringResource(R.string.back_cd, composer), null, 0L, composer, 0, 12);
                    break;
                case 5:
                    IconKt.Icon(Icons.icon("Filled.Add"), SatelliteUiKt.stringResource(R.string.add_cd, composer), null,
                            0L, composer, 0, 12);
                    break;
                case 6:
                    IconKt.Icon(Icons.icon("Filled.Share"), SatelliteUiKt.stringResource(R.string.export_cd, composer),
                            null, 0L, composer, 0, 12);
                    break;
                // Reached by clearIcon's kind 7 and by any kind outside 0 to 6.
                default:
                    IconKt.Icon(Icons.icon("Filled.Clear"), SatelliteUiKt.stringResource(R.string.clear_cd, composer),
                            null, 0L, composer, 0, 12);
                    break;
            }
            // Unit.INSTANCE is returned because the Kotlin caller expects a Unit result from this
            // Function2.
            return Unit.INSTANCE;
        }
    }
}
