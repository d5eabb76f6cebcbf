/*
 * Bundles many zero-argument actions into one Function0. invoke() switches on $arity, casts the
 * receiver held by FunctionReference to the type that case expects, and runs a single action on
 * it. Most cases act on a view model: they cancel a previous Job, rewrite a MutableStateFlow
 * through copy$default, or launch a coroutine in the view model's scope. Case 7 settles a focus
 * transaction in three ordered passes over scatter-set storage. Properties nodes gather focus
 * targets, event nodes are then resolved against those targets, and the targets are invalidated
 * last. Cases 12 and 14 return a value, every other case returns Unit, and a receiver of the wrong
 * type for its case makes the cast throw ClassCastException.
 */
package app.actions2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.sky2.AlertsRefreshHandler;
import app.filter.AlarmUiState;
import app.filter.AlarmViewModel;
import app.location.EclipseViewModel;
import app.location.LocationFetchCoroutine;
import app.location.LocationLoadCoroutine;
import app.location.LocationViewModel;
import app.location.MoonCalendarViewModel;
import app.passes.LocationStateHolder;
import app.passes.PassesViewModel;
import app.satellite.StarlinkViewModel;
import app.satellite3.ConnectionProbe;
import app.satellite3.RefreshVisibleSatellitesAction;
import app.satellite3.SatelliteDetail;
import app.satellite3.SatelliteListViewModel;
import app.satellite3.ScheduleAlertsAction;
import app.settings.ui.ClearCacheJob;
import app.settings.ui.SettingsViewModel;
import app.sky.AltitudeRefresher;
import app.sky.MapState;
import app.sky.RepositorySync;
import app.sky.SignalAnimationReset;
import app.sky.SkyViewModel;
import app.weldatia.FilterBank;
import app.weldatia.SstvDecoder;

import buffers.OffsetMath;

import channels.DecoderSession;

import satellite.ui.DataSource;

import contentcapture.ContentCaptureApi;
import contentcapture.ContentCaptureHelper;
import contentcapture.ContentCaptureWrapper;

import core.Unit;

import coroutines.AppDispatchers;
import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import errors.Errors;

import flow.MutableStateFlow;

import focus.FocusEventHelper;
import focus.FocusEventNode;
import focus.FocusPropertiesNode;
import focus.FocusState;
import focus.FocusTargetNode;
import focus.FocusTransactionScope;

import kotlin.jvm.functions.Function0;

import modifier.ModifierNode;

import node.DelegatingNode;
import node.NodeTraversal;

import platform.FocusableView;
import platform.ViewConstants;

import C3.FunctionReference;
import C3.Intrinsics;

import scatter.NodeSet;

import scroll.ScrollableController;

import vector.NodeVector;

import java.time.YearMonth;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * One class serves every action. The receiver passed to a constructor must be the type that the
 * chosen case casts to, because invoke() trusts $arity alone to pick the cast.
 */
public final class ActionLambda extends FunctionReference implements Function0, B3.a_2 {
    /**
     * Despite its name, this field is the case selector that invoke() switches on, not a parameter
     * count. Every action takes no arguments; values from 0 to 27 pick a case, and any other value
     * falls to the default branch.
     */
    public final int $arity;

    /**
     * General constructor. The arguments are reordered for the superclass: i and i2 become its
     * first two arguments, cls, obj, str and str2 follow, and i3 becomes the case selector.
     */
    public ActionLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    /**
     * Fixes the selector at 6, so invoke() calls refresh() on the given StarlinkViewModel. The
     * name strings only label the reference; they play no part in dispatch.
     */
    public ActionLambda(StarlinkViewModel starlinkViewModel) {
        super(0, 0, StarlinkViewModel.class, starlinkViewModel, "refresh", "refresh()V");
        this.$arity = 6;
    }

    /**
     * Uses i as both selector and label. Values 21 to 25 get matching method names, and any other
     * value is labelled "refresh". For example, i = 19 carries the label "refresh" but still runs
     * case 19, which launches ConnectionProbe.
     */
    public ActionLambda(SatelliteListViewModel satelliteListViewModel, int i) {
        super(0, 0, SatelliteListViewModel.class, satelliteListViewModel,
                i == 21 ? "toggleFavoritesOnly" : i == 22 ? "toggleVisibleNow" : i == 23 ? "onDismissDetail" : i == 24 ? "toggleAlertForSelected" : i == 25 ? "closeGroundTrack" : "refresh",
                i == 21 ? "toggleFavoritesOnly()V" : i == 22 ? "toggleVisibleNow()V" : i == 23 ? "onDismissDetail()V" : i == 24 ? "toggleAlertForSelected()V" : i == 25 ? "closeGroundTrack()V" : "refresh()V");
        this.$arity = i;
    }

    /**
     * Dispatches once per call and keeps no state of its own between calls. Every effect lands on
     * the receiver or on the objects it reaches.
     */
    @Override
    public final Object invoke() {
        // Inactive does three jobs below: it is the fallback state sent to event nodes in case 7,
        // the state given to unattached event nodes, and the value case 8 compares against.
        final FocusState focusState = FocusState.Inactive;
        // Returned by every case that breaks out of the switch, which is all but 12 and 14.
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.$arity) {
            // Toggles listening. An active listenJob means a session is running, so reset() stops
            // it; otherwise a fresh session is built and started.
            case 0:
                TrackerViewModel trackerViewModel = (TrackerViewModel) obj;
                Job coroutineJob = trackerViewModel.listenJob;
                if (coroutineJob != null && coroutineJob.isActive()) {
                    trackerViewModel.reset();
                    break;
                } else {
                    Job coroutineJob2 = trackerViewModel.listenJob;
                    // Builds a new session. Decoders, buffers, counters and pending requests are
                    // all renewed before any job starts, so nothing from an earlier session leaks
                    // into the new one.
                    if (coroutineJob2 == null || !coroutineJob2.isActive()) {
                        trackerViewModel.sstvDecoder = new SstvDecoder();
                        trackerViewModel.aprsDecoder = new FilterBank();
                        trackerViewModel.logBuffer.clear();
                        trackerViewModel.attemptCount = 0;
                        trackerViewModel.pendingRequests.clear();
                        MutableStateFlow<SdrRxState> mutableStateFlow = trackerViewModel.stateFlow;
                        // Converts MHz to Hz and truncates toward zero. For example, 437.5 MHz
                        // gives 437500000. The same value goes into the new state and to
                        // StationConnector, so both agree on the tuned frequency.
                        long j = (long) (mutableStateFlow.getValue().freqMhz * 1000000.0d);
                        long j2 = j;
                        // Moves the state to RECEIVING and passes in the Hz value and
                        // DataSource.EMPTY. The copy$default mask decides which of the other
                        // arguments replace fields and which keep their current values.
                        mutableStateFlow.setValue(SdrRxState.copy$default(mutableStateFlow.getValue(), ConnectionStatus.RECEIVING, 0.0d, null, null, j, 0.0f, null, null, 0, 0, null, 0, DataSource.EMPTY, null, 8238));
                        // One DecoderSession is created and handed to both coroutines below. It is
                        // also stored on the view model, so the sampler and the connector share
                        // it.
                        DecoderSession create = OffsetMath.create(8, 2, 4);
                        trackerViewModel.decoderSession = create;
                        // The record job runs on the IO dispatcher and feeds SampleDecoder from
                        // the shared session. It is launched before the listen job, so the
                        // decoding side exists before StationConnector starts.
                        trackerViewModel.recordJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(trackerViewModel), AppDispatchers.IO, 0, new SampleDecoder(create, trackerViewModel, null), 2);
                        // Storing this job is what makes the next invoke take the reset branch
                        // while the job is still active.
                        trackerViewModel.listenJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(trackerViewModel), null, 0, new StationConnector(trackerViewModel, create, j2, null), 3);
                        break;
                    }
                }
                break;
            case 1:
                EclipseViewModel eclipseViewModel = (EclipseViewModel) obj;
                // Cancels any earlier fetch before launching a new one, so a slow older result
                // cannot overwrite a newer one. The field then holds only the latest job.
                Job coroutineJob3 = eclipseViewModel.job;
                if (coroutineJob3 != null) {
                    coroutineJob3.cancel(null);
                }
                eclipseViewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(eclipseViewModel), null, 0, new LocationFetchCoroutine(eclipseViewModel, null), 3);
                break;
            case 2:
                MoonCalendarViewModel moonCalendarViewModel = (MoonCalendarViewModel) obj;
                // Steps back one month from the month currently in state. YearMonth crosses year
                // boundaries, so the first month of a year steps to the last month of the previous
                // year. Case 3 below is the forward twin and uses plusMonths.
                YearMonth minusMonths = moonCalendarViewModel.state.getValue().month.minusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(minusMonths, "minusMonths(...)");
                moonCalendarViewModel.loadMonth(minusMonths);
                break;
            case 3:
                MoonCalendarViewModel moonCalendarViewModel2 = (MoonCalendarViewModel) obj;
                YearMonth plusMonths = moonCalendarViewModel2.state.getValue().month.plusMonths(1L);
                Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
                moonCalendarViewModel2.loadMonth(plusMonths);
                break;
            case 4:
                LocationViewModel locationViewModel = (LocationViewModel) obj;
                // Does nothing until a location is known. When one is, any running load is
                // cancelled and replaced, and the location read here is passed in so the coroutine
                // works on a fixed value.
                UserLocation userLocation = locationViewModel.userLocation;
                if (userLocation != null) {
                    Job coroutineJob4 = locationViewModel.locationJob;
                    if (coroutineJob4 != null) {
                        coroutineJob4.cancel(null);
                    }
                    locationViewModel.locationJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(locationViewModel), null, 0, new LocationLoadCoroutine(locationViewModel, userLocation, null), 3);
                    break;
                }
                break;
            case 5:
                AlarmViewModel alarmViewModel = (AlarmViewModel) obj;
                // The job is cancelled unconditionally, with no null check, so this case expects
                // AlarmViewModel.job to be set. After that, the ui state is rewritten through
                // copy$default with mask 1.
                alarmViewModel.job.cancel(null);
                MutableStateFlow<AlarmUiState> mutableStateFlow2 = alarmViewModel.uiState;
                mutableStateFlow2.setValue(AlarmUiState.copy$default(mutableStateFlow2.getValue(), null, 0, 0, null, 0, false, 1));
                break;
            case 6:
                ((StarlinkViewModel) obj).refresh();
                break;
            case 7: {
                // Processes the pending focus properties, focus event and focus target invalidations.
                FocusTransactionScope transactionScope = (FocusTransactionScope) obj;
                // Pass one collects focus targets into targetNodes. For each properties node, it
                // collects the node's own target through its delegates, plus the nearest targets
                // beneath it. The later passes read targetNodes, so this pass must run first.
                NodeSet propertiesNodes = transactionScope.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Each metadata long packs eight control bytes, one per slot. With fewer than two
                // longs, lastPropertiesGroup is negative and the whole pass is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                NodeSet targetNodes = transactionScope.focusTargetNodes;
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // Skips metadata groups that hold no occupied slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. For
                            // group < last, the difference is negative, its complement is
                            // non-negative, and the shift yields 0. For group == last, ~0 is -1
                            // and the shift yields 1.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot. Shifting slots right by 8 after each slot brings
                                // the next byte into the low position.
                                if ((slots & 0xffL) < 128L) {
                                    // Slot index is group * 8 + slot. For example, group 2, slot 3
                                    // reads element 19.
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode current = propertiesNode.node;
                                    // Unattached properties nodes are skipped. Their targets are
                                    // not collected and no error is raised here.
                                    if (current.attached) {
                                        NodeVector stack = null;
                                        // Walks the node and its delegates. A target is collected
                                        // directly. A delegating node whose kindSet has bit 0x400
                                        // is opened: with exactly one matching delegate the walk
                                        // continues into it without using the stack, and with more
                                        // than one, all matching delegates are pushed and popped
                                        // in turn.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first match becomes current. On the second
                                                        // match, the earlier current is moved onto the stack
                                                        // and set to null, so every match after the first is
                                                        // queued rather than lost.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // A single matching delegate is followed in place.
                                                // With zero or several matches, the next node comes
                                                // from the stack, and pop on a null or empty stack
                                                // ends the loop.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // The node is re-read and must still be attached before
                                        // its children are visited. The exception fires if it
                                        // became detached during the delegate walk.
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        // Depth-first visit of descendants. The root's first child
                                        // seeds the work list, or, when there is none,
                                        // NodeTraversal.addChildren supplies the children.
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // Subtrees whose aggregate kinds lack bit 0x400 cannot
                                            // contain a match. Only their children are queued, so
                                            // the search keeps going past them without inspecting
                                            // each node.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                                continue;
                                            }
                                            // Follows the child chain to the first node with bit
                                            // 0x400, handles it and its delegates as above, and
                                            // then stops. The walk never descends below a match,
                                            // so only the nearest targets of each branch are
                                            // collected.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    NodeVector branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new NodeVector(new ModifierNode[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = NodeTraversal.pop(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Done for every slot, occupied or not, so the next control byte
                                // lines up with slot + 1.
                                slots >>= 8;
                            }
                            // A group with fewer than 8 slots is the last group, so the loop ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Properties are cleared once their targets are gathered. Pass two then works from
                // events, using the targets found here.
                propertiesNodes.clear();
                NodeSet eventNodes = transactionScope.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Targets that were already gathered from properties and that also have event
                // nodes are recorded here. Pass three refreshes their event nodes after
                // invalidation instead of sending them a state now.
                NodeSet invalidatedEventTargets = transactionScope.focusTargetsWithInvalidatedFocusEvents;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifierNode.node;
                                    // A detached event node is simply told Inactive; no search for
                                    // its targets is done.
                                    if (!current.attached) {
                                        eventNode.onFocusEvent(focusState);
                                    } else {
                                        // requiresUpdate goes false as soon as any found target is
                                        // already scheduled for invalidation. In that case pass
                                        // three delivers the event. hasMultipleTargets becomes
                                        // true when a second target is seen.
                                        boolean requiresUpdate = true;
                                        boolean hasMultipleTargets = false;
                                        FocusTargetNode lastTarget = null;
                                        NodeVector stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (lastTarget != null) {
                                                    hasMultipleTargets = true;
                                                }
                                                // Each found target that is already in targetNodes
                                                // is added to invalidatedEventTargets, so pass three
                                                // refreshes its event nodes even when the target's
                                                // state does not change.
                                                if (targetNodes.contains(target)) {
                                                    invalidatedEventTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new NodeVector(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = eventModifierNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node"
                                                    .toString());
                                        }
                                        NodeVector branches = new NodeVector(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // Same nearest-target search over descendants as pass one,
                                        // but here targets are counted and checked rather than
                                        // collected.
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        NodeVector branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                                if (lastTarget != null) {
                                                                    hasMultipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    invalidatedEventTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) branch).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new NodeVector(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the state to send. With several targets, it uses
                                        // the combined state computed by FocusEventHelper. With
                                        // one, it uses that target's state. With none, it sends
                                        // Inactive.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(hasMultipleTargets ? FocusEventHelper.getFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : focusState);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are cleared after all of them are handled. targetNodes is still
                // needed, so it is cleared only after pass three.
                eventNodes.clear();
                // Pass three walks the gathered targets using the same group and slot scheme as
                // the passes above.
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are skipped; they are neither invalidated
                                    // nor refreshed.
                                    if (target.attached) {
                                        // The state is read before invalidateFocus so a change can
                                        // be detected. Event nodes are refreshed only when the
                                        // state changed or an event node flagged this target in
                                        // pass two.
                                        FocusState previousState = target.getFocusState();
                                        target.invalidateFocus();
                                        if (previousState != target.getFocusState() || invalidatedEventTargets.contains(target)) {
                                            FocusEventHelper.refreshFocusEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // All four collections are emptied, so the next transaction starts from nothing.
                targetNodes.clear();
                invalidatedEventTargets.clear();
                transactionScope.pendingInvalidations.clear();
                // Each check stops the method if its set still holds entries. If throwIllegalState
                // ever returned, throw null would raise a NullPointerException, so control never
                // passes a non-empty set.
                if (!propertiesNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    Errors.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                break;
            }
            case 8:
                androidx.compose.ui.focus.b_2 focusRequestScope = (androidx.compose.ui.focus.b_2) obj;
                // Clears c only when the focus state read from f equals Inactive; any other state
                // leaves c untouched.
                if (focusRequestScope.f.getFocusState() == focusState) {
                    focusRequestScope.c.clear();
                    break;
                }
                break;
            case 9:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                // Launches ClearCacheJob in the view model's scope without keeping the Job, so
                // nothing here can cancel an earlier run.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new ClearCacheJob(settingsViewModel, null), 3);
                break;
            // Cases 10 and 11 run the same action on a ScrollableController.
            case 10:
                ((ScrollableController) obj).cancel();
                break;
            case 11:
                ((ScrollableController) obj).cancel();
                break;
            case 12:
                View view = (View) obj;
                int i = ViewConstants.defaultValue;
                int i2 = Build.VERSION.SDK_INT;
                // From API 30, the view is marked with importance value 1 before the session is
                // read. On older versions, the view is left unchanged.
                if (i2 >= 30) {
                    ContentCaptureHelper.setImportantForContentCapture(view, 1);
                }
                // Returns a wrapper over the view's capture session from API 29. It returns null
                // when the platform gives no session, and null below API 29.
                if (i2 >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureApi.getContentCaptureSession(view);
                    if (contentCaptureSession == null) {
                        return null;
                    }
                    return new ContentCaptureWrapper(contentCaptureSession, view);
                }
                return null;
            case 13:
                FocusableView focusableView = (FocusableView) obj;
                // Clears focus when the view holds it or has a focused descendant. Otherwise the
                // view is left unchanged.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                    break;
                }
                break;
            case 14:
                // Returns the boolean itself rather than Unit, so callers of this case receive the
                // boxed result.
                return ((FocusableView) obj).isFocusableView();
            case 15:
                final SkyViewModel skyViewModel = (SkyViewModel) obj;
                skyViewModel.getClass();
                // Fire-and-forget launch of AltitudeRefresher; the Job is not stored.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(skyViewModel), null, 0, new AltitudeRefresher(skyViewModel, null), 3);
                break;
            case 16:
                SkyViewModel skyViewModel2 = (SkyViewModel) obj;
                MutableStateFlow<MapState> mutableStateFlow3 = skyViewModel2._uiState;
                // Rewrites the map state through copy$default with mask 2097143 first.
                // SignalAnimationReset is launched after the write, so the coroutine starts from
                // the updated state.
                mutableStateFlow3.setValue(MapState.copy$default(mutableStateFlow3.getValue(), null, 0.0f, 0.0f, 0.0f, null, null, null, false, null, 0, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, 2097143));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(skyViewModel2), null, 0, new SignalAnimationReset(skyViewModel2, null), 3);
                break;
            case 17:
                SkyViewModel skyViewModel3 = (SkyViewModel) obj;
                MutableStateFlow<MapState> mutableStateFlow4 = skyViewModel3._uiState;
                // Toggles isEnabled. The new flag is written and passed to RepositorySync, so the
                // stored state and the sync use the same value.
                boolean z = !mutableStateFlow4.getValue().isEnabled;
                // When enabling, the current starMapData is passed back in. When disabling, null
                // is passed in that position. Mask 1900543 selects which arguments take effect.
                mutableStateFlow4.setValue(MapState.copy$default(mutableStateFlow4.getValue(), null, 0.0f, 0.0f, 0.0f, null, null, null, false, null, 0, null, 0.0f, 0.0f, null, null, null, z, z ? mutableStateFlow4.getValue().starMapData : null, null, null, null, 1900543));
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(skyViewModel3), null, 0, new RepositorySync(skyViewModel3, z, null), 3);
                // Enabling also zeroes retryCount, so retries start over; disabling leaves the
                // count alone.
                if (z) {
                    skyViewModel3.retryCount = 0;
                    break;
                }
                break;
            case 18:
                app.orbit.SettingsViewModel settingsViewModel2 = (app.orbit.SettingsViewModel) obj;
                settingsViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel2), null, 0, new app.orbit.LookAngleCollector(settingsViewModel2, null), 3);
                break;
            case 19:
                SatelliteListViewModel satelliteListViewModel = (SatelliteListViewModel) obj;
                satelliteListViewModel.getClass();
                // Cases 19 and 20 both launch a ConnectionProbe and do not keep its Job.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel), null, 0, new ConnectionProbe(satelliteListViewModel, null), 3);
                break;
            case 20:
                SatelliteListViewModel satelliteListViewModel2 = (SatelliteListViewModel) obj;
                satelliteListViewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel2), null, 0, new ConnectionProbe(satelliteListViewModel2, null), 3);
                break;
            case 21:
                SatelliteListViewModel satelliteListViewModel3 = (SatelliteListViewModel) obj;
                MutableStateFlow<Boolean> mutableStateFlow5 = satelliteListViewModel3.favoritesOnly;
                // The flipped value goes to both the flow and the saved state under
                // "list_favorites_only", so a restored view model reads the same filter setting.
                boolean z2 = !mutableStateFlow5.getValue().booleanValue();
                mutableStateFlow5.setValue(Boolean.valueOf(z2));
                satelliteListViewModel3.savedState.set(Boolean.valueOf(z2), "list_favorites_only");
                break;
            case 22:
                SatelliteListViewModel satelliteListViewModel4 = (SatelliteListViewModel) obj;
                MutableStateFlow<Boolean> mutableStateFlow6 = satelliteListViewModel4.loading;
                // Flips the loading flag. The new value decides the branch: false tears down the
                // visible-now job, and true restarts it.
                boolean z3 = !mutableStateFlow6.getValue().booleanValue();
                mutableStateFlow6.setValue(Boolean.valueOf(z3));
                // On switching off, the job is cancelled and the error, refreshing and showFilters
                // values are cleared. The same FALSE instance is used for both flows.
                if (!z3) {
                    Job coroutineJob5 = satelliteListViewModel4.visibleNowJob;
                    if (coroutineJob5 != null) {
                        coroutineJob5.cancel(null);
                    }
                    satelliteListViewModel4.errorMessage.setValue(null);
                    MutableStateFlow<Boolean> mutableStateFlow7 = satelliteListViewModel4.refreshing;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow7.getClass();
                    mutableStateFlow7.setValue(bool);
                    MutableStateFlow<Boolean> mutableStateFlow8 = satelliteListViewModel4.showFilters;
                    mutableStateFlow8.getClass();
                    mutableStateFlow8.setValue(bool);
                    break;
                } else {
                    // On switching on, any running job is cancelled first, so a repeated enable
                    // never leaves two refresh coroutines writing the list.
                    Job coroutineJob6 = satelliteListViewModel4.visibleNowJob;
                    if (coroutineJob6 != null) {
                        coroutineJob6.cancel(null);
                    }
                    // The Job is kept so the next toggle can cancel it.
                    satelliteListViewModel4.visibleNowJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel4), null, 0, new RefreshVisibleSatellitesAction(satelliteListViewModel4, null), 3);
                    break;
                }
            case 23:
                SatelliteListViewModel satelliteListViewModel5 = (SatelliteListViewModel) obj;
                // Each job is cancelled before its field is set to null; clearing the field first
                // would lose the last reference that can stop it. The detail, pass, ground track,
                // Doppler and selection states are then all cleared.
                Job coroutineJob7 = satelliteListViewModel5.passLocationState;
                if (coroutineJob7 != null) {
                    coroutineJob7.cancel(null);
                }
                satelliteListViewModel5.passLocationState = null;
                satelliteListViewModel5.detailState.setValue(null);
                satelliteListViewModel5.passState.setValue(null);
                satelliteListViewModel5.groundTrack.setValue(null);
                satelliteListViewModel5.selectedSatellite = null;
                Job coroutineJob8 = satelliteListViewModel5.listState2;
                if (coroutineJob8 != null) {
                    coroutineJob8.cancel(null);
                }
                satelliteListViewModel5.listState2 = null;
                satelliteListViewModel5.dopplerState.setValue(null);
                break;
            case 24:
                SatelliteListViewModel satelliteListViewModel6 = (SatelliteListViewModel) obj;
                // Needs a selected detail; with none, nothing happens. The inverted alertEnabled
                // is passed as the requested new setting, so an enabled alert is turned off and
                // vice versa.
                SatelliteDetail value = satelliteListViewModel6.detailState.getValue();
                if (value != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(satelliteListViewModel6), null, 0, new ScheduleAlertsAction(satelliteListViewModel6, value, !value.alertEnabled, null), 3);
                    break;
                }
                break;
            case 25:
                SatelliteListViewModel satelliteListViewModel7 = (SatelliteListViewModel) obj;
                // Clears only the ground track view and the chosen pass; the selected satellite
                // and its detail stay.
                satelliteListViewModel7.groundTrackState.setValue(null);
                satelliteListViewModel7.selectedPass = null;
                break;
            case 26:
                ((AlertsRefreshHandler) obj).refresh();
                break;
            case 27:
                PassesViewModel passesLocationViewModel = (PassesViewModel) obj;
                // Acts only when the state is LocationState.Ready and carries a non-null location.
                // Any other state, such as still loading, leaves the view model untouched.
                LocationState locationState = passesLocationViewModel.stateFlow.getValue().state;
                LocationState.Ready ready = locationState instanceof LocationState.Ready ? (LocationState.Ready) locationState : null;
                if (ready != null) {
                    UserLocation location = ready.getLocation();
                    if (location != null) {
                        passesLocationViewModel.setLocation(location);
                        break;
                    }
                }
                break;
            // Catches $arity 28 and any value outside 0 to 27. PassesViewModel is the only
            // receiver type that avoids a ClassCastException here.
            default:
                PassesViewModel passesLocationViewModel2 = (PassesViewModel) obj;
                // Any running refresh is cancelled before the state is rewritten, so the job
                // cannot overwrite the reset with a stale result.
                Job coroutineJob9 = passesLocationViewModel2.refreshJob;
                if (coroutineJob9 != null) {
                    coroutineJob9.cancel(null);
                }
                MutableStateFlow<LocationStateHolder> mutableStateFlow9 = passesLocationViewModel2.stateFlow;
                // Mask 119 makes copy$default keep some current fields and replace others with the
                // arguments given here.
                mutableStateFlow9.setValue(LocationStateHolder.copy$default(mutableStateFlow9.getValue(), null, null, null, false, null, false, null, 119));
                break;
        }
        // Reached by every case that breaks out of the switch. Cases 12 and 14 return before this
        // point.
        return unit;
    }
}
