// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
