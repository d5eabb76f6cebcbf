/*
 * Singleton factory that ignores the extras and builds the model by passing modelClass through w.C
 * and then N_2.i.
 */
package app.scope;

import kotlin.reflect.KClass;

import Q2.N_2;

import R2.w;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

public final class ScopeViewModelFactory implements d0_2 {
    public static final ScopeViewModelFactory INSTANCE = new ScopeViewModelFactory();

    // Instantiates the requested view model class.
    @Override
    public final b0_2 c(KClass modelClass, y2.b_2 extras) {
        return N_2.i(w.C(modelClass));
    }
}
