package app.ui;

// Composable content lambdas, each wrapped with its fixed group key.
public abstract class TabDefinitions {
    /**
     * Each field pairs a content singleton from CampusComposables, ContentLambdas or
     * FeatureComposables with its own integer key. The fields are final, so they are assigned
     * once, when the class is first used.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda tabAccount;
    public static final androidx.compose.runtime.internal.ComposableLambda tabBuzz;
    public static final androidx.compose.runtime.internal.ComposableLambda tabCalendar;
    public static final androidx.compose.runtime.internal.ComposableLambda tabClubs;
    public static final androidx.compose.runtime.internal.ComposableLambda tabEvents;
    public static final androidx.compose.runtime.internal.ComposableLambda tabFeed;
    public static final androidx.compose.runtime.internal.ComposableLambda tabHelp;
    public static final androidx.compose.runtime.internal.ComposableLambda tabMap;
    public static final androidx.compose.runtime.internal.ComposableLambda tabMessages;
    public static final androidx.compose.runtime.internal.ComposableLambda tabNotifications;
    public static final androidx.compose.runtime.internal.ComposableLambda tabProfile;
    public static final androidx.compose.runtime.internal.ComposableLambda tabSearch;
    public static final androidx.compose.runtime.internal.ComposableLambda tabSettings;

    static {
        // The field names are not the original ones and do not say what each slot draws. The used
        // slots are paired by what their callers draw: tabSettings is the "Type DELETE" field label and
        // tabBuzz the "Keep account" button of AccountDeletionDialog, tabNotifications the "Unblock"
        // button of a blocked account (UniversityLazyItem), tabMap the "Joined" button of a group page
        // (ScreenContentLambda) and tabFeed a dialog's "Done" button (ScreenSlots). The slots nobody reads
        // hold singletons of the same class that no other holder wraps; their original pairing is unknown.
        // Each assignment stands on its own, so the order here has no effect. The third argument
        // is false for every tab, and each key differs from the others.
        CampusComposables campusComposables = CampusComposables.doneDialogButton;
        tabFeed = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1982984516, false, campusComposables);
        ContentLambdas contentLambdas = ContentLambdas.deleteAccount;
        tabProfile = new androidx.compose.runtime.internal.ComposableLambdaImpl(173712963, false, contentLambdas);
        CampusComposables campusComposables2 = CampusComposables.keepAccountButton;
        tabBuzz = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1170118330, false, campusComposables2);
        ContentLambdas contentLambdas2 = ContentLambdas.detailsOptional;
        tabMessages = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1283573365, false, contentLambdas2);
        ContentLambdas contentLambdas3 = ContentLambdas.typeDelete;
        tabSettings = new androidx.compose.runtime.internal.ComposableLambdaImpl(-943059748, false, contentLambdas3);
        FeatureComposables composableSingletons3 = FeatureComposables.removePhotoButtonContent2;
        tabSearch = new androidx.compose.runtime.internal.ComposableLambdaImpl(769604209, false, composableSingletons3);
        FeatureComposables composableSingletons32 = FeatureComposables.unblockButtonContent;
        tabNotifications = new androidx.compose.runtime.internal.ComposableLambdaImpl(436380513, false, composableSingletons32);
        CampusComposables campusComposables3 = CampusComposables.moreBuzzButton;
        tabEvents = new androidx.compose.runtime.internal.ComposableLambdaImpl(177443166, false, campusComposables3);
        CampusComposables campusComposables4 = CampusComposables.refreshBuzzButton;
        tabClubs = new androidx.compose.runtime.internal.ComposableLambdaImpl(-972100706, false, campusComposables4);
        FeatureComposables composableSingletons33 = FeatureComposables.emptyEventsItem;
        tabCalendar = new androidx.compose.runtime.internal.ComposableLambdaImpl(2070153209, false, composableSingletons33);
        CampusComposables campusComposables5 = CampusComposables.joinedButton;
        tabMap = new androidx.compose.runtime.internal.ComposableLambdaImpl(-657313957, false, campusComposables5);
        CampusComposables campusComposables6 = CampusComposables.retryCampusEntriesButton;
        tabHelp = new androidx.compose.runtime.internal.ComposableLambdaImpl(1999134078, false, campusComposables6);
        CampusComposables campusComposables7 = CampusComposables.firstHelloPlaceholder;
        tabAccount = new androidx.compose.runtime.internal.ComposableLambdaImpl(-294535385, false, campusComposables7);
    }
}
