/*
 * Defers finding a file for the stored context and name until invoked. kind 0 asks
 * SatelliteUiKt.getDataStoreFile and any other kind asks StoreFiles.resolve, and every invoke
 * repeats that lookup instead of caching it.
 */
package app.flow;

import android.content.Context;
import files.StoreFiles;
import kotlin.jvm.functions.Function0;
import C3.FunctionBase;
import satellite.ui.SatelliteUiKt;

public final class ContextValueProvider extends FunctionBase implements Function0 {
    public final int kind;
    public final Context context;
    public final String resourceName;

    public ContextValueProvider(Context context, String resourceName, int kind) {
        // Passes arity zero to the base, matching the no-argument Function0 contract.
        super(0);
        this.kind = kind;
        this.context = context;
        this.resourceName = resourceName;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        String str = this.resourceName;
        // Only 0 picks the first branch, so kind 1, 7 or -1 all go to StoreFiles.resolve.
        switch (this.kind) {
            case 0:
                return SatelliteUiKt.getDataStoreFile(context, str);
            default:
                return StoreFiles.resolve(context, str);
        }
    }
}
