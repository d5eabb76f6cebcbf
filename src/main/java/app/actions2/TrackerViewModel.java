/*
 * Keeps the receiver's state in one MutableStateFlow of SdrRxState, together with the jobs,
 * decoders and buffers of a reception. Each setter copies the current state with a copy mask and
 * publishes the copy. toggle either stops through reset, or builds fresh decoders, marks the state
 * RECEIVING and starts two coroutines sharing one DecoderSession. reset and d both cancel those
 * jobs, but only reset clears the fields and returns the status to IDLE. The constructor seeds an
 * IDLE state at 145.8 MHz in SSTV mode and launches InitTask.
 */
package app.actions2;

import M3.E_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import P3.U_2;
import P3.Z_2;
import P3.n0;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.device.AppContext;
import app.coroutines.PassRepository;
import app.weldatia.FilterBank;
import app.weldatia.SstvDecoder;
import app.imaging.SstvImageBuffer;
import app.satellite4.LocationProvider;
import app.astro.OrbitCalculator;
import app.settings.SettingsStore;

import java.util.LinkedHashSet;

public final class TrackerViewModel extends b0_2 {
    /**
     * toggle treats a non-null, active listenJob as a running reception and stops it instead of
     * starting a new one.
     */
    public Job listenJob;
    public Job tuneJob;
    /**
     * Set back to 0 on every start by toggle.
     */
    public int attemptCount;
    public Job recordJob;
    public channels.DecoderSession decoderSession;
    public final AppContext appContext;
    public final SettingsStore settings;
    public final PassRepository repository;
    public final OrbitCalculator propagator;
    public final LocationProvider locationUseCase;
    /**
     * Assigned the same object as stateFlow, so writes through either field are seen through both
     * and through state.
     */
    public final n0 mutableState;
    public final flow.MutableStateFlow<SdrRxState> stateFlow;
    public final U_2 state;
    public SstvDecoder sstvDecoder;
    public FilterBank aprsDecoder;
    public final SstvImageBuffer imageBuffer;
    public final o3.i_2<float[]> logBuffer;
    /**
     * Insertion-ordered with no duplicates; emptied on every start.
     */
    public final LinkedHashSet<String> pendingRequests;

    public TrackerViewModel(AppContext appContext, SettingsStore settings, PassRepository repository,
            OrbitCalculator propagator, LocationProvider locationUseCase) {
        super();
        C3.k_2.f(settings, "settings");
        C3.k_2.f(repository, "repository");
        C3.k_2.f(propagator, "propagator");
        C3.k_2.f(locationUseCase, "locationUseCase");
        this.appContext = appContext;
        this.settings = settings;
        this.repository = repository;
        this.propagator = propagator;
        this.locationUseCase = locationUseCase;
        o3.s_2 emptyList = o3.s_2.M;
        // Initial state: IDLE at 145.8 MHz in SSTV mode, with no satellite, no image and both
        // lists empty.
        this.stateFlow = new flow.MutableStateFlow<>(new SdrRxState(ConnectionStatus.IDLE, 145.8, ImageMode.SSTV, null, 0L, 0.0F, null,
                null, 0, 0, null, 0, emptyList, emptyList));
        this.mutableState = this.stateFlow;
        this.state = new U_2(this.mutableState);
        this.sstvDecoder = new SstvDecoder();
        this.aprsDecoder = new FilterBank();
        this.imageBuffer = new SstvImageBuffer();
        this.logBuffer = new o3.i_2<>();
        this.pendingRequests = new LinkedHashSet<>();
        // InitTask is launched after every final field is assigned, so it finds the decoders,
        // image buffer, log buffer and request set ready.
        E_2.v(V_2.j(this), null, 0, new InitTask(this, null), 3);
    }

    @Override
    public final void d() {
        // Unlike reset, this cancels the three jobs and passes null to the session's e without
        // clearing the fields or changing the published state.
        Job tuneJob = this.tuneJob;
        if (tuneJob != null) {
            tuneJob.cancel(null);
        }
        Job listenJob = this.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        Job recordJob = this.recordJob;
        if (recordJob != null) {
            recordJob.cancel(null);
        }
        channels.DecoderSession decoderSession = this.decoderSession;
        if (decoderSession != null) {
            decoderSession.e(null);
        }
    }

    public final void reset() {
        Job tuneJob = this.tuneJob;
        if (tuneJob != null) {
            tuneJob.cancel(null);
        }
        // Clearing listenJob makes the next toggle take the start path.
        this.tuneJob = null;
        Job listenJob = this.listenJob;
        if (listenJob != null) {
            listenJob.cancel(null);
        }
        this.listenJob = null;
        Job recordJob = this.recordJob;
        if (recordJob != null) {
            recordJob.cancel(null);
        }
        this.recordJob = null;
        channels.DecoderSession decoderSession = this.decoderSession;
        if (decoderSession != null) {
            decoderSession.e(null);
        }
        this.decoderSession = null;
        n0 mutableState = this.mutableState;
        // Mask 16350 leaves bits 0 and 5 unset, so only the status (now IDLE) and the sixth value
        // (now 0) are replaced; frequency, mode, satellite and output are kept.
        SdrRxState idle = SdrRxState.copy$default((SdrRxState) mutableState.getValue(), ConnectionStatus.IDLE, 0.0,
                null, null, 0L, 0.0F, null, null, 0, 0, null, 0, null, null, 16350);
        mutableState.setValue(idle);
    }

    public final void setProgress(SatChoice preset) {
        n0 mutableState = this.mutableState;
        SdrRxState updated;
        if (preset == null) {
            // Clears the tracked satellite, keeping the frequency
            updated = SdrRxState.copy$default((SdrRxState) mutableState.getValue(), null, 0.0, null, null, 0L, 0.0F,
                    null, null, 0, 0, null, 0, null, null, 16375);
        } else {
            // Mask 16373 leaves bits 1 and 3 unset, so the preset's downlink frequency and NORAD
            // id replace both values together; the screen then re-seeds its frequency text because
            // the id changed.
            SdrRxState value = (SdrRxState) mutableState.getValue();
            Integer norad = preset.noradId;
            updated = SdrRxState.copy$default(value, null, preset.downlinkMhz, null, norad, 0L, 0.0F, null, null, 0, 0,
                    null, 0, null, null, 16373);
        }
        mutableState.setValue(updated);
    }

    public final void setMode(ImageMode mode) {
        n0 mutableState = this.mutableState;
        // Mask 16379 leaves only bit 2 unset, so only the mode is replaced.
        SdrRxState updated = SdrRxState.copy$default((SdrRxState) mutableState.getValue(), null, 0.0, mode, null, 0L,
                0.0F, null, null, 0, 0, null, 0, null, null, 16379);
        mutableState.setValue(updated);
    }

    /** The start/stop button: stops a running reception, else resets the decoders and starts receiving at freqMhz. */
    public final void toggle() {
        Job listenJob = this.listenJob;
        // A listenJob that has already finished counts as stopped, so toggle falls through and
        // starts a new reception without calling reset.
        if (listenJob != null && listenJob.isActive()) {
            reset();
            return;
        }
        // New decoder instances and empty buffers keep samples or packets from an earlier
        // reception out of the new one.
        this.sstvDecoder = new SstvDecoder();
        this.aprsDecoder = new FilterBank();
        this.logBuffer.clear();
        this.attemptCount = 0;
        this.pendingRequests.clear();
        // The cast truncates toward zero, e.g. 145.8 MHz gives about 145800000 Hz; this value is
        // both stored in the state and passed to the connector.
        long centerHz = (long) (stateFlow.getValue().freqMhz * 1000000.0d);
        // Mask 8238 keeps the frequency, mode, Doppler satellite, signal and choices; the image and packets are cleared.
        stateFlow.setValue(SdrRxState.copy$default(stateFlow.getValue(), ConnectionStatus.RECEIVING, 0.0, null, null,
                centerHz, 0.0F, null, null, 0, 0, null, 0, o3.s_2.M, null, 8238));
        // One session carries the audio from the connector to the decoder.
        channels.DecoderSession session = buffers.OffsetMath.create(8, 2, 4);
        this.decoderSession = session;
        // The session is created before either job starts, so both share it. The decoder job runs
        // on the IO dispatcher and starts before the connector job, which runs in the scope's own
        // context.
        this.recordJob = E_2.v(V_2.j(this), kotlinx.coroutines.Dispatchers.getIO(), 0, new SampleDecoder(session, this, null), 2);
        this.listenJob = E_2.v(V_2.j(this), null, 0, new StationConnector(this, session, centerHz, null), 3);
    }

    public final void setFrequencyMHz(double mhz) {
        // Mask 16381 clears only bit 1, so only the frequency is replaced.
        stateFlow.setValue(SdrRxState.copy$default(stateFlow.getValue(), null, mhz, null, null, 0L, 0.0F, null, null, 0,
                0, null, 0, null, null, 16381));
    }
}
