/*
 * Feeds each value of one upstream Flow through a PreferenceFlowMapper and on to a downstream
 * collector, and caseIndex picks the mode number the mapper is built with. The constructor fixes
 * the upstream flow, the SettingsStore and caseIndex. Each call to b builds a fresh mapper from
 * the given collector, the store and the mode chosen by the switch, then hands it to
 * upstream.collect with the caller's continuation. The result of b is either the suspension
 * marker, passed straight back, or n3.x_2.a once collection has finished without suspending.
 */
package app.settings;

/**
 * Every field is final and each b call builds its own mapper, so one instance can serve many b
 * calls without the collections sharing mapper state.
 */
public final class OffsetCollector implements P3.i_2 {
    /**
     * Picks the mapper mode in b. Values 0 to 27 each have their own case, and every other value,
     * negatives included, falls to the default mode 28.
     */
    public final int caseIndex;
    /**
     * Source whose items reach the mapper. b never reads the items itself; it only starts
     * collection with the mapper as the collector.
     */
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Passed unchanged to every mapper that b builds.
     */
    public final SettingsStore store;

    public OffsetCollector(kotlinx.coroutines.flow.Flow upstream, SettingsStore store, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.store = store;
    }

    /**
     * Runs one collection of upstream for the given downstream collector. Every case does the same
     * three steps and differs only in the mode integer. caseIndex 0 and 1 keep their value. 2 to
     * 11 become one more, so 2 becomes 3 and 11 becomes 12. 12 becomes 2. 13 to 19 become one
     * more, so 13 becomes 14 and 19 becomes 20. 20 becomes 13. 21 to 27 keep their value, and
     * anything else becomes 28.
     */
    @Override
    public Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation cont) {
        return switch (caseIndex) {
            case 0 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 0);
                Object result = upstream.collect(mapper, cont);
                // A suspension marker from collect is returned as is, so the caller suspends and
                // is later resumed through cont. Any other result means collection ran to the end,
                // and that value is swapped for n3.x_2.a.
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 1 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 1);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 2 -> {
                // From here the mode no longer equals caseIndex: index 2 builds mode 3, and mode 2
                // is reached only through case 12 below.
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 3);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 3 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 4);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 4 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 5);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 5 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 6);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 6 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 7);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 7 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 8);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 8 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 9);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 9 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 10);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 10 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 11);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 11 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 12);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 12 -> {
                // Mode 2, which cases 2 to 11 skip, is built here, so cases 12 and 2 cannot be
                // swapped when this table is edited.
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 2);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 13 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 14);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 14 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 15);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 15 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 16);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 16 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 17);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 17 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 18);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 18 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 19);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 19 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 20);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 20 -> {
                // Mode 13, which cases 13 to 19 skip, is built here. From case 21 on, caseIndex
                // and mode match again.
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 13);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 21 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 21);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 22 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 22);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 23 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 23);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 24 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 24);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 25 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 25);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 26 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 26);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            case 27 -> {
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 27);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
            default -> {
                // Covers every caseIndex without its own case. For example, caseIndex 40 and
                // caseIndex -1 both build a mapper with mode 28.
                PreferenceFlowMapper mapper = new PreferenceFlowMapper(collector, store, 28);
                Object result = upstream.collect(mapper, cont);
                yield result != t3.a_2.COROUTINE_SUSPENDED ? n3.x_2.a : result;
            }
        };
    }
}
