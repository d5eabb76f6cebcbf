package app.settings;

public final class ResumeStepF extends u3.c_2 {
    public Object result;
    public int label;
    public final PreferenceFlowMapper mapper;

    public ResumeStepF(PreferenceFlowMapper m, kotlin.coroutines.Continuation c) {
        super(c);
        mapper = m;
    }

    @Override
    public Object s(Object o) {
        result = o;
        // Setting the sign bit marks this frame as resumed, so emit continues from the saved label.
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
