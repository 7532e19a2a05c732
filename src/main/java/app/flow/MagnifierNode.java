/*
 * Keeps a platform magnifier positioned over this node's content. f0 stores layout coordinates in
 * centerState, and getSourceOffset lazily derives a position from them. updateCenter combines that
 * position with the offset from positionProvider, then moves or dismisses the magnifier and
 * reports size changes through onSizeChanged. G0 runs k0 and opens sessionChannel, which every
 * call to C feeds with a unit value after drawing. H0 dismisses and drops the magnifier. The
 * anchor view and density are looked up once and then reused.
 */
package app.flow;

import android.view.View;
import app.compose.ComposeHelpers;
import app.lazylist.DispatchingSuspendLambda;
import app.ui.agent.AgentUiUtils;

public final class MagnifierNode extends q1.q_2 implements q2.o_2, q2.n_2, q2.v1_2, q2.i1_2 {
    public qe.c_2 positionProvider;
    public qe.c_2 onSizeChanged;
    public ToolExecutor magnifierFactory;
    public View anchorView;
    public Magnifier magnifier;
    public n3.c_2 density;
    public final c1.o1_2 centerState;
    public jf.h_2 sessionChannel;
    public long currentPosition;
    public n3.l_2 lastSize;
    public c1.i0_2 derivedPosition;

    public MagnifierNode(qe.c_2 function1, qe.c_2 function12, ToolExecutor magnifierFactory) {
        this.positionProvider = function1;
        this.onSizeChanged = function12;
        this.magnifierFactory = magnifierFactory;
        c1.h_2 policy = c1.h_2.n;
        this.centerState = new c1.o1_2(null, policy);
        // Starts at the same unspecified marker that updateCenter tests for. The positionInRootKey
        // entry therefore reports it until the first valid update.
        this.currentPosition = 9205357640488583168L;
    }

    @Override
    public final void C(q2.h0_2 h0_2Var) {
        h0_2Var.b();
        jf.x_2 channel = this.sessionChannel;
        // The send happens after drawing content and is skipped until G0 has created the channel.
        if (channel != null) {
            channel.l(ce.b0_2.a);
        }
    }

    @Override
    public final void G0() {
        k0();
        this.sessionChannel = ComposeHelpers.createChannel$default(0, 7, null);
        // UNDISPATCHED starts the coroutine in the calling thread right away, running it up to its
        // first suspension before G0 returns.
        gf.c0_2.B(C0(), null, gf.a0_2.UNDISPATCHED, new DispatchingSuspendLambda(21, null, this), 1);
    }

    @Override
    public final void H0() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }
        // Clearing the field makes the next updateCenter build a fresh instance through the
        // factory instead of reusing a dismissed one.
        this.magnifier = null;
    }

    public final long getSourceOffset() {
        // Built on the first call from SizeLambda id 2 and reused afterwards. Its value is the
        // unspecified marker while centerState holds no coordinates.
        if (this.derivedPosition == null) {
            this.derivedPosition = c1.v_2.t(new SizeLambda(this, 2));
        }
        c1.i0_2 state = this.derivedPosition;
        if (state != null) {
            return ((w1.a_2) state.getValue()).a;
        }
        return 9205357640488583168L;
    }

    public final void rebuildMagnifier() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            ((MagnifierImpl) magnifier).dismiss();
        }
        View view = this.anchorView;
        // The view and density are resolved from the node tree only when not already cached, so
        // every rebuild reuses the first anchor and density.
        if (view == null) {
            view = q2.l_2.x(this);
        }
        this.anchorView = view;
        n3.c_2 density = this.density;
        if (density == null) {
            density = q2.l_2.v(this).L1;
        }
        this.density = density;
        this.magnifier = this.magnifierFactory.create(view, density);
        // A new instance may have a different size, so the size check runs right after creation.
        pushSizeIfChanged();
    }

    public final void updateCenter() {
        n3.c_2 density = this.density;
        if (density == null) {
            density = q2.l_2.v(this).L1;
            this.density = density;
        }
        long j = ((w1.a_2) this.positionProvider.invoke(density)).a;
        // A packed pair of NaN halves marks an unspecified offset.
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getSourceOffset()) == 9205357640488583168L) {
            // With either offset unspecified, the stored position falls back to the marker. The
            // magnifier is dismissed but kept, so a later valid update reuses it via update.
            this.currentPosition = 9205357640488583168L;
            Magnifier mag = this.magnifier;
            if (mag != null) {
                ((MagnifierImpl) mag).dismiss();
                return;
            }
            return;
        }
        // The position is the source offset combined with the provider's offset through w1.a_2.h.
        this.currentPosition = w1.a_2.h(getSourceOffset(), j);
        // The magnifier is created lazily on the first valid position.
        if (this.magnifier == null) {
            rebuildMagnifier();
        }
        Magnifier mag2 = this.magnifier;
        if (mag2 != null) {
            mag2.update(this.currentPosition, 9205357640488583168L);
        }
        pushSizeIfChanged();
    }

    public final void pushSizeIfChanged() {
        Magnifier magnifier = this.magnifier;
        if (magnifier != null) {
            n3.c_2 density = this.density;
            if (density != null) {
                MagnifierImpl magnifierImpl = (MagnifierImpl) magnifier;
                long size = magnifierImpl.getSize();
                n3.l_2 previous = this.lastSize;
                // Compares raw packed sizes. An unchanged size skips the callback, while the first
                // check with no recorded size always reports.
                if (previous == null || size != previous.a) {
                    qe.c_2 function1 = this.onSizeChanged;
                    // The pixel size is converted through the cached density before it is handed
                    // to onSizeChanged.
                    long dpSize = density.o(AgentUiUtils.toSize(magnifierImpl.getSize()));
                    function1.invoke(new n3.h_2(dpSize));
                    long newSize = magnifierImpl.getSize();
                    this.lastSize = new n3.l_2(newSize);
                }
            }
        }
    }

    @Override
    public final void f0(q2.e1_2 coordinates) {
        // Writing the state here gives derivedPosition new coordinates to recompute from.
        this.centerState.setValue(coordinates);
    }

    @Override
    public final void k0() {
        q2.l_2.r(this, new SizeLambda(this, 0));
    }

    @Override
    public final void u(y2.a0_2 a0_2Var) {
        // Exposes currentPosition through SizeLambda id 1, which reads the field when invoked, so
        // it reflects the latest updateCenter.
        a0_2Var.a(MagnifierFactory.positionInRootKey, new SizeLambda(this, 1));
    }
}
