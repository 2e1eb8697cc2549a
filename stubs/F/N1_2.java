// Stands in for material3's progress indicators under their minified holder: a circular (indeterminate),
// b linear (determinate, progress read on each composition).
package F;

import android.widget.ProgressBar;

public final class N1_2 {
    private N1_2() {
    }

    public static void a(U.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, I.p_2 composer,
                         int changed, int defaults) {
        platform.Nodes.emit(composer, ProgressBar::new, null, (node, value) -> ((ProgressBar) node).setIndeterminate(true), null);
    }

    public static void b(T1.a_2 progress, U.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         T1.c_2 drawStopIndicator, I.p_2 composer, int changed, int defaults) {
        // Read once per composition and rounded to a whole percent; material3 reads the lambda
        // while drawing.
        int percent = Math.round(((Number) progress.a()).floatValue() * 100);
        platform.Nodes.emit(composer, context -> new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal),
                percent, (node, value) -> {
                    ((ProgressBar) node).setMax(100);
                    ((ProgressBar) node).setProgress(percent);
                }, null);
    }
}
