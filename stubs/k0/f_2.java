// Stand-in: an R8-merged class of static helpers; O is OkHttp's RequestBody.create(String, MediaType). C is Compose foundation's BorderStroke(width, color).
package k0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class f_2 {

    public static RequestBody O(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    private f_2() {
    }

    /** Compose foundation's BorderStroke(width, color) (not drawn). */
    public static Object C(float width, long color) {
        return new float[] {width, color};
    }
}
