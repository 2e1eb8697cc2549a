package app.screens;

import app.vpn.account.CatalogPlan;

import java.io.IOException;
import kotlin.Unit;
import okhttp3.internal.Util;

/**
 * Variant 0 hands the plan to the callback. Variant 1 drives the reader against the connection.
 * The constructor chosen fixes the variant.
 */
public final class ConnectionTask implements T1.a_2 {
    public final int variant;
    public final Object argument;
    public final Object target;

    public ConnectionTask(T1.c_2 callback, CatalogPlan plan) {
        this.variant = 0;
        this.target = callback;
        this.argument = plan;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ((T1.c_2) this.target).j((CatalogPlan) this.argument);
                return Unit.INSTANCE;
            default:
                D2.o_2 connection = (D2.o_2) this.argument;
                D2.s_2 reader = (D2.s_2) this.target;
                try {
                    // The first read must return true, or the loop is never entered and an
                    // IOException is raised.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports the end
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // Each exit reports its own code pair. An IOException is swallowed after
                    // reporting, any other Throwable is rethrown, and the reader is passed to
                    // closeQuietly on all three paths.
                    connection.a(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }

    public ConnectionTask(D2.o_2 connection, D2.s_2 reader) {
        this.variant = 1;
        this.argument = connection;
        this.target = reader;
    }
}
