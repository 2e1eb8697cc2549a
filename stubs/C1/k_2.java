// Stands in for navigation-compose's NavControllerSaver restore function under its minified name: a new controller
// for the context with the saved routes.
package C1;

import android.content.Context;

import java.util.List;

public final class k_2 implements T1.c_2 {
    public final int kind;
    public final Context context;

    public k_2(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object j(Object saved) {
        m1.B_2 controller = new m1.B_2(context);
        for (Object route : (List) saved) {
            controller.navigate((String) route, null, false, false);
        }
        return controller;
    }
}
