// Part of the Compose host stand-in: the missing logo art as a plain placeholder, one solid shape.
package platform;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;

public final class Logo extends ImageView {
    public Logo(Context context) {
        super(context);
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(0xFF1565C0);
        setImageDrawable(shape);
    }
}
