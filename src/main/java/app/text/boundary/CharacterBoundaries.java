/*
 * Gives user-perceived character boundaries by running a character BreakIterator over a String
 * copy taken at construction, so later edits to a mutable CharSequence are not seen.
 */
package app.text.boundary;

import app.vpn.ui.ComposeUtils;

import java.text.BreakIterator;

public final class CharacterBoundaries extends ComposeUtils {
    public final BreakIterator iterator;

    public CharacterBoundaries(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int getFollowingBoundary(int i) {
        // Returns BreakIterator.DONE when no boundary follows.
        return this.iterator.following(i);
    }

    @Override
    public final int getPrecedingBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
