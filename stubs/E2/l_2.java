// Stands in for members under one minified holder: c the Icons.Rounded.PowerSettingsNew cache, o Modifier.clip,
// and d, the app's selectable carrier chip (a clickable group with its label, selected when chosen).
package E2;

public final class l_2 {
    public static h0.e_2 c;

    private l_2() {
    }

    public static U.o_2 o(U.o_2 modifier, w.d_2 shape) {
        return modifier.then("clip", shape);
    }

    public static void d(String label, boolean selected, long color, T1.a_2 onClick, U.o_2 modifier, I.p_2 composer,
                         int changed) {
        platform.Nodes.emit(composer, platform.Nodes::layout, new Object[] {selected, onClick}, (node, value) -> {
            node.setClickable(true);
            node.setSelected(selected);
            node.setOnClickListener(view -> onClick.a());
        }, () -> F.N2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070));
    }
}
