// Stands in for material3's (Outlined)TextField under its minified holder name: a group of the label, an EditText
// whose edits call onValueChange, and the supporting text ($default mask honoured).
package F;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import platform.FieldView;

public final class D1_2 {
    private D1_2() {
    }

    /**
     * Unlike material3's TextField, this stub ignores textStyle, the icons, prefix, suffix,
     * maxLines, minLines, visualTransformation, interactionSource, shape and colors. It composes
     * only the label, placeholder and supporting-text slots.
     */
    public static void a(String value, T1.c_2 onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly,
                         B0.K_2 textStyle, Q.a_2 label, Q.a_2 placeholder, Q.a_2 leadingIcon, Q.a_2 trailingIcon,
                         Q.a_2 prefix, Q.a_2 suffix, Q.a_2 supportingText, boolean isError, Object visualTransformation,
                         app.tunnel.Q_2 keyboardOptions, app.tunnel.P_2 keyboardActions, boolean singleLine, int maxLines,
                         int minLines, Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed,
                         int changed1, int changed2, int defaults) {
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isSingleLine = (defaults & (1 << 17)) == 0 && singleLine;
        boolean error = (defaults & (1 << 13)) == 0 && isError;
        app.tunnel.Q_2 options = (defaults & (1 << 15)) != 0 ? null : keyboardOptions;
        app.tunnel.P_2 actions = (defaults & (1 << 16)) != 0 ? null : keyboardActions;
        U.o_2 mod = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        platform.Nodes.group(composer, mod.then("textfield", true), false, () -> {
            composer.Q(-202473925);
            if ((defaults & (1 << 6)) == 0 && label != null) {
                composer.call(label.key, label);
            }
            composer.p(false);
            composer.Q(-202473926);
            if ((defaults & (1 << 7)) == 0 && placeholder != null) {
                composer.call(placeholder.key, placeholder);
            }
            composer.p(false);
            platform.Nodes.emit(composer, FieldView::new, value, (node, ignored) -> {
                FieldView field = (FieldView) node;
                field.onValueChange = null;
                field.onDone = actions == null ? null : actions.onDone;
                field.setEnabled(isEnabled);
                field.setFocusable(!((defaults & (1 << 4)) == 0 && readOnly));
                field.setSingleLine(isSingleLine);
                if (options != null && options.keyboardType == 4) {
                    field.setInputType(InputType.TYPE_CLASS_PHONE);
                }
                if (options != null && options.imeAction == 7) {
                    field.setImeOptions(EditorInfo.IME_ACTION_DONE);
                }
                // isError shows as an EditText error mark "!", where material3 changes the field's
                // colours.
                field.setError(error ? "!" : null);
                field.setValue(value);
                field.onValueChange = onValueChange;
            }, null);
            composer.Q(-202473927);
            if ((defaults & (1 << 12)) == 0 && supportingText != null) {
                composer.call(supportingText.key, supportingText);
            }
            composer.p(false);
        });
    }
}
