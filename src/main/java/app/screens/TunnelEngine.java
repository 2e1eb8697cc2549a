package app.screens;

/** The profile top bar title. */
public final class TunnelEngine {
    public static final Q.a_2 image = new Q.a_2(-1270143616, PageContent.profileTitle);

    private TunnelEngine() {
    }
}
