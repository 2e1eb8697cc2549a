// Stands in for the Compose runtime's MutableState under its minified name: hands on to a real snapshot state.
package I;

import androidx.compose.runtime.MutableState;

public final class c0_2 implements X0_2 {
    public final MutableState state;

    public c0_2(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
