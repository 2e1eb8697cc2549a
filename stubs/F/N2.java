// Stands in for material3's Text under its minified holder name: a TextView ($default mask honoured for maxLines).
package F;

import android.widget.TextView;

public final class N2 {
    private N2() {
    }

    public static void b(String text, U.o_2 modifier, long color, long fontSize, Object fontStyle, G0.k_2 fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, T1.c_2 onTextLayout, B0.K_2 style,
                         I.p_2 composer, int changed, int changed1, int defaults) {
        int lines = (defaults & (1 << 13)) != 0 ? Integer.MAX_VALUE : maxLines;
        U.o_2 mod = (defaults & 2) != 0 || modifier == null ? U.l_2.a : modifier;
        // Only text, maxLines and modifier reach the view; colour, size, weight, style and
        // overflow are ignored, unlike material3.
        platform.Nodes.emit(composer, TextView::new, new Object[] {text, lines, mod}, (node, value) -> {
            TextView view = (TextView) node;
            view.setText(text);
            view.setMaxLines(lines);
            platform.Nodes.applyModifier(view, mod);
        }, null);
    }
}
