// Stand-in: the type of OkHttp's HTTP/2 frame reader as R8 left it in ConnectionTask variant 1 (no job reaches it):
// a is nextFrame(requireSettings, handler).
package D2;

public interface s_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
