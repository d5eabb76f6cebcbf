/*
 * Turns a list of SatelliteEntity rows into domain objects. Each row is converted with
 * MappingKt.toSatellite and then passed through SatelliteMapper.withLookup together with one
 * shared map. Both modes run the same mapping. l builds a fresh instance per call, and s does the
 * work without pausing, returning an ArrayList in the same order as the input.
 */
package app.coroutines;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.db.MappingKt;
import app.db.SatelliteEntity;

import app.mapping.SatelliteMapper;

import satellite.ui.m_2;

import kotlin.coroutines.Continuation;

public final class MapListTransform extends u3.i_2 implements B3.f_2 {
    public final int mode;
    public List entities;
    /**
     * Shared by every entity in the list: the same map goes to each withLookup call.
     */
    public Map lookup;

    public MapListTransform(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        // Both branches build instances the same way. Only mode differs, and it picks the branch
        // that runs later in s.
        return switch (mode) {
            case 0 -> {
                MapListTransform suspendFun = new MapListTransform(3, (Continuation) arg3, 0);
                suspendFun.entities = (List) arg1;
                suspendFun.lookup = (Map) arg2;
                yield suspendFun.s(n3.x_2.a);
            }
            default -> {
                MapListTransform suspendFun = new MapListTransform(3, (Continuation) arg3, 1);
                suspendFun.entities = (List) arg1;
                suspendFun.lookup = (Map) arg2;
                yield suspendFun.s(n3.x_2.a);
            }
        };
    }

    @Override
    public final Object s(Object obj) {
        switch (mode) {
            case 0: {
                Object obj2 = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(obj);
                List list = this.entities;
                Map map = this.lookup;
                ArrayList arrayList = new ArrayList(m_2.d0(list, 10));
                java.util.Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Conversion comes first and the lookup second. An empty entity list gives an
                    // empty result, and the capacity hint from m_2.d0(list, 10) affects only
                    // allocation.
                    arrayList.add(SatelliteMapper.withLookup(MappingKt.toSatellite((SatelliteEntity) it.next()), map));
                }
                return arrayList;
            }
            default: {
                Object obj2 = t3.a_2.COROUTINE_SUSPENDED;
                C.i_2.V(obj);
                List list = this.entities;
                Map map = this.lookup;
                ArrayList arrayList = new ArrayList(m_2.d0(list, 10));
                java.util.Iterator it = list.iterator();
                // Same mapping as mode 0, with the entity held in a local first, so both modes
                // give equal output for equal input.
                while (it.hasNext()) {
                    SatelliteEntity satelliteEntity = (SatelliteEntity) it.next();
                    arrayList.add(SatelliteMapper.withLookup(MappingKt.toSatellite(satelliteEntity), map));
                }
                return arrayList;
            }
        }
    }
}
