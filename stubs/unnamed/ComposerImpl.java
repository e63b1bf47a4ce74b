// Stand-in for Compose's ComposerImpl: a recording composer. Remembered values live in the slots of
// keyed groups that are kept from pass to pass; groups stay balanced; every group runs (nothing is
// skipped); each pass builds a fresh plain tree of LayoutNode nodes. Letter methods are the short names.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    /** Inserting: the current group was made in this pass. */
    public boolean T;
    /** The compound key hash of the current group. */
    public long U;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final Frame parent;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long keyHash, Frame parent) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.parent = parent;
        }
    }

    private final Group root = new Group(0);
    private Frame frame;
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<ik1> scopes = new ArrayList<>();
    private final ArrayList<Function0> effects = new ArrayList<>();
    private Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();

    /** Runs one pass of content with the host's locals and returns the tree it built. */
    public LayoutNode compose(Map<ProvidableCompositionLocal, Object> hostLocals, Function2 content) {
        LayoutNode tree = new LayoutNode("Root");
        nodes.clear();
        nodes.add(tree);
        locals = new HashMap<>(hostLocals);
        frame = new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0L, null);
        T = frame.inserting;
        U = 0L;
        content.invoke(this, 0);
        if (frame.parent != null || nodes.size() != 1 || !scopes.isEmpty()) {
            throw new IllegalStateException("Unbalanced groups");
        }
        trim(frame);
        ArrayList<Function0> pending = new ArrayList<>(effects);
        effects.clear();
        for (Function0 effect : pending) {
            effect.invoke();
        }
        return tree;
    }

    void afterPass(Function0 effect) {
        effects.add(effect);
    }

    private void start(int key) {
        Frame f = frame;
        ArrayList<Group> children = f.group.children;
        Group g = f.child < children.size() ? children.get(f.child) : null;
        boolean inserting = f.inserting;
        if (g == null || g.key != key) {
            g = new Group(key);
            if (f.child < children.size()) {
                children.set(f.child, g);
            } else {
                children.add(g);
            }
            inserting = true;
        }
        f.child++;
        frame = new Frame(g, inserting, Long.rotateLeft(f.keyHash, 3) ^ key, f);
        T = inserting;
        U = frame.keyHash;
    }

    private void end() {
        Frame f = frame;
        if (f.parent == null) {
            throw new IllegalStateException("Unbalanced groups");
        }
        trim(f);
        frame = f.parent;
        T = frame.inserting;
        U = frame.keyHash;
    }

    /** Forgets the slots and groups that this pass did not reach. */
    private static void trim(Frame f) {
        f.group.slots.subList(f.slot, f.group.slots.size()).clear();
        f.group.children.subList(f.child, f.group.children.size()).clear();
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = L();
        if (old != cq.a && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        f0(value);
        return true;
    }

    /** The node being built. */
    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a plain node of the given kind, with content composed inside it. */
    public LayoutNode node(String kind, Modifier modifier, Function2 content) {
        Z();
        LayoutNode node = new LayoutNode(kind);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        nodes.add(node);
        if (content != null) {
            content.invoke(this, 0);
        }
        p(true);
        return node;
    }

    /** Runs content with the given values provided for its locals. */
    public void provide(LocalBinding[] values, Function2 content) {
        Map<ProvidableCompositionLocal, Object> saved = locals;
        locals = new HashMap<>(saved);
        for (LocalBinding binding : values) {
            locals.put(binding.local, binding.value);
        }
        start(201);
        content.invoke(this, 0);
        end();
        locals = saved;
    }

    // Composer, by its descriptive names.

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    @Override
    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    @Override
    public void endDefaults() {
        end();
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            currentNode().children.add(node);
        }
        end();
    }

    @Override
    public RestartScope endRestartGroup() {
        ik1 scope = scopes.remove(scopes.size() - 1);
        end();
        return scope;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public Object rememberedValue() {
        Frame f = frame;
        if (f.slot < f.group.slots.size()) {
            return f.group.slots.get(f.slot++);
        }
        f.group.slots.add(cq.a);
        f.slot++;
        return cq.a;
    }

    @Override
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        // Nothing is skipped, so the rest of the group has run already.
    }

    @Override
    public void startDefaults() {
        start(-127);
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key);
    }

    @Override
    public void startRestartGroup(int key) {
        start(key);
        scopes.add(new ik1());
    }

    @Override
    public void updateRememberedValue(Object value) {
        frame.group.slots.set(frame.slot - 1, value);
    }

    // The same calls by their short names.

    /** startGroup(key, kind, objectKey, data). */
    public void S(int key, int kind, Object objectKey, Object data) {
        start(key);
    }

    /** startDefaults. */
    public void T() {
        startDefaults();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup. */
    public void X(int key) {
        startRestartGroup(key);
    }

    /** startNode. */
    public void Z() {
        start(125);
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** shouldExecute. */
    public boolean O(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changedValue(value, false);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changedValue(value, false);
    }

    /** changed(Any?). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** updateRememberedValue. */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** useNode: this pass builds its nodes afresh. */
    public void i0() {
        nodes.add((LayoutNode) LayoutNode.Constructor.invoke());
    }

    /** consume. */
    public Object j(ProvidableCompositionLocal local) {
        return consume(local);
    }

    /** createNode. */
    public void k(Function0 factory) {
        nodes.add((LayoutNode) factory.invoke());
    }

    /** currentCompositionLocalMap. */
    public PersistentCompositionLocalMap l() {
        return new PersistentCompositionLocalMap(new HashMap<>(locals));
    }

    /** endGroup, or endNode when isNode. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endDefaults. */
    public void q() {
        endDefaults();
    }

    /** endRestartGroup. */
    public ik1 r() {
        return (ik1) endRestartGroup();
    }

    /** getDefaultsInvalid. */
    public boolean x() {
        return getDefaultsInvalid();
    }
}
