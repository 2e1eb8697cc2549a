// Stands in for the Compose runtime's Composer under its minified name: a thin wrapper around the real
// androidx.compose.runtime.Composer (one per composer) that hands every member on and refreshes the
// public fields O (inserting) and P (compound key hash) after each call.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private static final Map<Composer, p_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer c;
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;
    /** parent composition context: h() is its effect coroutine context. */
    public final ParentContext b = new ParentContext();

    private p_2(Composer composer) {
        this.c = composer;
        refresh();
    }

    public static p_2 of(Composer composer) {
        synchronized (WRAPPERS) {
            p_2 wrapper = WRAPPERS.get(composer);
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, wrapper);
            }
            wrapper.refresh();
            return wrapper;
        }
    }

    private void refresh() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public final class ParentContext {
        public K1.i_2 h() {
            return new K1.i_2(c.getApplyCoroutineContext());
        }
    }

    /** startRestartGroup */
    public p_2 S(int key) {
        c.startRestartGroup(key);
        refresh();
        return this;
    }

    /** endRestartGroup: the returned scope's block d reruns the group. */
    public s0_2 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        s0_2 holder = new s0_2();
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                if (holder.d != null) {
                    holder.d.i(of(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
        return holder;
    }

    /** skipping */
    public boolean x() {
        return c.getSkipping();
    }

    /** skipToGroupEnd */
    public void L() {
        c.skipToGroupEnd();
        refresh();
    }

    /** changedInstance */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** changed */
    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean c(float value) {
        return c.changed(value);
    }

    /** rememberedValue; the runtime's empty marker reads as l_2.a. */
    public Object G() {
        Object value = c.rememberedValue();
        refresh();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void a0(Object value) {
        c.updateRememberedValue(value);
        refresh();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        c.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode for a node, endReplaceGroup otherwise. */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        refresh();
    }

    /** consume */
    public Object k(Y0_2 local) {
        Object value = c.consume(local.local);
        refresh();
        return value;
    }

    /** currentCompositionLocalMap */
    public n0_2 m() {
        return new n0_2(c.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void U() {
        c.startReusableNode();
        refresh();
    }

    /** createNode: the factory gets the host's context when the node is built. */
    public void l(s0.n_2 factory) {
        platform.ViewApplier applier = (platform.ViewApplier) c.getApplier();
        c.createNode(new Function0<Object>() {
            @Override
            public Object invoke() {
                return factory.create(applier.context());
            }
        });
        refresh();
    }

    /** useNode */
    public void d0() {
        c.useNode();
        refresh();
    }

    /** Updater.set's apply step: block runs on the current node with value. */
    public void apply(Object value, s0.h_2 block) {
        c.apply(value, block);
        refresh();
    }

    /**
     * Runs a composable lambda of this layer in its own restart group, as the runtime's composable
     * lambdas do, so state read inside it recomposes it; args holds the receiver scope, if any.
     */
    public void call(int key, Object lambda, Object... args) {
        c.startRestartGroup(key);
        refresh();
        invoke(lambda, this, args);
        ScopeUpdateScope scope = c.endRestartGroup();
        refresh();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer, Integer changed) {
                    of(composer).call(key, lambda, args);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    static void invoke(Object lambda, p_2 composer, Object[] args) {
        if (lambda instanceof Q.a_2) {
            lambda = ((Q.a_2) lambda).block;
        }
        Integer changed = 0;
        if (args.length == 0) {
            ((Function2) lambda).invoke(composer, changed);
        } else {
            ((kotlin.jvm.functions.Function3) lambda).invoke(args[0], composer, changed);
        }
    }
}
