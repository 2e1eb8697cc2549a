// Stand-in: an R8-merged class of static helpers; O is OkHttp's RequestBody.create(String, MediaType).
package k0;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class f_2 {

    public static RequestBody O(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    private f_2() {
    }
}
