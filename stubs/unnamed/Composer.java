// Stands in for the Compose toolkit's Composer: a tree of groups keyed by group key and position,
// each holding its remembered slots, its restart scope and the layout node it emits.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Keeps one mutable group tree in place of Compose's slot table and records no change list, so
 * slots and nodes are updated during composition itself.
 */
public class Composer {
    /** What reads state now: the restart scope being composed, or a node's read observer. */
    public static StateReader reader;

    public boolean inserting;
    public long compoundKeyHash;
    public final UiNode rootNode;
    /** The locals of the composition this one is part of (a subcomposition's parent). */
    public CompositionLocals parentLocals = CompositionLocals.EMPTY;
    /** Run when a scope is marked for recomposition (an owner posts recompose()). */
    public Runnable onInvalidate;
    final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    final Group root = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Frame frame;
    private CompositionLocals locals = CompositionLocals.EMPTY;
    private boolean providersInvalid;

    public Composer(UiNode rootNode) {
        this.rootNode = rootNode;
    }

    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;
        CompositionLocals locals;
        long hash;
        boolean removed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    private static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean wasInserting;
        final long hash;
        final CompositionLocals locals;
        final boolean providersInvalid;
        final StateReader reader;

        Frame(Group group, boolean wasInserting, long hash, CompositionLocals locals, boolean providersInvalid, StateReader reader) {
            this.group = group;
            this.wasInserting = wasInserting;
            this.hash = hash;
            this.locals = locals;
            this.providersInvalid = providersInvalid;
            this.reader = reader;
        }
    }

    /** Composes content (Function2 of composer and changed flags) from the root. */
    public void compose(Invokable content) {
        StateReader outer = reader;
        frames.clear();
        inserting = root.children.isEmpty();
        compoundKeyHash = 0;
        locals = parentLocals;
        frame = new Frame(root, false, 0, locals, false, outer);
        frames.add(frame);
        try {
            content.invoke(this, 0);
            finishGroup();
        } finally {
            frames.clear();
            inserting = false;
            reader = outer;
        }
        recompose();
        applyNodes();
    }

    /** Runs the restart scopes marked since the last pass, outermost first. */
    public void recompose() {
        StateReader outer = reader;
        while (!invalid.isEmpty()) {
            RestartScope next = null;
            int depth = Integer.MAX_VALUE;
            for (RestartScope scope : invalid) {
                int d = depthOf(scope.group);
                if (d < depth) {
                    depth = d;
                    next = scope;
                }
            }
            invalid.remove(next);
            if (next.updateBlock != null) {
                next.block = next.updateBlock;
                next.updateBlock = null;
            }
            if (next.group.removed || next.block == null || !next.invalid) {
                continue;
            }
            Group parent = next.group.parent;
            inserting = false;
            compoundKeyHash = next.group.hash;
            locals = next.group.locals;
            providersInvalid = false;
            frame = new Frame(parent, false, compoundKeyHash, locals, false, outer);
            frame.child = parent.children.indexOf(next.group);
            frames.add(frame);
            try {
                next.block.invoke(this, 1);
            } finally {
                frames.clear();
                reader = outer;
            }
        }
        applyNodes();
    }

    /** Leaves the composition: every remembered value is forgotten and the nodes are dropped. */
    public void dispose() {
        for (Group group : root.children) {
            remove(group);
        }
        root.children.clear();
        invalid.clear();
        applyNodes();
    }

    private static int depthOf(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    // Groups

    private void startGroup(int key, Object dataKey) {
        Group parent = frame.group;
        Group group = null;
        if (!inserting) {
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (i != frame.child) {
                        parent.children.remove(i);
                        parent.children.add(frame.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean wasInserting = inserting;
        if (group == null) {
            group = new Group(key, dataKey, parent);
            parent.children.add(frame.child, group);
            inserting = true;
        }
        frame.child++;
        long hash = compoundKeyHash;
        group.hash = hash;
        compoundKeyHash = Long.rotateLeft(hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        if (group.locals != null && group.locals != locals) {
            providersInvalid = true;
        }
        group.locals = locals;
        frame = new Frame(group, wasInserting, hash, locals, providersInvalid, reader);
        frames.add(frame);
    }

    private void finishGroup() {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            remove(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private static void remove(Group group) {
        group.removed = true;
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            remove(child);
        }
    }

    private static void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    /** Ends the innermost group (a node group when isNode). */
    public void end(boolean isNode) {
        finishGroup();
        Frame done = frames.remove(frames.size() - 1);
        frame = frames.get(frames.size() - 1);
        inserting = done.wasInserting;
        compoundKeyHash = done.hash;
        locals = done.locals;
        providersInvalid = done.providersInvalid;
        reader = done.reader;
    }

    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        RestartScope scope = group.scope;
        invalid.remove(scope);
        scope.requiresRecompose = scope.invalid;
        scope.invalid = false;
        reader = scope;
        return this;
    }

    /** Ends the restart group; the caller stores its re-run lambda with updateBlock. */
    public RestartScope endRestartGroup() {
        RestartScope scope = frame.group.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    /** True when the body must run; false lets the caller skip (skipToGroupEnd). */
    public boolean shouldExecute(int changedBit, boolean parametersChanged) {
        RestartScope scope = frame.group.scope;
        return parametersChanged || (changedBit & 1) != 0 || inserting || providersInvalid
            || (scope != null && scope.requiresRecompose);
    }

    /** Keeps the slots and children of the current group as they are. */
    public void skipToGroupEnd() {
        // Compose recomposes invalidated scopes inside a skipped group before moving on; this stub
        // leaves them marked, and recompose() runs them after the pass.
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    // Slots

    public Object rememberedValue() {
        if (inserting) {
            return Markers.EMPTY;
        }
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        if (index < slots.size()) {
            return slots.get(index);
        }
        slots.add(Markers.EMPTY);
        return Markers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = frame.group.slots;
        if (inserting) {
            slots.add(frame.slot++, value);
        } else {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        }
        // onRemembered runs at once here, inside composition, as forget() does for onForgotten;
        // Compose defers both until the changes are applied, and calls onAbandoned instead for
        // values that are never applied.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        if (!inserting) {
            Object old = rememberedValue();
            if (Objects.equals(old, value)) {
                return false;
            }
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (!inserting && rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // Nodes

    public void startReusableNode() {
        startGroup(125, null);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        node.composer = this;
        frame.group.node = node;
    }

    /**
     * Empty in this stub, where Compose checks that a node is expected and records moving down
     * into the existing node, with its reuse callback.
     */
    public void useNode() {
    }

    /** The node of the innermost node group, which the setters apply to. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return rootNode;
    }

    /** Rebuilds each node's children from the node groups under it, in composition order. */
    public void applyNodes() {
        // Compose applies recorded insert, move and remove changes through an applier; here each
        // pass clears and re-adds the children of every node.
        if (rootNode != null) {
            collect(root, rootNode, true);
        }
    }

    private static void collect(Group group, UiNode into, boolean clear) {
        if (clear) {
            into.clearChildren();
        }
        for (Group child : group.children) {
            if (child.node != null) {
                into.addChild(child.node);
                collect(child, child.node, true);
            } else {
                collect(child, into, false);
            }
        }
    }

    // Composition locals

    public CompositionLocals currentLocals() {
        return locals;
    }

    public Object consume(ProviderKey key) {
        return locals.get(key);
    }

    /** Starts a group in which the given values are provided; ended with endProviders(). */
    public void startProviders(ProvidedValue[] values) {
        startGroup(201, null);
        CompositionLocals provided = locals.plus(values);
        Object old = rememberedValue();
        if (provided.equals(old)) {
            provided = (CompositionLocals) old;
        } else {
            updateRememberedValue(provided);
            if (!inserting) {
                providersInvalid = true;
            }
        }
        locals = provided;
    }

    public void endProviders() {
        end(false);
    }

    // The slot table view, owner and movable content (used by DispatchTask kinds 8 and 18)

    public final SlotStore slotTable = new SlotStore(this);
    /** The composition this composer belongs to. */
    public Object owner;

    /** The trace entry of the group being composed: its key. */
    public Object currentEntry() {
        return new KeyValue(frame != null ? frame.group.key : root.key, null);
    }

    /** Composes movable content (a Function3 of parameter, composer, changed) in its own group. */
    public void insertContent(Object content, Object parameter, Object composition, boolean force) {
        // Compose can move movable content's state between call sites; here the content is only
        // composed in place, under a group keyed by the content.
        startMovableGroup(126665345, content);
        ((TripleInvokable) content).invoke(parameter, this, 0);
        end(false);
    }
}
