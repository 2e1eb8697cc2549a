// Part of the Compose host stand-in: one element of a modifier chain (kind and value); only clickable acts.
package platform;

public final class Mod implements U.o_2 {
    public final U.o_2 previous;
    public final String kind;
    public final Object value;

    public Mod(U.o_2 previous, String kind, Object value) {
        this.previous = previous;
        this.kind = kind;
        this.value = value;
    }

    public static <T> T find(U.o_2 modifier, String kind) {
        while (modifier instanceof Mod) {
            Mod element = (Mod) modifier;
            if (element.kind.equals(kind)) {
                return (T) element.value;
            }
            modifier = element.previous;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Mod && ((Mod) other).kind.equals(kind)
                && java.util.Objects.equals(((Mod) other).value, value)
                && java.util.Objects.equals(((Mod) other).previous, previous);
    }
}
