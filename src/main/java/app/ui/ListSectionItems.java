package app.ui;

/**
 * Composable singletons of the blocked-accounts and communities lists (LazyListBuilder kinds 2 and 3):
 * the empty placeholders of FeatureComposables ("Nothing to see here", "A new circle is coming") and
 * the communities intro of CampusComposables. The group keys are this class's own; the original keys are
 * not known.
 */
public abstract class ListSectionItems {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyBlocked = new androidx.compose.runtime.internal.ComposableLambdaImpl(1418840173, false, FeatureComposables.emptyBlockedAccountsItem);
    public static final androidx.compose.runtime.internal.ComposableLambda groupsHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1620513422, false, CampusComposables.communitiesIntro);
    public static final androidx.compose.runtime.internal.ComposableLambda emptyGroups = new androidx.compose.runtime.internal.ComposableLambdaImpl(902667353, false, FeatureComposables.emptyCommunitiesItem);
}
