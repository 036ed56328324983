package app.ui;

public abstract class FilterOptions {
    public static final Y.d_2 firstOption;
    public static final Y.d_2 secondOption;
    public static final Y.d_2 thirdOption;
    public static final Y.d_2 fourthOption;
    public static final Y.d_2 fifthOption;

    static {
        ContentLambdas contentLambdas = ContentLambdas.back;
        Y.d_2 actionKey = new Y.d_2(-92930504, contentLambdas, false);
        CampusComposables campusComposables = CampusComposables.tryAgainButton;
        Y.d_2 actionKey2 = new Y.d_2(-489616836, campusComposables, false);
        CampusComposables campusComposables2 = CampusComposables.shareToInstagramButton;
        Y.d_2 actionKey3 = new Y.d_2(1556891741, campusComposables2, false);
        CampusComposables campusComposables3 = CampusComposables.otherSharingOptionsButton;
        Y.d_2 actionKey4 = new Y.d_2(2110485599, campusComposables3, false);
        CampusComposables campusComposables4 = CampusComposables.copyPostLinkButton;
        Y.d_2 actionKey5 = new Y.d_2(-1849565078, campusComposables4, false);
        firstOption = actionKey;
        secondOption = actionKey2;
        thirdOption = actionKey3;
        fourthOption = actionKey4;
        fifthOption = actionKey5;
    }
}
