// Stands in for material3's ButtonColors under its minified name (a is copy; colours are not applied).
package F;

public final class y_2 {
    public y_2(long containerColor, long contentColor) {
    }

    public y_2 a(long container, long content, long disabledContainer, long disabledContent) {
        return new y_2(container, content);
    }
}
