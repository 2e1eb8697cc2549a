package app.screens;

/** The Bons Plans top bar title. */
public final class ImageHolder {
    public static final Q.a_2 image = new Q.a_2(-1270143615, PageContent.bonsPlansTitle);

    private ImageHolder() {
    }
}
