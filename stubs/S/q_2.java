// Stand-in for androidx.compose.runtime.ComposerImpl: the headless composer. It runs composable code, keeps remembered values in a slot table of keyed groups (by position inside each group), and records layout nodes on a headless.UiTree.
package S;

import headless.RememberObserver;
import headless.UiNode;
import headless.UiTree;
import headless.UiTreeOwner;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class q_2 implements Composer, runtime.Composer, app.compose.runtime.Composer, composition.UiComposer, UiTreeOwner {
    /** The composer of the pass now running (composition runs on the main thread only). */
    private static q_2 current;

    /** inserting: always false. Every pass rebuilds the UI tree from scratch, so node setters always apply. */
    public boolean O;
    /** compoundKeyHash: handed to node setters, unused by the headless tree. */
    public int P;
    /** parentContext: the composition; b.h() gives the effect coroutine context. */
    public final headless.Composition b;

    private final UiTree tree = new UiTree();
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<k0_2> locals = new ArrayDeque<>();
    private k0_2 rootLocals = k0_2.EMPTY;
    private Slot lastRead;
    private q_2 previous;

    public q_2(headless.Composition composition) {
        this.b = composition;
        frames.push(new Frame(root));
        locals.push(rootLocals);
    }

    /** The composer composing now, or null outside a composition pass. */
    public static q_2 current() {
        return current;
    }

    @Override
    public UiTree getUiTree() {
        return tree;
    }

    /** Locals every pass starts with (Composition provides LocalContext here). */
    public void setRootLocals(k0_2 rootLocals) {
        this.rootLocals = rootLocals;
    }

    // ---- passes ----

    /** Starts a pass from the root: empty tree, slot cursor at the first root slot. */
    public void startPass() {
        frames.clear();
        frames.push(new Frame(root));
        locals.clear();
        locals.push(rootLocals);
        lastRead = null;
        tree.reset();
        previous = current;
        current = this;
    }

    /** Ends a pass: closes groups the code left open and drops slots that were not reached. */
    public void endPass() {
        while (frames.size() > 1) {
            endGroup();
        }
        Frame top = frames.peek();
        trim(top);
        current = previous;
        previous = null;
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeSlots() {
        forgetAll(root.entries);
        root.entries.clear();
    }

    // ---- slot table ----

    private static final class Group {
        final int key;
        final List<Object> entries = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        int index;

        Frame(Group group) {
            this.group = group;
        }
    }

    private void startGroup(int key) {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        Group group = null;
        for (int i = frame.index; i < entries.size(); i++) {
            Object entry = entries.get(i);
            if (entry instanceof Group && ((Group) entry).key == key) {
                // Groups between the cursor and the match were not composed this time: drop them.
                List<Object> dropped = entries.subList(frame.index, i);
                forgetAll(dropped);
                dropped.clear();
                group = (Group) entry;
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            entries.add(frame.index, group);
        }
        frame.index++;
        frames.push(new Frame(group));
        lastRead = null;
    }

    private void endGroup() {
        if (frames.size() <= 1) {
            return; // unbalanced end: stay at the root
        }
        trim(frames.pop());
        lastRead = null;
    }

    private void trim(Frame frame) {
        List<Object> rest = frame.group.entries.subList(frame.index, frame.group.entries.size());
        forgetAll(rest);
        rest.clear();
    }

    private Slot nextSlot() {
        Frame frame = frames.peek();
        List<Object> entries = frame.group.entries;
        Slot slot;
        if (frame.index < entries.size() && entries.get(frame.index) instanceof Slot) {
            slot = (Slot) entries.get(frame.index);
        } else {
            slot = new Slot(T_2.EMPTY);
            entries.add(frame.index, slot);
        }
        frame.index++;
        return slot;
    }

    private static void remembered(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private static void forgotten(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private static void forgetAll(List<Object> entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Object entry = entries.get(i);
            if (entry instanceof Group) {
                forgetAll(((Group) entry).entries);
            } else {
                forgotten(((Slot) entry).value);
            }
        }
    }

    private void store(Slot slot, Object value) {
        Object old = slot.value;
        slot.value = value;
        if (old != value) {
            forgotten(old);
            remembered(value);
        }
    }

    // ---- remember ----

    /** rememberedValue(): the value of the next slot, or Composer.Empty (S.l_2.a) for a new slot. */
    public Object K() {
        Slot slot = nextSlot();
        lastRead = slot;
        return slot.value;
    }

    /** updateRememberedValue(v): stores v in the slot K() just read (or in a new slot). */
    public void d0(Object value) {
        Slot slot = lastRead;
        lastRead = null;
        if (slot == null) {
            slot = new Slot(T_2.EMPTY);
            Frame frame = frames.peek();
            frame.group.entries.add(frame.index++, slot);
        }
        store(slot, value);
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        d0(value);
    }

    // ---- changed: compares with the value stored last pass at this position, and stores the new one ----

    private boolean changedValue(Object value, boolean identity) {
        Slot slot = nextSlot();
        lastRead = null;
        boolean changed = identity ? slot.value != value : !Objects.equals(slot.value, value);
        if (changed) {
            slot.value = value;
        }
        return changed;
    }

    public boolean c(float value) {
        return changedValue(value, false);
    }

    public boolean d(int value) {
        return changedValue(value, false);
    }

    public boolean e(long value) {
        return changedValue(value, false);
    }

    public boolean f(Object value) {
        return changedValue(value, false);
    }

    public boolean g(boolean value) {
        return changedValue(value, false);
    }

    /** changedInstance(x): true when x is not the same object as last pass. */
    public boolean h(Object value) {
        return changedValue(value, true);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    // ---- skipping: never (every pass runs every composable) ----

    public boolean A() {
        return false;
    }

    public boolean B() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean canSkip() {
        return false;
    }

    /** getDefaultsInvalid(). */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd(): keeps the rest of the current group's slots as they are. */
    public void O() {
        Frame frame = frames.peek();
        frame.index = frame.group.entries.size();
        lastRead = null;
    }

    @Override
    public void skipToGroupEnd() {
        O();
    }

    @Override
    public void skipRest() {
        O();
    }

    // ---- groups ----

    /** startDefaults(). */
    public void Q() {
        startGroup(-127);
    }

    /** endDefaults(). */
    public void q() {
        endGroup();
    }

    /** startReplaceGroup(key). */
    public void T(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup(key). */
    public void U(int key) {
        startGroup(key);
    }

    /** startRestartGroup(key). */
    public q_2 V(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup(): the scope whose field d takes the restart lambda. */
    public o0_2 t() {
        endGroup();
        return new o0_2();
    }

    /** endReplaceGroup(). */
    public void s() {
        endGroup();
    }

    /** end(isNode): p(false) closes a group, p(true) closes a node. */
    public void p(boolean isNode) {
        if (isNode) {
            tree.close();
        }
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        T(key);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    // ---- nodes: each layout node becomes a "layout" UiNode; its setters (S.d_2.T) then apply to it ----

    /** startReusableNode(). */
    public void X() {
        startGroup(125);
    }

    /** createNode(factory): the factory is not needed, the node is recorded on the tree. */
    public void l(Object factory) {
        tree.open("layout", java.util.Collections.emptyMap());
    }

    /** useNode(). */
    public void g0() {
        tree.open("layout", java.util.Collections.emptyMap());
    }

    /** endNode(). */
    public void r() {
        p(true);
    }

    @Override
    public void startNode() {
        X();
    }

    @Override
    public void startReusableNode() {
        X();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        g0();
    }

    /** composer.apply(value, setter): runs the node setter (a kotlin Function2) on the node being built: setter(UiNode, value). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object setter) {
        UiNode node = tree.getCurrentNode();
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
    }

    // ---- composition locals ----

    /** consume(key): the value provided for key around this point, or the key's default. */
    public Object k(Object key) {
        return locals.peek().get(key);
    }

    @Override
    public Object consume(Object key) {
        return k(key);
    }

    /** getCurrentCompositionLocalMap(). */
    public k0_2 m() {
        return locals.peek();
    }

    public k0_2 x() {
        return locals.peek();
    }

    @Override
    public k0_2 currentCompositionLocalMap() {
        return locals.peek();
    }

    @Override
    public k0_2 currentLocals() {
        return locals.peek();
    }

    /** CompositionLocalProvider(key provides value) { content }: content (a kotlin Function0) reads value for key. */
    public void provide(Object key, Object value, kotlin.jvm.functions.Function0<?> content) {
        startProviding(key, value);
        try {
            content.invoke();
        } finally {
            endProviding();
        }
    }

    public void startProviding(Object key, Object value) {
        locals.push(locals.peek().plus(key, value));
    }

    public void endProviding() {
        if (locals.size() > 1) {
            locals.pop();
        }
    }
}
