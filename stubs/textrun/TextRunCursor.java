// Stands in for Compose ui-text's TextRunCursor helper: Paint.getTextRunCursor after / before an offset.
package textrun;

import android.graphics.Paint;
import android.text.TextPaint;

public final class TextRunCursor {
    private TextRunCursor() {
    }

    public static int following(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
