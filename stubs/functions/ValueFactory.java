// Stand-in: R8's renamed kotlin.jvm.functions.Function0 (create() is invoke()) for ObjectArrayProvider, kotlinx.coroutines' combine array factory that no job reaches.
package functions;

public interface ValueFactory {
    Object create();
}
