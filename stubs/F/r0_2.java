// Stands in for material3's Icon under its minified holder name: an ImageView (the vector is built, not drawn).
package F;

import android.widget.ImageView;

public final class r0_2 {
    private r0_2() {
    }

    public static void a(h0.e_2 imageVector, String contentDescription, U.o_2 modifier, long tint, I.p_2 composer,
                         int changed, int defaults) {
        platform.Nodes.emit(composer, ImageView::new, imageVector, (node, value) -> {
            node.setContentDescription(contentDescription);
            node.setTag(imageVector == null ? null : imageVector.name);
        }, null);
    }
}
