/*
 * Adds or removes one satellite category in the stored download-category set, which is kept as a
 * set of enum names. invokeSuspend reads the stored names, parses them back into categories,
 * applies the toggle and writes the whole set back under the same key. As in the other edit
 * blocks, invoke builds a fresh instance through create, which carries the store, the flag, the
 * category and the preferences object.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.ArrayList;
import java.util.Set;

public final class PersistCategorySetTask extends SuspendLambda implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
    public Object L$0;

    public final SatelliteCategory $cat;

    public final boolean $on;

    public final SettingsStore this$0;

    public PersistCategorySetTask(SettingsStore settingsStore, boolean on, SatelliteCategory satelliteCategory, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$on = on;
        this.$cat = satelliteCategory;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences $this$edit = (MutablePreferences) this.L$0;
        // A null result means the key was never written, and that selects the defaults below; an
        // empty stored set is not null, so it stays empty and does not fall back to the defaults.
        Set<String> raw = (Set) $this$edit.get(this.this$0.downloadCategories);
        Set current;
        if (raw != null) {
            ArrayList parsed = new ArrayList<>();
            for (String name : raw) {
                Object parseResult;
                try {
                    // valueOf throws for any name that matches no constant; the catch turns that
                    // into a failure value, so one bad entry does not abort the whole edit.
                    parseResult = SatelliteCategory.valueOf(name);
                } catch (Throwable e) {
                    parseResult = ResultKt.createFailure(e);
                }
                // Names that no longer match a category are dropped
                if (parseResult instanceof Result.Failure) {
                    parseResult = null;
                }
                SatelliteCategory category = (SatelliteCategory) parseResult;
                if (category != null) {
                    parsed.add(category);
                }
            }
            // Example: a stored set with one valid name and one unknown name parses to a
            // one-element set, and only that name is written back, so any toggle also drops
            // unknown names from storage.
            current = CollectionsKt.toSet(parsed);
        } else {
            current = SatelliteCategory.Companion.getDefaultDownload();
        }
        // plus on a set that already holds the category, or minus on one that lacks it, leaves the
        // set as it was, so repeating the same toggle changes nothing.
        Iterable updated = this.$on ? SetsKt.plus(current, this.$cat) : SetsKt.minus(current, this.$cat);
        // The second argument is only a capacity hint: the element count when updated is a
        // collection, otherwise 10.
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updated, 10));
        for (SatelliteCategory category : (Iterable<SatelliteCategory>) updated) {
            names.add(category.name());
        }
        $this$edit.set(this.this$0.downloadCategories, CollectionsKt.toSet(names));
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        PersistCategorySetTask persistCategorySetTask = new PersistCategorySetTask(this.this$0, this.$on, this.$cat, continuation);
        persistCategorySetTask.L$0 = obj;
        return persistCategorySetTask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(MutablePreferences preferences, Continuation<? super Unit> continuation) {
        return ((PersistCategorySetTask) create(preferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
