// Part of the Compose host stand-in: the EditText of a text field; user edits go to the current onValueChange,
// the composed value is written back only when it differs.
package platform;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

public final class FieldView extends EditText {
    public T1.c_2 onValueChange;
    public T1.c_2 onDone;
    private boolean updating;

    public FieldView(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating && onValueChange != null) {
                    onValueChange.j(s.toString());
                }
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE && onDone != null) {
                onDone.j(this);
                return true;
            }
            return false;
        });
    }

    public void setValue(String value) {
        String text = value == null ? "" : value;
        if (!text.equals(getText().toString())) {
            updating = true;
            setText(text);
            setSelection(text.length());
            updating = false;
        }
    }
}
