/*
 * Holds 56 shared ComposableLambda holders as static final fields. Each field wraps a static block
 * from ReplyComposables, ComposeLambda, ComposableSingletons or TextRole in a
 * ComposableLambdaImpl, with a fixed int key. All of them are built together when the class is
 * first initialized and are then reused by every composition that reads them.
 */
package app.ui;

public abstract class ComposeLambdas {
    /**
     * Each entry pairs a fixed int with a static instance from ReplyComposables, ComposeLambda,
     * ComposableSingletons or TextRole, and passes false. FeedListContent passes true for the holders it
     * builds around captured state. The ints here are all different, so a new entry should use an
     * int not already in this list. The field numbers only count up in order and have no relation
     * to the int or to the content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1528887357, false, ReplyComposables.seeAllButton);
    /**
     * In ComposableLambdaImpl the first argument is the group key the runtime uses when it
     * composes the block. Changing a key makes the runtime treat the content as a new group, so
     * any state remembered inside it is dropped the next time it composes.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-591624193, false, ComposeLambda.Events);
    /**
     * The false tracked flag means the holder does not record which scopes read it. Those records
     * exist only to invalidate readers when the block is replaced, and a static final holder here
     * is never given a new block.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582966654, false, ComposableSingletons.EventIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930203018, false, ComposableSingletons.CampusBuzzText);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1127568327, false, ComposableSingletons.BackIcon);
    /**
     * Each block argument is read during this class's static initialization, so it must already be
     * set when ComposeLambdas is first loaded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1039991624, false, ComposeLambda.Tokenmaxxing);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1526110347, false, ComposeLambda.Leaderboard);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-655254145, false, ComposeLambda.VibeAge18);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1646596606, false, ComposableSingletons.ShareIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-384673453, false, ComposableSingletons.CampusText);
    /**
     * The fields are typed as the ComposableLambda interface, so callers cast them to the function
     * arity that their slot expects.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(984970890, false, ComposeLambda.Following);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(479640123, false, ComposeLambda.Communities);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(78527934, false, ComposeLambda.GroupsIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1205166278, false, ReplyComposables.newPostsBanner);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-503036350, false, ReplyComposables.itemPlaceholderB);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1601690646, false, ComposableSingletons.DeletePostText);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1325778925, false, ComposeLambda.PrimaryIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(109577459, false, ComposeLambda.ReportPost);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(622120374, false, ComposeLambda.SecondaryIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1010818383, false, ComposeLambda.Share);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1813453074, false, ComposeLambda.PostActionIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-413948767, false, ComposeLambda.QuotePost);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(549315992, false, ComposeLambda.Repost);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1495256607, false, ReplyComposables.openOriginalPostButton);
    /**
     * Blocks from TextRole appear only at lambda25, lambda28, lambda39 and lambda41; the rest of
     * the list mixes the other three holders.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1307245958, false, TextRole.cancelDefaultButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(992806739, false, ComposeLambda.SharePost);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(656386271, false, ReplyComposables.instagramStoryButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-105461240, false, TextRole.shareLinkButton);
    /**
     * Keys are plain int literals, so a new one must fit in int range: -2147479950 is 3698 above
     * Integer.MIN_VALUE.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2147479950, false, ReplyComposables.cancelButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(589971723, false, ComposeLambda.ReportThisPost);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-516960831, false, ComposeLambda.ClosePhoto);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(980670221, false, ReplyComposables.repliesHeader);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1358135704, false, ReplyComposables.itemPlaceholderA);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817878446, false, ReplyComposables.refreshRepliesButton);
    /**
     * Reading any one of these fields triggers construction of the whole list, not only that
     * entry.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1863235688, false, ReplyComposables.replyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1238499040, false, ReplyComposables.emptyRepliesPlaceholder);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1820642270, false, ReplyComposables.loadMoreRepliesButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-364613215, false, ReplyComposables.cancelReplyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda39 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1171686674, false, TextRole.retryDraftRestorationButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda40 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1342526131, false, ReplyComposables.retrySavingReplyButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda41 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1093694943, false, TextRole.previewReplyVideoButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-778458682, false, ReplyComposables.removeAttachmentButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1133949063, false, ReplyComposables.photoGifButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-887357328, false, ReplyComposables.videoButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-942546535, false, ReplyComposables.cancelDialogButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda46 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1508611854, false, ComposableSingletons.ReportReplyText);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda47 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817969351, false, ReplyComposables.retryRestorationButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda48 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1415936966, false, ReplyComposables.removePollButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda49 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1696877179, false, ComposableSingletons.RemoveAnswerIcon);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda50 = new androidx.compose.runtime.internal.ComposableLambdaImpl(649354159, false, ReplyComposables.addAnswerButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda51 = new androidx.compose.runtime.internal.ComposableLambdaImpl(752010700, false, ReplyComposables.removeMusicButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda52 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1301786735, false, ReplyComposables.replaceButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda53 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-416541904, false, ReplyComposables.addButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda54 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1364593870, false, ReplyComposables.cancelActionButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda55 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-881586249, false, ComposeLambda.AddLink);
    /**
     * The last entry; a new holder can be appended after it without disturbing the existing keys.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda56 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1385215150, false, ComposableSingletons.HttpsText);
}
