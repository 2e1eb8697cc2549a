// Stand-in: okhttp3.Request.Builder under R8's minified member names; each member hands on to the real builder.
package B0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {

    private final Request.Builder builder = new Request.Builder();

    public final q_2 m(String url) {
        builder.url(url);
        return this;
    }

    public final q_2 l(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public final q_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final Request e() {
        return builder.build();
    }
}
