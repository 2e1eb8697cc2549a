/*
 * Finds cursor boundaries by delegating to TextRunCursor with the stored paint, passing the full
 * text length at each call. The text is read at call time rather than copied, so later edits to a
 * mutable CharSequence are seen.
 */
package app.text.boundary;

import android.text.TextPaint;

import app.vpn.ui.ComposeUtils;

import textrun.TextRunCursor;

public final class TextPaintBoundaries extends ComposeUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int getFollowingBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextRunCursor.following(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int getPrecedingBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextRunCursor.preceding(this.paint, charSequence, charSequence.length(), i);
    }
}
