/*
 * Runs one of thirty small tasks as a zero-argument function, chosen by an integer case id and
 * applied to a single captured object that each case casts to the type it needs. Some cases only
 * build and return a value: a URI pattern, an SQLite open helper, a polymorphic serializer, or a
 * list of classpath roots that can include zip archives parsed from disk. Others change state and
 * return Unit.INSTANCE: draining queued observers, moving focus through a node tree, flagging
 * layout nodes for remeasure, relayout or placement, and dispatching dialog nodes. Both fields are
 * final, so every call of invoke runs the same case on the same object. Any throwable from a case,
 * checked ones included, leaves invoke unchanged.
 */
package app.dispatch2;

import A.DecaySpec;
import A.PathConversions;

import B2.LocationContinuation;
import B2.NavigationActions;
import B2.UriPattern;

import C0.FunctionAdapter;
import C0.ObserverPump;

import C1.BooleanKeyContinuation;

import C3.FunctionBase;
import C3.Intrinsics;

import kotlin.jvm.functions.Function0;

import F2.TransactionSource;

import I3.SerializersModule;

import J0.FocusEnterHandler;
import J0.FocusTargetNode;
import J0.FocusTransactions;

import K2.DatabaseConfig;
import K2.DatabaseHolder;
import K2.OpenHelper;

import K3.StringPredicates;

import kotlinx.coroutines.CoroutineScope;

import P.NodeSet;

import P3.ElementDescriptor;

import Q2.IntegerToFloatContinuation;

import R0.PendingRequest;

import S.FlingBehavior;
import S.LevelSource;
import S.ScopeContexts;
import S.StateHolder;

import T.CategoriesContinuation;
import T.ControlSession;

import U4.NavigationOptions;

import V.OwnerView;

import V0.IndexChecks;

import V2.ElementSerializer;

import V3.PolymorphicSpec;

import W0.OffsetData;
import W0.ReferenceHolder;

import W3.PolymorphicKind;
import W3.PolymorphicSerializer;
import W3.SerialDescriptor;
import W3.TypeArgument;

import Y3.SerialDescriptors;

import a5.BufferedSource;
import a5.FileHandle;
import a5.FileSystem;
import a5.Path;
import a5.ZipFileSystem;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

import b.RigctlClient;

import b0.FloatDefaultContinuation;

import b1.PendingEntry;
import b1.StringDefaultContinuationFour;

import b2.SatelliteViewModel;

import b5.EocdRecord;
import b5.ZipClassPath;
import b5.ZipEntry;
import b5.ZipFiles;

import c1.DialogHandle;
import c1.DialogSession;

import d1.ArrangeState;
import d1.AttachableNode;
import d1.DelegatingNode;
import d1.DoubleKeyContinuation;
import d1.FloatKeyContinuation;
import d1.LayoutTracker;
import d1.NodeUtils;
import d1.SheetController;
import d1.TreeState;

import e1.ComposeDefaults;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.functional.LocalizedName;
import app.functional.Unit;

import satellite.ui.LazyListKeyBlock;
import satellite.ui.ListOps;

import s0.CompositionLocal;
import s0.OrientationCallbackSink;

import app.ui.CloseableKt;

import y1.Density;

/**
 * A no-argument function whose body is picked by {@code caseId} and works on the captured value.
 */
public final class LambdaDispatcher extends FunctionBase implements Function0 {
    /**
     * Picks the switch branch. Ids 0 to 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch, which casts capture to SheetController,
     * so an unknown id is not rejected up front.
     */
    public final int caseId;
    /**
     * The only input. Each case casts it to the type it expects, so pairing an id with an object
     * of the wrong type fails inside invoke with a ClassCastException, which then leaves through
     * the same rethrow path as any other failure.
     */
    public final Object capture;

    /**
     * Stores the id and the captured object. Nothing is checked here, so a wrong pairing shows up
     * only when invoke runs.
     */
    public LambdaDispatcher(int caseId, Object capture) {
        super(0);
        this.caseId = caseId;
        this.capture = capture;
    }

    /**
     * The whole switch sits inside one try so that checked exceptions, such as the IOException
     * that the zip parsing in case 24 can raise, can leave a method that declares none. Cases that
     * only change state return Unit.INSTANCE, and the predicate cases return a boxed Boolean.
     */
    @Override
    public final Object invoke() {
        try {
            switch (caseId) {
                // Reads the node's initializer and current value, then hands both the node and the
                // value to compute.
                case 0: {
                    ModalSheetDefaults node = (ModalSheetDefaults) capture;
                    Initializer initializer = node.initializer;
                    Object value = node.value;
                    // A null value is rejected before compute runs, so compute never receives null
                    // from this path.
                    if (value == null) {
                        throw new IllegalArgumentException("Value should be initialized");
                    }
                    return initializer.compute(node, value);
                }
                // Both fields must be non-null, or a null-parameter exception is thrown. The
                // returned LocationContinuation is new on each call and is not built from either
                // field.
                case 1: {
                    NavigationActions actions = (NavigationActions) capture;
                    Intrinsics.checkNotNullParameter(actions.context, "context");
                    Intrinsics.checkNotNullParameter(actions.navigatorProvider, "navigatorProvider");
                    return new LocationContinuation();
                }
                // The capture must be a String. A new UriPattern is built on every call, so
                // nothing is cached between calls.
                case 2:
                    return new UriPattern((String) capture);
                // Drains the owner's queue of FunctionAdapter machines. For each one, the
                // machine's observer gets onChanged for every selected element of its NodeSet, and
                // the set is then cleared. The outer do/while checks hasPending after the lock is
                // released and the flag is reset, and runs another pass when more work has
                // arrived.
                case 3: {
                    ObserverPump owner = (ObserverPump) capture;
                    do {
                        // The lock on the pending stack guards both the draining flag and the
                        // stack's contents while they are read.
                        synchronized (owner.pending) {
                            // a drain already running on this thread is left to finish on its own
                            if (!owner.draining) {
                                // The flag is set before iterating and reset in the finally block.
                                // Without that reset, an observer that throws would leave it true,
                                // and every later pass would skip the body under the flag check.
                                owner.draining = true;
                                try {
                                    app.ui.list.NodeStack pending = owner.pending;
                                    // The size is read once, so the loop covers only the machines
                                    // present when this pass started.
                                    int size = pending.size;
                                    if (size > 0) {
                                        Object[] items = pending.content;
                                        for (int i = 0; i < size; i++) {
                                            FunctionAdapter machine = (FunctionAdapter) items[i];
                                            NodeSet nodes = machine.nodes;
                                            Object[] nodeItems = nodes.elements;
                                            // Each long in metadata packs eight one-byte slot
                                            // markers. Element index = group * 8 + byte position,
                                            // as the (m << 3) + j index below shows, with the
                                            // lowest byte first.
                                            long[] metadata = nodes.metadata;
                                            // lastChunk is metadata.length - 2, so with three
                                            // longs the walk covers groups 0 and 1. With fewer
                                            // than two longs it is negative and no element is
                                            // visited, although the set is still cleared.
                                            int lastChunk = metadata.length - 2;
                                            if (lastChunk >= 0) {
                                                for (int m = 0; ; m++) {
                                                    long metadataValue = metadata[m];
                                                    // A group whose masked expression equals the mask is
                                                    // skipped whole, with no per-byte work. Only the
                                                    // other groups reach the byte loop.
                                                    if (((-9187201950435737472L & ~metadataValue << 7) & metadataValue) != -9187201950435737472L) {
                                                        // This yields 8 for every group before lastChunk and
                                                        // 7 for lastChunk itself. For m = 0 and lastChunk =
                                                        // 2, m - lastChunk = -2, ~(-2) = 1, 1 >>> 31 = 0, so
                                                        // b = 8. For m = 2, ~0 = -1, -1 >>> 31 = 1, so b =
                                                        // 7.
                                                        int b = 8 - (~(m - lastChunk) >>> 31);
                                                        for (int j = 0; j < b; j++) {
                                                            // Only slots whose marker byte is below 128 pass
                                                            // their element to the observer. Other marker values
                                                            // are stepped over.
                                                            if ((255 & metadataValue) < 128) {
                                                                Object node = nodeItems[(m << 3) + j];
                                                                machine.observer.onChanged(node);
                                                            }
                                                            // Shifting right by 8 brings the next slot's marker
                                                            // into the low byte for the next test.
                                                            metadataValue >>= 8;
                                                        }
                                                        // b is below 8 only in the last group, so finishing
                                                        // a partial group ends the walk.
                                                        if (b != 8) break;
                                                    }
                                                    // Stops after lastChunk when that group was skipped
                                                    // by the mask test, because the break on b was then
                                                    // never reached.
                                                    if (m == lastChunk) break;
                                                }
                                            }
                                            // The set is emptied after its observers have run, so
                                            // the same elements are not delivered again on the
                                            // next pass.
                                            nodes.clear();
                                        }
                                    }
                                } finally {
                                    owner.draining = false;
                                }
                            }
                        }
                    } while (ObserverPump.hasPending(owner));
                    return Unit.INSTANCE;
                }
                // Yields true only when a popup node is found, that node is attached, and the
                // node's popup content size is non-null. A detached popup counts as absent.
                case 4: {
                    BooleanKeyContinuation node = (BooleanKeyContinuation) capture;
                    b1.PopupNode popupNode = BooleanKeyContinuation.findPopup(node);
                    if (popupNode != null && !popupNode.isAttached()) {
                        popupNode = null;
                    }
                    return Boolean.valueOf(popupNode != null && node.getPopupContentSize_bOM6tXw() != null);
                }
                // Returns the density computed for the captured Context on each call, with no
                // caching here.
                case 5:
                    return IntegerToFloatContinuation.densityFor((Context) capture);
                // Opens the captured transaction source each time and returns whatever open
                // yields.
                case 6:
                    return ((TransactionSource) capture).open();
                // Returns the captured object unchanged, so the function works as a constant
                // supplier.
                case 7:
                    return capture;
                // Builds a new SQLiteOpenHelper on every call, each with a fresh DatabaseHolder,
                // and applies the write-ahead-logging flag before handing it back.
                case 8: {
                    DatabaseConfig config = (DatabaseConfig) capture;
                    SQLiteOpenHelper helper;
                    // The no-backup directory is used only when a name is given and the flag is
                    // set. Otherwise the name goes to the helper unchanged, and SQLiteOpenHelper
                    // treats a null name as an in-memory database.
                    if (config.name != null && config.useNoBackupDirectory) {
                        Context context = config.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                        // For the name app.db this becomes the absolute path
                        // <noBackupFilesDir>/app.db, so the database file sits in the directory
                        // that the platform excludes from backups.
                        String absolutePath = new File(noBackupFilesDir, config.name).getAbsolutePath();
                        DatabaseHolder holder = new DatabaseHolder();
                        helper = new OpenHelper(config.context, absolutePath, holder, config.callback, config.allowDataLossOnRecovery);
                    } else {
                        DatabaseHolder holder = new DatabaseHolder();
                        helper = new OpenHelper(config.context, config.name, holder, config.callback, config.allowDataLossOnRecovery);
                    }
                    // The flag is applied in both branches, so the caller receives a helper that
                    // is already configured and never has to set it itself.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                    return helper;
                }
                // Moves the callback's counter forward by one only when this request's index
                // equals the current value. With current = 3, a request with index 3 moves it to
                // 4, and a second request with index 3 then finds 4 and changes nothing.
                case 9: {
                    PendingRequest request = (PendingRequest) capture;
                    OrientationCallbackSink callback = request.callback;
                    if (request.index == callback.current()) callback.setCurrent(callback.current() + 1);
                    return Unit.INSTANCE;
                }
                // Wraps the coroutine context of the captured scope.
                case 10:
                    return ScopeContexts.wrap(((CoroutineScope) capture).getCoroutineContext());
                // Copies the source's level into the holder as a long. Without a source the level
                // becomes 0. The Number cast accepts any boxed numeric state value.
                case 11: {
                    StateHolder holder = (StateHolder) capture;
                    LevelSource source = holder.levelSource;
                    holder.level = source != null ? ((Number) source.levelState.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                // Notifies the listener and always reports true, whatever the listener does.
                case 12:
                    ((ControlSession) capture).listener.notifyChanged();
                    return Boolean.TRUE;
                // Searches for a focus target, first along the node itself and its delegates, then
                // through its children. The first FocusTargetNode reached decides the result:
                // requestFocus when it can take focus, otherwise searchChildren. When no target
                // turns up anywhere, the result is false.
                case 13: {
                    E0.NodeBase root = (CategoriesContinuation) capture;
                    E0.NodeBase current = root.node;
                    app.ui.list.NodeStack pendingDelegates = null;
                    boolean found;
                    while (true) {
                        FocusEnterHandler onEnter = FocusEnterHandler.INSTANCE;
                        if (current == null) {
                            // nothing matched on the node itself, so search its children
                            E0.NodeBase self = root.node;
                            // The child search demands an attached node and throws
                            // IllegalStateException otherwise. The check comes only after the
                            // node's own delegates found no target.
                            if (!self.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            // A stack with room for 16 entries. It starts with self.child when
                            // that is set, otherwise with whatever addChildren pushes for self.
                            app.ui.list.NodeStack branches = new app.ui.list.NodeStack(new E0.NodeBase[16]);
                            E0.NodeBase firstChild = self.child;
                            if (firstChild == null) {
                                NodeUtils.addChildren(branches, self);
                            } else {
                                branches.add(firstChild);
                            }
                            while (branches.isNotEmpty()) {
                                // Taking from the end makes the search last-in first-out, so the
                                // most recently pushed branch is explored before older ones.
                                E0.NodeBase branch = (E0.NodeBase) branches.removeAt(branches.size - 1);
                                // A branch whose aggregateChildKindSet lacks the 0x400 bit is not
                                // examined itself. Its children are pushed and the loop moves on.
                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeUtils.addChildren(branches, branch);
                                    continue;
                                }
                                // Follows child links to the first node carrying the 0x400 kind
                                // bit, unwraps its delegates as in the main loop below, and stops
                                // walking this branch after that node, whether or not a target was
                                // found.
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                        app.ui.list.NodeStack delegates = null;
                                        while (branch != null) {
                                            if (branch instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) branch;
                                                // The first target found inside the children ends
                                                // the whole search at once, so later branches on the
                                                // stack are never visited.
                                                found = target.fetchFocusProperties().canFocus
                                                        ? FocusTransactions.requestFocus(target)
                                                        : FocusTransactions.searchChildren(target, 7, onEnter);
                                                return found;
                                            }
                                            if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                E0.NodeBase delegate = ((DelegatingNode) branch).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (delegates == null) {
                                                                delegates = new app.ui.list.NodeStack(new E0.NodeBase[16]);
                                                            }
                                                            if (branch != null) {
                                                                delegates.add(branch);
                                                                branch = null;
                                                            }
                                                            delegates.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // When this node gave no single delegate to follow,
                                            // the next pending delegate is taken. When pop yields
                                            // null, the inner loop ends.
                                            branch = NodeUtils.pop(delegates);
                                        }
                                        break;
                                    }
                                }
                            }
                            // The stack ran dry without any FocusTargetNode, so the search reports
                            // false.
                            found = false;
                            break;
                        }
                        // A target on the node's own delegate chain wins before any child is
                        // looked at.
                        if (current instanceof FocusTargetNode) {
                            FocusTargetNode target = (FocusTargetNode) current;
                            // The argument 7 and the enter handler are passed on unchanged to the
                            // child search of a target that cannot take focus itself.
                            found = target.fetchFocusProperties().canFocus
                                    ? FocusTransactions.requestFocus(target)
                                    : FocusTransactions.searchChildren(target, 7, onEnter);
                            break;
                        }
                        // Unwraps delegates. When exactly one delegate carries the 0x400 bit, it
                        // replaces current and the loop goes on. When there are several, all of
                        // them are pushed and popped last-first: for delegates A, B and C, A is
                        // pushed when B arrives, then B, then C, so C is examined first, then B,
                        // then A.
                        if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                            E0.NodeBase delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pendingDelegates == null) {
                                            pendingDelegates = new app.ui.list.NodeStack(new E0.NodeBase[16]);
                                        }
                                        if (current != null) {
                                            pendingDelegates.add(current);
                                            current = null;
                                        }
                                        pendingDelegates.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate there is nothing to pop, so the
                            // loop goes straight back to test the new current. With zero or
                            // several, the stack supplies the next node.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // When pop yields null, current becomes null and the next iteration
                        // switches to the child search.
                        current = NodeUtils.pop(pendingDelegates);
                    }
                    return found;
                }
                // Rebuilds the view's fling behavior from the density currently provided through
                // the composition local. The new behavior replaces the earlier one in flingHolder,
                // so later flings use the density in effect at this call.
                case 14: {
                    CompositionLocal local = ComposeDefaults.localDensity;
                    OwnerView view = (OwnerView) capture;
                    Density density = (Density) NodeUtils.currentValueOf(view, local);
                    DecaySpec decaySpec = new DecaySpec(density);
                    FlingBehavior flingBehavior = new FlingBehavior(decaySpec);
                    view.flingHolder.behavior = flingBehavior;
                    return Unit.INSTANCE;
                }
                // Returns a new array with one slot per element descriptor. Java fills every slot
                // with null, so each serializer is left to be set later.
                case 15:
                    return new ElementSerializer[((ElementDescriptor[]) capture).length];
                // Builds a serializer descriptor with the given serial name, PolymorphicKind, and
                // no type arguments. The builder argument receives the captured spec, and the
                // serializer is paired with the spec's module.
                case 16: {
                    PolymorphicSpec descriptor = (PolymorphicSpec) capture;
                    SerialDescriptor serialDescriptor = NavigationOptions.buildDescriptor(
                            "kotlinx.serialization.Polymorphic",
                            PolymorphicKind.INSTANCE,
                            new TypeArgument[0],
                            new MenuItem(22, descriptor)
                    );
                    SerializersModule module = (SerializersModule) descriptor.module;
                    // A null module is rejected here, with the parameter name context in the
                    // error, before any serializer is built.
                    Intrinsics.checkNotNullParameter(module, "context");
                    return new PolymorphicSerializer(serialDescriptor, module);
                }
                // Returns the stored offset value without copying or converting it.
                case 17:
                    return ((OffsetData) capture).value;
                // Delegates to the holder's resolve on every call, so the result is whatever
                // resolve yields now.
                case 18:
                    return ((ReferenceHolder) capture).resolve();
                // Passes the descriptor together with its own element count.
                case 19: {
                    SerialDescriptor elementDescriptor = (SerialDescriptor) capture;
                    return SerialDescriptors.describe(elementDescriptor, elementDescriptor.elementsCount);
                }
                // Looks up the saved-state-handles view model for the captured owner through the
                // lifecycle library.
                case 20:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) capture);
                // Pairs the captured chip lambda with the empty key block.
                case 21:
                    return new FloatDefaultContinuation((ChipClickLambda) capture, LazyListKeyBlock.EMPTY);
                // Compares the recorded subcomposition count with the layout node's current child
                // count. With 3 recorded and 4 children present, every slot entry is marked stale
                // and a remeasure is requested. Equal counts change nothing.
                case 22: {
                    b1.LayoutState state = ((StringDefaultContinuationFour) capture).getState();
                    DoubleKeyContinuation layoutNode = state.layoutNode;
                    int currentSubcompositionsCounter = layoutNode.children().size();
                    if (state.subcompositionCount != currentSubcompositionsCounter) {
                        // Every slot is flagged, not only the ones that changed, so each one is
                        // treated as stale afterwards.
                        for (Object entry : state.slots.entrySet()) {
                            ((PendingEntry) ((Map.Entry) entry).getValue()).stale = true;
                        }
                        // No remeasure is requested when a measurement is already pending for this
                        // node, which avoids a second request.
                        if (!layoutNode.treeState.measurePending) {
                            DoubleKeyContinuation.requestRemeasure(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Drops the cached entry for the captured file. The key is the absolute path, so
                // an entry is found only if it was stored under that same form.
                case 23: {
                    File file = (File) capture;
                    // Holding the shared lock keeps this removal from interleaving with other code
                    // that touches the cache under the same lock.
                    synchronized (SatelliteViewModel.LOCK) {
                        SatelliteViewModel.CACHE.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                // Collects classpath roots from the provider's class loader. Each resource root
                // with the file protocol becomes a pair of the system file system and that
                // directory's path. Each manifest inside a jar:file URL has its jar parsed into a
                // ZipFileSystem, paired with ROOT. Roots with other protocols are dropped, and any
                // IO failure leaves invoke unchanged.
                case 24: {
                    ZipClassPath provider = (ZipClassPath) capture;
                    Enumeration rootEnumeration = provider.classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(rootEnumeration, "getResources(...)");
                    Iterable roots = Collections.list(rootEnumeration);
                    Intrinsics.checkNotNullExpressionValue(roots, "list(this)");
                    ArrayList files = new ArrayList();
                    for (Object element : roots) {
                        URL it = (URL) element;
                        Intrinsics.checkNotNull(it);
                        // Only file URLs survive. The others are set to null here and left out of
                        // the list.
                        if (!Intrinsics.areEqual(it.getProtocol(), "file")) {
                            it = null;
                        }
                        // The URL goes through a URI to build the File, so escaped characters in
                        // the URL are decoded into the path.
                        LocalizedName path = it != null
                                ? new LocalizedName(provider.systemFileSystem, PathConversions.toPath(new File(it.toURI())))
                                : null;
                        if (path != null) files.add(path);
                    }
                    Enumeration manifestEnumeration = provider.classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(manifestEnumeration, "getResources(...)");
                    Iterable manifests = Collections.list(manifestEnumeration);
                    Intrinsics.checkNotNullExpressionValue(manifests, "list(this)");
                    ArrayList classpathManifests = new ArrayList();
                    for (Object element : manifests) {
                        URL it = (URL) element;
                        Intrinsics.checkNotNull(it);
                        String urlString = it.toString();
                        Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                        LocalizedName path = null;
                        // Example: jar:file:/libs/a.jar!/META-INF/MANIFEST.MF. The last ! sits
                        // before /META-INF, and substring(4, that index) drops jar: to give
                        // file:/libs/a.jar, which turns into the File /libs/a.jar. A URL without !
                        // is skipped.
                        if (StringPredicates.startsWith(urlString, "jar:file:")) {
                            int endIndex = K3.StringsKt.getLastIndex(urlString);
                            Intrinsics.checkNotNullParameter(urlString, "<this>");
                            Intrinsics.checkNotNullParameter("!", "string");
                            int delimiterIndex = urlString.lastIndexOf("!", endIndex);
                            if (delimiterIndex != -1) {
                                String absolutePath = urlString.substring(4, delimiterIndex);
                                Intrinsics.checkNotNullExpressionValue(absolutePath, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                Path zipFilePath = PathConversions.toPath(new File(URI.create(absolutePath)));
                                FileSystem fileSystem = provider.systemFileSystem;
                                Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
                                // The handle is closed in the finally block below whether or not
                                // parsing succeeds, and any failure is passed to closeFinally
                                // along with it.
                                FileHandle zip = fileSystem.openReadOnly(zipFilePath);
                                Throwable zipFailure = null;
                                ZipFileSystem zipFileSystem2;
                                try {
                                    // The scan starts 22 bytes before the end, and a shorter file
                                    // is rejected. For a 100-byte file the first probe is at
                                    // offset 78 and the lower bound is max(78 - 65536, 0) = 0, so
                                    // offsets 78 down to 0 are tried.
                                    long scanOffset = zip.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + zip.size());
                                    }
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    // scan backwards for the end of central directory record
                                    EocdRecord record = null;
                                    // Kept outside the loop so the zip64 branch can reuse the
                                    // comment length read from the classic record.
                                    int commentByteCount = 0;
                                    while (true) {
                                        // Each probe opens a new buffered source at the current
                                        // offset and reads one little-endian int. A non-matching
                                        // value means the source is closed and the offset moves
                                        // back one byte.
                                        BufferedSource source = IndexChecks.buffer(zip.source(scanOffset));
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                int diskNumber = source.readShortLe() & 0xffff;
                                                int centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                long diskEntryCount = source.readShortLe() & 0xffff;
                                                long totalEntryCount = source.readShortLe() & 0xffff;
                                                // Archives split over several disks are rejected:
                                                // the two entry counts must agree and both disk
                                                // numbers must be zero.
                                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The 4-byte field is skipped, and the following int
                                                // is read as unsigned through the mask, so a raw -1
                                                // becomes 4294967295 instead of a negative offset.
                                                source.skip(4L);
                                                long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                // The comment length is read as an unsigned 16-bit
                                                // value, and the comment is consumed as UTF-8 and
                                                // discarded.
                                                commentByteCount = source.readShortLe() & 0xffff;
                                                record = new EocdRecord(diskEntryCount, centralDirectoryOffset, commentByteCount);
                                                source.readUtf8(commentByteCount);
                                            }
                                        } catch (Throwable t) {
                                            source.close();
                                            throw t;
                                        }
                                        source.close();
                                        if (record != null) {
                                            break;
                                        }
                                        scanOffset += -1L;
                                        // Going past the lower bound without a match ends the
                                        // search with an IOException.
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    // a zip64 locator, when present, sits right before that record
                                    long locatorOffset = scanOffset - 20;
                                    // The locator is probed 20 bytes before the record just found,
                                    // for a record at 1000 that is offset 980, and only when that
                                    // offset is above zero.
                                    if (locatorOffset > 0L) {
                                        BufferedSource locator = IndexChecks.buffer(zip.source(locatorOffset));
                                        Throwable locatorFailure = null;
                                        try {
                                            // When the locator signature matches, the archive must
                                            // use exactly one disk, starting at disk zero. The
                                            // 64-bit offset it holds says where the zip64 record
                                            // begins.
                                            if (locator.readIntLe() == 117853008) {
                                                int centralDirectoryDisk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                if (locator.readIntLe() != 1 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // The zip64 record must start with its own
                                                // signature. A mismatch throws with both the
                                                // expected and the actual value formatted by
                                                // ZipFiles.hex.
                                                BufferedSource zip64Source = IndexChecks.buffer(zip.source(zip64RecordOffset));
                                                Throwable zip64Failure = null;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + ZipFiles.hex(101075792) + " but was "
                                                                + ZipFiles.hex(signature));
                                                    }
                                                    // Skips 12 bytes, then reads two disk numbers and
                                                    // two 64-bit entry counts, which must match, as in
                                                    // the classic record. After 8 more bytes it reads
                                                    // the 64-bit central directory offset.
                                                    zip64Source.skip(12L);
                                                    int diskNumber = zip64Source.readIntLe();
                                                    int centralDirectoryStartDisk = zip64Source.readIntLe();
                                                    long diskEntryCount = zip64Source.readLongLe();
                                                    if (diskEntryCount != zip64Source.readLongLe() || diskNumber != 0 || centralDirectoryStartDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long centralDirectoryOffset = zip64Source.readLongLe();
                                                    // The zip64 values replace the classic record,
                                                    // keeping only the comment length found earlier.
                                                    // Without a locator, the classic record stays in
                                                    // use.
                                                    record = new EocdRecord(diskEntryCount, centralDirectoryOffset, commentByteCount);
                                                } catch (Throwable t) {
                                                    zip64Failure = t;
                                                    throw t;
                                                } finally {
                                                    CloseableKt.closeFinally(zip64Source, zip64Failure);
                                                }
                                            }
                                        } catch (Throwable t) {
                                            locatorFailure = t;
                                            throw t;
                                        } finally {
                                            CloseableKt.closeFinally(locator, locatorFailure);
                                        }
                                    }
                                    // The central directory is read from the offset in whichever
                                    // record won, zip64 or classic.
                                    long centralDirectoryOffset = record.centralDirectoryOffset;
                                    ArrayList entries = new ArrayList();
                                    BufferedSource directory = IndexChecks.buffer(zip.source(centralDirectoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        long entryCount = record.entryCount;
                                        // Reads exactly entryCount entries one after another from
                                        // a single source. An entry whose local header lies at or
                                        // past the central directory makes the whole archive fail.
                                        for (long index = 0L; index < entryCount; index += 1L) {
                                            ZipEntry entry = ZipFiles.readEntry(directory);
                                            if (entry.offset >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries accepted by keepPath are kept, so
                                            // rejected paths never appear in the index.
                                            if (RigctlClient.keepPath(entry.canonicalPath)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        directoryFailure = t;
                                        throw t;
                                    } finally {
                                        CloseableKt.closeFinally(directory, directoryFailure);
                                    }
                                    // The file system keeps the archive path, the underlying file
                                    // system and the index. The handle opened above is closed once
                                    // this block ends.
                                    LinkedHashMap entryIndex = ZipFiles.buildIndex(entries);
                                    zipFileSystem2 = new ZipFileSystem(zipFilePath, fileSystem, entryIndex);
                                } catch (Throwable t) {
                                    zipFailure = t;
                                    throw t;
                                } finally {
                                    CloseableKt.closeFinally(zip, zipFailure);
                                }
                                // The jar is exposed from its ROOT path, wrapped the same way as
                                // directory roots.
                                path = new LocalizedName(zipFileSystem2, ZipClassPath.ROOT);
                            }
                        }
                        if (path != null) classpathManifests.add(path);
                    }
                    // Joins the directory roots and the jar roots through ListOps.plus,
                    // directories passed first.
                    return ListOps.plus(files, classpathManifests);
                }
                // Clears the scheduled flag first. Then two pairs of parallel stacks are walked,
                // where index i of a node stack matches index i of its handle stack. Attached
                // nodes are dispatched with their handles, and the stacks are emptied either way.
                case 25: {
                    DialogSession session = (DialogSession) capture;
                    session.scheduled = false;
                    HashSet exiting = new HashSet();
                    app.ui.list.NodeStack oldNodes = session.layoutNodes;
                    int oldSize = oldNodes.size;
                    app.ui.list.NodeStack oldHandles = session.layoutNodeHandles;
                    if (oldSize > 0) {
                        Object[] items = oldNodes.content;
                        int i = 0;
                        do {
                            DoubleKeyContinuation node = (DoubleKeyContinuation) items[i];
                            DialogHandle handle = (DialogHandle) oldHandles.content[i];
                            E0.NodeBase nodeBase = (E0.NodeBase) node.nodeChain.head;
                            if (nodeBase.isAttached) {
                                // The head of the layout node's chain is dispatched, not the
                                // layout node itself. Detached heads are skipped.
                                DialogSession.dispatch(nodeBase, handle, exiting);
                            }
                            i++;
                        } while (i < oldSize);
                    }
                    // Both stacks of the pair are cleared together, so they stay index-aligned for
                    // the next round.
                    oldNodes.clear();
                    oldHandles.clear();
                    app.ui.list.NodeStack newNodes = session.nodes;
                    int i2 = newNodes.size;
                    app.ui.list.NodeStack newHandles = session.nodeHandles;
                    if (i2 > 0) {
                        Object[] items = newNodes.content;
                        int i = 0;
                        do {
                            AttachableNode node = (AttachableNode) items[i];
                            DialogHandle handle = (DialogHandle) newHandles.content[i];
                            if (node.isAttached) {
                                DialogSession.dispatch(node, handle, exiting);
                            }
                            i++;
                        } while (i < i2);
                    }
                    newNodes.clear();
                    newHandles.clear();
                    // Invalidation waits until both passes are done, and the set means a node
                    // collected by several dispatches is invalidated only once.
                    for (AttachableNode node : (HashSet<AttachableNode>) exiting) {
                        node.invalidate();
                    }
                    return Unit.INSTANCE;
                }
                // Marks relayout as pending on the measure node, and on the lookahead tracker when
                // one exists.
                case 26: {
                    TreeState node = ((DoubleKeyContinuation) capture).treeState;
                    node.measureNode.relayoutPending = true;
                    LayoutTracker lookahead = node.lookahead;
                    if (lookahead != null) lookahead.relayoutPending = true;
                    return Unit.INSTANCE;
                }
                // A placement pass. Each child's order is first saved and reset to
                // Integer.MAX_VALUE, placeChildren then assigns new orders, and children whose
                // order differs from the saved one flag the parent for reordering and layer
                // invalidation.
                case 27: {
                    FloatKeyContinuation record = (FloatKeyContinuation) capture;
                    TreeState state = record.treeState;
                    // Restarts the parent's order counter at zero before placing.
                    state.nextPlaceOrder = 0;
                    app.ui.list.NodeStack nodes = state.layoutNode.childVector();
                    int size = nodes.size;
                    if (size > 0) {
                        Object[] items = nodes.content;
                        int i = 0;
                        do {
                            FloatKeyContinuation measureNode = ((DoubleKeyContinuation) items[i]).treeState.measureNode;
                            measureNode.previousPlaceOrder = measureNode.placeOrder;
                            // Integer.MAX_VALUE marks not yet placed in this pass. A child that
                            // still reports it afterwards is handled as unplaced below.
                            measureNode.placeOrder = Integer.MAX_VALUE;
                            measureNode.placed = false;
                            // Usage value 2 is moved to 3 before placing, and other values are
                            // left alone.
                            if (measureNode.usage == 2) measureNode.usage = 3;
                            i++;
                        } while (i < size);
                    }
                    TreeState state2 = record.treeState;
                    app.ui.list.NodeStack nodes2 = state2.layoutNode.childVector();
                    int size2 = nodes2.size;
                    if (size2 > 0) {
                        Object[] items = nodes2.content;
                        int i = 0;
                        // Used flags are cleared before placement so that they reflect only this
                        // pass.
                        do {
                            ((DoubleKeyContinuation) items[i]).treeState.measureNode.alignments.used = false;
                            i++;
                        } while (i < size2);
                    }
                    // Must run after both reset loops and before the comparisons. Otherwise the
                    // orders compared would be the old ones.
                    record.outerCoordinator().measureResult().placeChildren();
                    DoubleKeyContinuation rootNode = state2.layoutNode;
                    app.ui.list.NodeStack nodes3 = rootNode.childVector();
                    int size3 = nodes3.size;
                    if (size3 > 0) {
                        Object[] items = nodes3.content;
                        int i = 0;
                        do {
                            DoubleKeyContinuation current = (DoubleKeyContinuation) items[i];
                            // Example: a child saved at order 2 and placed again at 2 changes
                            // nothing. A child not placed this time reports Integer.MAX_VALUE,
                            // which differs from 2, so the parent is flagged and the child is
                            // marked not placed.
                            if (current.treeState.measureNode.previousPlaceOrder != current.placeOrder()) {
                                rootNode.markOrderChanged();
                                rootNode.invalidateLayers();
                                if (current.placeOrder() == Integer.MAX_VALUE) {
                                    current.treeState.measureNode.markNotPlaced();
                                }
                            }
                            i++;
                        } while (i < size3);
                    }
                    app.ui.list.NodeStack nodes4 = rootNode.childVector();
                    int size4 = nodes4.size;
                    if (size4 > 0) {
                        Object[] items = nodes4.content;
                        int i = 0;
                        do {
                            // Copies the used flag into previouslyUsed after placement, so the
                            // next pass can compare against this one.
                            ArrangeState alignments = ((DoubleKeyContinuation) items[i]).treeState.measureNode.alignments;
                            alignments.previouslyUsed = alignments.used;
                            i++;
                        } while (i < size4);
                    }
                    return Unit.INSTANCE;
                }
                // Passes the pending action stored on the tree state to its owner's dispatch.
                case 28: {
                    TreeState state = (TreeState) capture;
                    state.owner().dispatch(state.pendingAction);
                    return Unit.INSTANCE;
                }
                // Reached by every id not listed above. It refreshes the wrapped controller when
                // there is one, and otherwise does nothing.
                default: {
                    SheetController wrapped = ((SheetController) capture).wrapped;
                    if (wrapped != null) {
                        wrapped.refresh();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so no value comes back from it. The throw keyword only
            // lets invoke end without a return, and the original throwable keeps its own type and
            // stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
