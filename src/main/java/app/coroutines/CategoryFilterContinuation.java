/*
 * Resumes ServerConnection.listSatellites after a pause. s records the value it is handed in
 * result, sets the top bit of state, and calls listSatellites(false, this) again, passing itself
 * so the call can pick up its own progress. source is fixed at construction and names the
 * connection to re-enter. The caller's continuation goes to the superclass.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import n3.k_2;

import kotlin.coroutines.Continuation;

import ui.satellite.a_2;

import u3.c_2;

import net.braravio.cosmovisor.domain.model.SatelliteCategory;

public final class CategoryFilterContinuation extends c_2 {
    public int state;
    public Object result;
    public ServerConnection owner;
    public String name;
    public long timestamp;
    public int position;
    public Collection collection;
    public List items;
    public Iterator iterator;
    public SatelliteCategory category;
    public boolean flag;
    public int count;
    public int index;
    public final ServerConnection source;

    public CategoryFilterContinuation(ServerConnection source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // flag the label so the source resumes its saved state
        this.state |= Integer.MIN_VALUE;
        Serializable querySatellites = this.source.listSatellites(false, this);
        // A COROUTINE_SUSPENDED reply means the call paused again, so it is passed up untouched.
        // Any other value is wrapped in k_2 before returning.
        return querySatellites == a_2.COROUTINE_SUSPENDED ? querySatellites : new k_2(querySatellites);
    }
}
