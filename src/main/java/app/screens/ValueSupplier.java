/*
 * Zero-argument function whose result depends on kind: 0 reads an observable value as a Float, 1
 * passes a q2.f_2 and its field j to s2.M_2.d, 2 builds a descriptor named kotlin.Unit, 3 creates
 * an AppViewModelFactory from the activity's application context, and any other kind returns the
 * engine's JSch Session. target is cast for its kind, so a mismatched pair throws
 * ClassCastException.
 */
package app.screens;

import I.X0_2;

import android.content.Context;

import app.billing.AppViewModelFactory;
import app.vpn.session.SshEngine;

import com.solralio.app.MainActivity;
import com.jcraft.jsch.Session;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier implements T1.a_2 {
    public final int kind;
    public final Object target;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) ((X0_2) obj).getValue()).floatValue());
            case 1: {
                q2.f_2 descriptorSource = (q2.f_2) obj;
                return s2.M_2.d(descriptorSource, descriptorSource.j);
            }
            case 2:
                // No element descriptors are given; a ProgressCallback of kind 3 wrapping the
                // target is the last argument.
                return l.e_2.k("kotlin.Unit", q2.h_2.e, new SerialDescriptor[0], new ProgressCallback(3, (s2.L_2) obj));
            case 3: {
                int i = MainActivity.$stable;
                Context applicationContext = ((MainActivity) obj).getApplicationContext();
                // Fails fast if the activity returns a null application context.
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                return new AppViewModelFactory(applicationContext);
            }
            default:
                return (Session) ((SshEngine) obj).session;
        }
    }
}
