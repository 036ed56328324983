package app.ui.content;

import app.ui.CampusComposables;

/**
 * Placeholder items of the activity and group lists (ChatStateLambda kinds 13 and 14), wrapped once
 * as composable lambdas like the other singleton holders (ListSectionItems). The content is the
 * existing CampusComposables cases: "Your campus will find you here" for an empty activity list,
 * the two-row skeleton while a group's posts load, and "Say the first hello" for a group with no
 * posts. The group keys are this class's own; the original keys are not known.
 */
public abstract class EmptyPlaceholder {
    public static final androidx.compose.runtime.internal.ComposableLambda noSections = new androidx.compose.runtime.internal.ComposableLambdaImpl(1306617751, false, CampusComposables.emptyCampusPlaceholder);
    public static final androidx.compose.runtime.internal.ComposableLambda loading = new androidx.compose.runtime.internal.ComposableLambdaImpl(1306617752, false, CampusComposables.defaultItemPlaceholder);
    public static final androidx.compose.runtime.internal.ComposableLambda noPosts = new androidx.compose.runtime.internal.ComposableLambdaImpl(1306617753, false, CampusComposables.firstHelloPlaceholder);
}
