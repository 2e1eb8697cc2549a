// Stands in for Compose ui's node factory type (ComposeUiNode.Constructor) under its minified name: builds the
// Android view of a node with the host's context.
package s0;

import android.content.Context;
import android.view.View;

public interface n_2 {
    View create(Context context);
}
