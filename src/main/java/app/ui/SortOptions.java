package app.ui;

public abstract class SortOptions {
    public static final Y.d_2 firstOption;
    public static final Y.d_2 secondOption;
    public static final Y.d_2 thirdOption;

    static {
        ContentLambdas contentLambdas = ContentLambdas.spotifyLink;
        Y.d_2 actionKey = new Y.d_2(-856954559, contentLambdas, false);
        CampusComposables campusComposables = CampusComposables.addMusicButton;
        Y.d_2 actionKey2 = new Y.d_2(2027761770, campusComposables, false);
        CampusComposables campusComposables2 = CampusComposables.retryPollButton;
        Y.d_2 actionKey3 = new Y.d_2(-242451823, campusComposables2, false);
        firstOption = actionKey;
        secondOption = actionKey2;
        thirdOption = actionKey3;
    }
}
