/*
 * Runs one-argument callbacks through a numeric kind chosen at construction, and each kind casts
 * the stored receiver and the argument to the types its branch expects. Kinds 0 and 1 move focus
 * into and out of an embedded Android view. Kind 10 runs directional focus search inside a host
 * view, and kind 11 turns a key event into typed text or an editing command. The other kinds
 * update view-model state flows, write filter choices to saved state, or launch jobs in a view
 * model's scope. A receiver whose type does not match its kind makes the cast fail with
 * ClassCastException on the first call.
 */
package app.ui.bridge;

import app.settings.ui.SetBooleanOptionJob;
import app.settings.ui.SetFloatOptionJob;
import app.settings.ui.SetBooleanSettingJob;
import app.settings.ui.ToggleAlertsJob;
import app.settings.ui.SetFloatSettingJob;
import app.settings.ui.ToggleSatnogsUpdateJob;
import app.settings.ui.SettingsViewModel;

import app.ui.graphics.FocusRects;

import app.flow.MutableStateFlow;

import app.text.keys.FocusSearchAction;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.actions.SelectorMapper;
import app.functional.Unit;
import app.passes.LocationStateHolder;
import app.passes.LocationViewModel;
import app.satellite.SetEnabledJob;
import app.satellite.StarlinkViewModel;
import app.satellite3.ObjectType;
import app.satellite3.OrbitRegime;
import app.satellite3.RadioBand;
import app.satellite3.SatelliteDataFetcher;
import app.satellite3.SatelliteListViewModel;
import app.sky.MapState;
import app.sky.SkyViewModel;
import app.sky2.AlertsRefreshHandler;
import app.sky2.RefreshTask;
import app.ui.list.NodeStack;

import app.ui.platform.FocusableView;

import app.text.field.CompositionState;
import app.text.field.DeadKeyState;
import app.text.field.TextEditState;
import app.text.field.TextInputHandler;

import app.text.selection.ComposingBuffer;
import app.text.selection.InputSession;

import app.text.range.TextRanges;

import app.text.edit.EditCommands;
import app.text.edit.TextCommit;
import app.text.edit.TextValue;

import app.ui.geometry.FocusBounds;

import app.coroutines.CoroutineLauncher;

import app.ui.input.IndexChecks;
import app.ui.input.KeyEventWrapper;

import app.common.OffsetMath;

import app.util.ClampUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import C3.FunctionReference;
import C3.Intrinsics;
import app.runtime.MutableFlag;

import app.ui.focus.FocusDirectionWrapper;
import app.ui.focus.FocusOwner;
import app.ui.focus.FocusResult;
import app.ui.focus.FocusTraversal;

import app.ui.node.NodeTraversal;

import satellite.ui.CollectionsKt;
import satellite.ui.EmptySet;
import satellite.ui.SatelliteUiKt;

import java.util.Set;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Each instance binds one receiver and one kind, and invoke takes a single argument. Kinds 0 and 1
 * return a FocusResult, kinds 10 and 11 return a Boolean, and the remaining kinds return Unit.
 */
public final class MultiFunctionAdapter extends FunctionReference implements Function1, B3.c_2 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 21 have their own branch,
     * and any other value runs the location branch.
     */
    public final int kind;

    /**
     * General form: the caller supplies kind and must make it match the receiver's type. Arity and
     * flags go to the super constructor ahead of owner and receiver.
     */
    public MultiFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds the Starlink view model's setEnabled and fixes kind 8, the branch that casts the
     * receiver to StarlinkViewModel.
     */
    public MultiFunctionAdapter(StarlinkViewModel starlinkViewModel) {
        super(1, 0, StarlinkViewModel.class, starlinkViewModel, "setEnabled", "setEnabled(Z)V");
        this.kind = 8;
    }

    /**
     * i picks the bound method and also becomes kind. Both helpers fall back to setQuery for
     * values outside 15 to 20, so 14 describes setQuery, which matches the branch that sets the
     * search query.
     */
    public MultiFunctionAdapter(SatelliteListViewModel satelliteListViewModel, int i) {
        super(1, 0, SatelliteListViewModel.class, satelliteListViewModel, referencedName(i), referencedSignature(i));
        this.kind = i;
    }

    /**
     * Kinds 15 to 20 name the list filter setters and the ground-track scrub, and every other
     * value falls to setQuery.
     */
    private static String referencedName(int i) {
        switch (i) {
            case 15:
                return "toggleCategory";
            case 16:
                return "setObjectType";
            case 17:
                return "setOwner";
            case 18:
                return "setOrbitRegime";
            case 19:
                return "setRadioBand";
            case 20:
                return "scrubGroundTrack";
            default:
                return "setQuery";
        }
    }

    /**
     * Returns the JVM descriptor of the method the name helper gives for the same i. For example,
     * 20 gives scrubGroundTrack(I)V: one int parameter and a void return. The two switches must
     * stay aligned case for case.
     */
    private static String referencedSignature(int i) {
        switch (i) {
            case 15:
                return "toggleCategory(Lnet/braravio/cosmovisor/domain/model/SatelliteCategory;)V";
            case 16:
                return "setObjectType(Lnet/braravio/cosmovisor/presentation/list/ObjectTypeFilter;)V";
            case 17:
                return "setOwner(Ljava/lang/String;)V";
            case 18:
                return "setOrbitRegime(Lnet/braravio/cosmovisor/presentation/list/OrbitRegimeFilter;)V";
            case 19:
                return "setRadioBand(Lnet/braravio/cosmovisor/presentation/list/RadioBandFilter;)V";
            case 20:
                return "scrubGroundTrack(I)V";
            default:
                return "setQuery(Ljava/lang/String;)V";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Moves focus into the embedded view from the given direction. The rectangle from
                // CallbackLambda.boundsOf, built from the focus owner, the host and the embedded
                // view, is the search origin.
                int direction = ((FocusDirectionWrapper) obj).direction;
                LazyListKeyFactory node = (LazyListKeyFactory) this.receiver;
                View embeddedView = CallbackLambda.viewOf(node);
                FocusResult result;
                // isFocused covers the view itself and hasFocus covers it or any descendant. If
                // either is true, focus is already inside, so no move is tried and CONSUMED is
                // returned.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusOwner focusOwner = ((FocusableView) NodeTraversal.hostOf(node)).getFocusOwner();
                    View hostView = (View) NodeTraversal.hostOf(node);
                    // The result is CONSUMED only when moveInDirection reports that focus moved,
                    // and NOT_CONSUMED otherwise.
                    result = FocusTraversal.moveInDirection(embeddedView, FocusTraversal.toAndroidDirection(direction),
                            CallbackLambda.boundsOf(focusOwner, hostView, embeddedView))
                            ? FocusResult.CONSUMED : FocusResult.NOT_CONSUMED;
                } else {
                    result = FocusResult.CONSUMED;
                }
                return result;
            }
            case 1: {
                // Handles focus leaving the embedded view. If nothing inside it holds focus there
                // is nothing to move out, so CONSUMED is returned at once.
                int direction = ((FocusDirectionWrapper) obj).direction;
                LazyListKeyFactory node = (LazyListKeyFactory) this.receiver;
                View embeddedView = CallbackLambda.viewOf(node);
                FocusResult result;
                if (!embeddedView.hasFocus()) {
                    result = FocusResult.CONSUMED;
                } else {
                    FocusOwner focusOwner = ((FocusableView) NodeTraversal.hostOf(node)).getFocusOwner();
                    View hostView = (View) NodeTraversal.hostOf(node);
                    // A view that is not a ViewGroup has no children to move between, so focus
                    // goes straight to the host. A host that refuses focus throws
                    // IllegalStateException instead of returning a result.
                    if (!(embeddedView instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = FocusResult.CONSUMED;
                    } else {
                        Rect focusedRect = CallbackLambda.boundsOf(focusOwner, hostView, embeddedView);
                        Integer androidDirection = FocusTraversal.toAndroidDirection(direction);
                        int searchDirection;
                        // toAndroidDirection may return null. The search then uses the fixed
                        // fallback constant rather than failing.
                        if (androidDirection != null) {
                            searchDirection = androidDirection;
                        } else {
                            // View.FOCUS_DOWN
                            searchDirection = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        // The search starts from the child recorded as focused in the node when
                        // there is one, and otherwise from the focused rectangle. Either way the
                        // next view is found relative to where focus actually is.
                        View focusedChild = node.focusedChild;
                        View next;
                        if (focusedChild != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focusedChild, searchDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, searchDirection);
                        }
                        // A candidate still inside the embedded view takes focus, given the
                        // direction and rectangle, and the result is NOT_CONSUMED. A candidate
                        // outside it, or no candidate, sends focus to the host and returns
                        // CONSUMED.
                        if (next != null && CallbackLambda.containsDescendant(embeddedView, next)) {
                            next.requestFocus(searchDirection, focusedRect);
                            result = FocusResult.NOT_CONSUMED;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = FocusResult.CONSUMED;
                        }
                    }
                }
                return result;
            }
            case 2: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                // Queues the write as a job in the view model's scope, and invoke returns Unit
                // right after launch without any result from the write. Kinds 3 to 7 follow the
                // same pattern with other job types.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SetBooleanSettingJob(settingsViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // The cast is to Number rather than Float, so any boxed numeric type is accepted
                // and narrowed to float.
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SetFloatOptionJob(settingsViewModel, floatValue, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new ToggleSatnogsUpdateJob(settingsViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                float floatValue = ((Number) obj).floatValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SetFloatSettingJob(settingsViewModel, floatValue, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SetBooleanOptionJob(settingsViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new ToggleAlertsJob(settingsViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                StarlinkViewModel starlinkViewModel = (StarlinkViewModel) this.receiver;
                // getClass throws NullPointerException on a null receiver, so a missing view model
                // fails here rather than inside the launched job.
                starlinkViewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(starlinkViewModel), null, 0, new SetEnabledJob(starlinkViewModel, booleanValue3, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) obj;
                // The callback is added only when the stack does not already contain it, so
                // registering the same Function0 twice leaves one entry.
                NodeStack nodeStack = ((FocusableView) this.receiver).nodeStack;
                if (!nodeStack.contains(function0)) {
                    nodeStack.push(function0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int direction = ((FocusDirectionWrapper) obj).direction;
                FocusableView focusableView = (FocusableView) this.receiver;
                // Directions equal to 7 or 8 skip the search and return false. Every other
                // direction must map to an Android constant, or the branch throws.
                boolean isEnter = FocusDirectionWrapper.sameDirection(direction, 7);
                boolean moved = false;
                if (!isEnter && !FocusDirectionWrapper.sameDirection(direction, 8)) {
                    Number androidDirection = FocusTraversal.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int searchDirection = androidDirection.intValue();
                    // When the owner has a current focus rectangle, it is converted to an Android
                    // Rect and used as the search origin. Without one, the search starts from the
                    // view that findFocus reports under this view.
                    FocusBounds focusBounds = focusableView.currentFocusRect();
                    Rect rect;
                    if (focusBounds != null) {
                        rect = FocusRects.toAndroidRect(focusBounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(focusableView, focusableView.findFocus(), searchDirection);
                    } else {
                        next = finder.findNextFocusFromRect(focusableView, rect, searchDirection);
                    }
                    // A found view is asked to take focus through moveInDirection with the same
                    // rectangle, and its answer becomes the Boolean result. With no candidate the
                    // result stays false.
                    if (next != null) {
                        moved = FocusTraversal.moveInDirection(next, searchDirection, rect);
                    }
                }
                return moved;
            }
            case 11: {
                // Turns a raw key event into either a one-code-point text commit or a mapped
                // editing command. Returns true only when the event was handled.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextInputHandler handler = (TextInputHandler) this.receiver;
                int action = keyEvent.getAction();
                boolean handled = true;
                TextCommit commit;
                // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 for keys that produce
                // no character, and 0 counts as an ISO control, so such keys and key-up events
                // produce no commit.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handler.deadKeyState;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a combining accent. Masking it off stores the accent for
                    // the following key, and nothing is committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // combining accent: keep it until the next key arrives
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // The pending accent is cleared before combining, so it applies to exactly
                        // one following key.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns the composed character, or 0 when the pair has
                            // none. For example, a pending U+0301 with e gives é (U+00E9). A 0
                            // result makes the plain key character the code point, and the accent
                            // is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the committed text is one code point even when it is two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new TextCommit(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                ComposingBuffer preparedState = handler.preparedState;
                boolean editable = handler.editable;
                boolean result = false;
                // An editable handler applies the commit and then clears the prepared state's
                // cached value. A handler that is not editable reports the event as unhandled.
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(OffsetMath.listOf(commit));
                        preparedState.cachedValue = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (ClampUtils.matches(IndexChecks.eventType(keyEvent), 2)) {
                    // mapKey yields 0 when the event maps to no command, which leaves the result
                    // false.
                    int keyCommand = handler.keyMapping.mapKey(keyEvent);
                    if (keyCommand != 0) {
                        // 1 when the command changes the text, 0 when it only moves or copies
                        int modifiesText = 1;
                        // Codes 1 to 48 are each listed. Any other code reaches throw null, which
                        // raises NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // Commands that do not change the text run even when the field is not
                        // editable. Text-changing commands in a non-editable field are skipped,
                        // and the result stays false.
                        if (modifiesText == 0 || editable) {
                            MutableFlag consumed = new MutableFlag();
                            consumed.value = true;
                            FocusSearchAction command = new FocusSearchAction(keyCommand, handler, consumed);
                            TextEditState layoutResult = handler.state.getLayoutResult();
                            TextValue value = handler.value;
                            EditCommands offsetMapping = handler.offsetMapping;
                            // The command edits this session, which is built from the current
                            // value, offset mapping, layout result and prepared state, rather than
                            // editing the handler's value directly.
                            InputSession session = new InputSession(value, offsetMapping, layoutResult, preparedState);
                            command.invoke(session);
                            // onValueChange fires only when the selection range or the text
                            // differs from the value before the command. A command that changes
                            // neither reports nothing.
                            if (!TextRanges.sameRange(session.selection, value.selection) || !Intrinsics.areEqual(session.text, value.text)) {
                                long selection = session.selection;
                                TextValue newValue = TextValue.copy(value, session.text, selection, 4);
                                handler.onValueChange.invoke(newValue);
                            }
                            // Every command that ran sets forceNextSnapshot, whether or not the
                            // text changed. A null undo manager is skipped.
                            CompositionState undoManager = handler.undoManager;
                            if (undoManager != null) {
                                undoManager.forceNextSnapshot = true;
                            }
                            // The command may clear the consumed flag it was given, and that turns
                            // the event into unhandled.
                            result = consumed.value;
                        }
                    }
                }
                return result;
            }
            case 12: {
                float delta = ((Number) obj).floatValue();
                // Example: offset 170 with delta 30 gives 380 % 360 = 20, then (20 + 360) % 360 -
                // 180 = -160. Offset -170 with delta -30 gives -20 % 360 = -20 in Java, then 340 %
                // 360 - 180 = 160. The added 360 corrects Java's negative remainders.
                MutableStateFlow state = ((SkyViewModel) this.receiver)._uiState;
                // keep the heading within [-180, 180)
                float heading = ((((MapState) state.getValue()).azimuthOffsetDeg + delta + 180.0F) % 360.0F + 360.0F) % 360.0F - 180.0F;
                state.setValue(
                        MapState.copy((MapState) state.getValue(), null, 0.0F, 0.0F, heading, null, null, null, false, null, 0, null,
                        0.0F, 0.0F, null, null, null, false, null, null, null, null, 2097143));
                return Unit.INSTANCE;
            }
            case 13: {
                // A null category clears the filter. Otherwise the category is removed if present
                // and added if absent, so toggling A on {A} gives the empty set.
                SatelliteCategory category = (SatelliteCategory) obj;
                SkyViewModel skyViewModel = (SkyViewModel) this.receiver;
                MutableStateFlow state = skyViewModel._uiState;
                Set current = ((MapState) state.getValue()).categories;
                Set set;
                if (category == null) {
                    set = EmptySet.INSTANCE;
                } else if (current.contains(category)) {
                    set = SatelliteUiKt.minus(current, category);
                } else {
                    set = SatelliteUiKt.plus(current, category);
                }
                // The new set is written to saved state as a comma-joined string under ar_category
                // before the state flow is updated.
                String joined = CollectionsKt.joinToString((Iterable) set, ",", null, null, new SelectorMapper(6), 30);
                skyViewModel.savedState.set(joined, "ar_category");
                SatellitePosition selected = ((MapState) state.getValue()).satellitePosition;
                // The selected satellite stays selected only if the new filter admits it. An empty
                // set admits every category; otherwise its category must be in the set, or the
                // selection is cleared.
                boolean keepSelection = selected != null && (set.isEmpty() || set.contains(selected.getSatellite().getCategory()));
                // The shown satellites are refiltered from skyViewModel.satellites by the new set
                // in the same state update as the selection and categories.
                state.setValue(
                        MapState.copy((MapState) state.getValue(), SkyViewModel.filterByCategory(skyViewModel.satellites, set), 0.0F, 0.0F, 0.0F, null, null, null, false, null,
                        0, null, 0.0F, 0.0F, keepSelection ? selected : null, null, set, false, null, null, null, null, 2056190));
                return Unit.INSTANCE;
            }
            case 15: {
                // Uses the same toggle rule as the sky branch but on the list's category flow.
                // Here the flow is set first, and the joined string is saved under list_categories
                // afterwards.
                SatelliteCategory category = (SatelliteCategory) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                MutableStateFlow categories = listViewModel.categories;
                Object updated;
                if (category == null) {
                    updated = EmptySet.INSTANCE;
                } else if (((Set) categories.getValue()).contains(category)) {
                    updated = SatelliteUiKt.minus((Set) categories.getValue(), category);
                } else {
                    updated = SatelliteUiKt.plus((Set) categories.getValue(), category);
                }
                categories.setValue(updated);
                String joined = CollectionsKt.joinToString((Iterable) updated, ",", null, null, new SelectorMapper(11), 30);
                listViewModel.savedState.set(joined, "list_categories");
                return Unit.INSTANCE;
            }
            case 16: {
                // The chosen object type goes into its flow, and its enum name() is saved under
                // list_object_type. Kinds 18 and 19 do the same for orbit regime and radio band
                // under their own keys.
                ObjectType objectType = (ObjectType) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                MutableStateFlow objectTypeState = listViewModel.objectType;
                objectTypeState.setValue(objectType);
                String name = objectType.name();
                listViewModel.savedState.set(name, "list_object_type");
                return Unit.INSTANCE;
            }
            case 17: {
                // The owner string goes to the flow and to saved state under list_owner without
                // any conversion.
                String owner = (String) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                listViewModel.owner.setValue(owner);
                listViewModel.savedState.set(owner, "list_owner");
                return Unit.INSTANCE;
            }
            case 18: {
                OrbitRegime orbitRegime = (OrbitRegime) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                MutableStateFlow orbitRegimeState = listViewModel.orbitRegime;
                orbitRegimeState.setValue(orbitRegime);
                String name = orbitRegime.name();
                listViewModel.savedState.set(name, "list_orbit_regime");
                return Unit.INSTANCE;
            }
            case 19: {
                RadioBand radioBand = (RadioBand) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                MutableStateFlow radioBandState = listViewModel.radioBand;
                radioBandState.setValue(radioBand);
                String name = radioBand.name();
                listViewModel.savedState.set(name, "list_radio_band");
                return Unit.INSTANCE;
            }
            case 20: {
                // Scrubbing needs a selected satellite. With none the int is ignored; otherwise a
                // fetch job for that satellite and value is launched in the view model's scope.
                int intValue = ((Number) obj).intValue();
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                Satellite satellite = listViewModel.selectedSatellite;
                if (satellite != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(listViewModel), null, 0, new SatelliteDataFetcher(listViewModel, satellite, intValue, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // getClass again raises NullPointerException on a null handler before the refresh
                // job is launched with the Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AlertsRefreshHandler alertsRefreshHandler = (AlertsRefreshHandler) this.receiver;
                alertsRefreshHandler.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(alertsRefreshHandler), null, 0, new RefreshTask(alertsRefreshHandler, booleanValue, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                // Unlike the other list filters, the query is only stored in its flow and is not
                // written to saved state.
                String query = (String) obj;
                SatelliteListViewModel listViewModel = (SatelliteListViewModel) this.receiver;
                MutableStateFlow queryState = listViewModel.searchQuery;
                queryState.setValue(query);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own branch lands here, treating the receiver as a
                // LocationViewModel and the argument as a Boolean.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                LocationViewModel locationViewModel = (LocationViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = locationViewModel.state;
                LocationStateHolder copy = LocationStateHolder.copy((LocationStateHolder) mutableStateFlow.getValue(), null, null, null, false, null, booleanValue2, null, 95);
                LocationState.Ready ready = null;
                mutableStateFlow.setValue(copy);
                // The location state is read after setValue, so it comes from the updated holder.
                // Only a Ready state with a non-null location is passed to updateLocation, and
                // that call runs after the new Boolean is stored.
                LocationState locationState = ((LocationStateHolder) mutableStateFlow.getValue()).locationState;
                if (locationState instanceof LocationState.Ready) {
                    ready = (LocationState.Ready) locationState;
                }
                if (ready != null) {
                    UserLocation location = ready.getLocation();
                    if (location != null) {
                        locationViewModel.updateLocation(location);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
