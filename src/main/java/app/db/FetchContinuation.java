/*
 * Coroutine frame: on resumption invokeSuspend stores the value in result, sets label's sign bit
 * and re-enters MappingKt.runSteps, passing this frame.
 */
package app.db;

import kotlin.coroutines.Continuation;

import continuation.ContinuationImpl;

import java.util.List;

public final class FetchContinuation extends ContinuationImpl {

	public LazyListKeyFactory repository;
	public List satellites;
	public int label;

	public FetchContinuation(Continuation c) {
		super(c);
	}

	@Override
	public Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;

		return MappingKt.runSteps(null, null, this);
	}

	public Object result;
}
