// Stands in for Compose ui's ComposeView: a ViewGroup hosting a real Recomposer and Composition whose nodes are
// Android views; frames and snapshot notifications run on the main Looper.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeOwners;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class ComposeHostView extends FrameLayout {
    private static boolean applyPosted;
    private static boolean observing;

    private Q.a_2 content;
    private Composition composition;
    private Recomposer recomposer;
    private Job job;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Empty in this stub, so the parent is ignored and each view runs its own Recomposer, unlike
     * Compose's ComposeView, which composes under the parent context it is given.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Q.a_2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(root());
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            job.cancel(null);
            composition = null;
        }
    }

    private void compose() {
        applyPosted = false;
        observeSnapshotWrites();
        Handler main = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        Recomposer running = recomposer;
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
        composition = CompositionKt.Composition(new ViewApplier(this), recomposer);
        composition.setContent(root());
    }

    private Function2<Composer, Integer, Unit> root() {
        Q.a_2 rootContent = content;
        View host = this;
        return (composer, changed) -> {
            // Only two values are provided here, unlike ComposeView, which also provides further
            // Android locals such as the configuration and the view.
            ProvidedValue[] values = {
                AndroidCompositionLocals_androidKt.b.provides(getContext()),
                i1.e_2.a.provides(ViewTreeOwners.getLifecycleOwner(host)),
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) (inner, innerChanged) -> {
                I.p_2.of(inner).call(rootContent.key, rootContent);
                return Unit.INSTANCE;
            }, composer, 8);
            return Unit.INSTANCE;
        };
    }

    /** State written outside a composition reaches the recomposer on the next main-loop turn. */
    private static void observeSnapshotWrites() {
        if (observing) {
            return;
        }
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            if (!applyPosted) {
                applyPosted = true;
                new Handler(Looper.getMainLooper()).post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }
}
