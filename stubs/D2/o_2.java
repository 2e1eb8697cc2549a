// Stand-in: the type of OkHttp's HTTP/2 connection as R8 left it in ConnectionTask variant 1 (no job reaches it):
// a is close(connectionCode, streamCode, cause) with the error codes unboxed to ints.
package D2;

public interface o_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
