// Stands in for navigation-compose's rememberNavController initialiser under its minified name: a new controller.
package A;

import android.content.Context;

public final class h_2 implements T1.a_2 {
    public final Context context;

    public h_2(int kind, Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return new m1.B_2(context);
    }
}
