// Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxSize modifiers).
package androidx.compose.foundation.layout;

public final class FillElement implements U.o_2 {
    public FillElement(String direction) {
    }
}
