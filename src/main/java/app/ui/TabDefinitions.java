package app.ui;

// Composable content lambdas, each wrapped with its fixed group key.
public abstract class TabDefinitions {
    /**
     * Each field pairs a content singleton from CampusComposables, ContentLambdas or
     * ComposableSingletons3 with its own integer key. The fields are final, so they are assigned
     * once, when the class is first used.
     */
    public static final Y.d_2 tabAccount;
    public static final Y.d_2 tabBuzz;
    public static final Y.d_2 tabCalendar;
    public static final Y.d_2 tabClubs;
    public static final Y.d_2 tabEvents;
    public static final Y.d_2 tabFeed;
    public static final Y.d_2 tabHelp;
    public static final Y.d_2 tabMap;
    public static final Y.d_2 tabMessages;
    public static final Y.d_2 tabNotifications;
    public static final Y.d_2 tabProfile;
    public static final Y.d_2 tabSearch;
    public static final Y.d_2 tabSettings;

    static {
        // Each assignment stands on its own, so the order here has no effect. The third argument
        // is false for every tab, and each key differs from the others.
        CampusComposables campusComposables = CampusComposables.feedContent;
        tabFeed = new Y.d_2(-1982984516, campusComposables, false);
        ContentLambdas contentLambdas = ContentLambdas.profileContent;
        tabProfile = new Y.d_2(173712963, contentLambdas, false);
        CampusComposables campusComposables2 = CampusComposables.buzzContent;
        tabBuzz = new Y.d_2(-1170118330, campusComposables2, false);
        ContentLambdas contentLambdas2 = ContentLambdas.messagesContent;
        tabMessages = new Y.d_2(-1283573365, contentLambdas2, false);
        ContentLambdas contentLambdas3 = ContentLambdas.settingsContent;
        tabSettings = new Y.d_2(-943059748, contentLambdas3, false);
        ComposableSingletons3 composableSingletons3 = ComposableSingletons3.searchContent;
        tabSearch = new Y.d_2(769604209, composableSingletons3, false);
        ComposableSingletons3 composableSingletons32 = ComposableSingletons3.notificationsContent;
        tabNotifications = new Y.d_2(436380513, composableSingletons32, false);
        CampusComposables campusComposables3 = CampusComposables.eventsContent;
        tabEvents = new Y.d_2(177443166, campusComposables3, false);
        CampusComposables campusComposables4 = CampusComposables.clubsContent;
        tabClubs = new Y.d_2(-972100706, campusComposables4, false);
        ComposableSingletons3 composableSingletons33 = ComposableSingletons3.calendarContent;
        tabCalendar = new Y.d_2(2070153209, composableSingletons33, false);
        CampusComposables campusComposables5 = CampusComposables.mapContent;
        tabMap = new Y.d_2(-657313957, campusComposables5, false);
        CampusComposables campusComposables6 = CampusComposables.helpContent;
        tabHelp = new Y.d_2(1999134078, campusComposables6, false);
        CampusComposables campusComposables7 = CampusComposables.accountContent;
        tabAccount = new Y.d_2(-294535385, campusComposables7, false);
    }
}
