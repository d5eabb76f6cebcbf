/*
 * Continuation frame that, when resumed, stores the resumed value, sets the sign bit of label and
 * re-enters store.containsSatId with 0 and itself.
 */
package app.settings;

public final class ResumeFirstStep extends u3.c_2 {
    public int index;
    public Object result;
    public int label;
    public final SettingsStore store;

    public ResumeFirstStep(SettingsStore store, kotlin.coroutines.Continuation c) {
        super(c);
        this.store = store;
    }

    @Override
    public Object s(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return store.containsSatId(0, this);
    }
}
