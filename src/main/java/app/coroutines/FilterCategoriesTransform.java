/*
 * Runs one of two small suspend bodies, chosen by mode, on arguments handed to l. Mode 0 takes a
 * Set of SatelliteCategory and a List of names, and keeps the categories whose name() is not in
 * that list. Mode 1 pairs a String with a Set in an n3.h_2. Neither body ever pauses, so each
 * returns its value straight away.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class FilterCategoriesTransform extends u3.i_2 implements B3.f_2 {
    public final int mode;
    public Set categories;
    /**
     * Holds a List of names in mode 0 and a String in mode 1. s casts it according to mode, so
     * mode and content must match.
     */
    public Object excluded;

    public FilterCategoriesTransform(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        // Each call builds a fresh instance with the same mode, copies the arguments into it and
        // runs its body at once. No fields carry over between calls, and p3 becomes the new
        // instance's continuation.
        switch (mode) {
            case 0 -> {
                Set set = (Set) p1;
                List list = (List) p2;
                Continuation continuation = (Continuation) p3;
                FilterCategoriesTransform suspendFun = new FilterCategoriesTransform(3, continuation, 0);
                suspendFun.categories = set;
                suspendFun.excluded = list;
                return suspendFun.s(n3.x_2.a);
            }
            default -> {
                // Mode 1 takes its arguments in the other order: the String comes first, then the
                // Set.
                String str = (String) p1;
                Set set = (Set) p2;
                Continuation continuation = (Continuation) p3;
                FilterCategoriesTransform suspendFun = new FilterCategoriesTransform(3, continuation, 1);
                suspendFun.excluded = str;
                suspendFun.categories = set;
                return suspendFun.s(n3.x_2.a);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (mode) {
            case 0 -> {
                Object result = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(obj);
                Set set = categories;
                Set excludedNames = o3.k_2.K0((List) excluded);
                Iterable<SatelliteCategory> iterable = set;
                ArrayList filtered = new ArrayList();
                // Example: categories whose name() values are a, b and c, with the name list
                // ["b"], keep a and c, in the set's iteration order. An empty name list keeps
                // every category.
                for (Object element : iterable) {
                    if (!excludedNames.contains(((SatelliteCategory) element).name())) {
                        filtered.add(element);
                    }
                }
                return o3.k_2.K0(filtered);
            }
            default -> {
                Object result = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(obj);
                String uniqueName = (String) excluded;
                Set workInfo = categories;
                // No filtering happens in this mode: the name and the set are handed to n3.h_2 as
                // they are.
                return new n3.h_2(uniqueName, workInfo);
            }
        }
    }
}
