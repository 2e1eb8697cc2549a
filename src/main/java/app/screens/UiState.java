package app.screens;

/** Composable lambdas of the register screen: the name field's label and the trial offer badge. */
public final class UiState {
    public static final Q.a_2 textStyle = new Q.a_2(-1052180468, PageContent.nameInputLabel);
    public static final Q.a_2 badgeContent = new Q.a_2(-1052180469, PageContent.trialOfferBanner);

    private UiState() {
    }
}
