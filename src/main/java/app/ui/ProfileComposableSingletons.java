package app.ui;

/**
 * Holds fifty ComposableLambda wrappers created once, when this class is initialized. Because they are static
 * final, every reader gets the same instance instead of a new wrapper per use.
 */
public abstract class ProfileComposableSingletons {
    /**
     * Field number NN wraps sectionNNContent, but the holder class of that content differs from
     * field to field. Check the assignment before moving or renumbering a field.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda01;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda02;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda03;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda04;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda05;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda06;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda07;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda08;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda09;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda10;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda11;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda12;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda13;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda14;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda15;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda16;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda17;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda18;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda19;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda20;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda21;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda22;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda23;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda24;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda25;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda26;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda27;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda28;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda29;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda30;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda31;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda32;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda33;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda34;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda35;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda36;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda37;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda38;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda39;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda40;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda41;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda42;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda43;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda44;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda45;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda46;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda47;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda48;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda49;
    public static final androidx.compose.runtime.internal.ComposableLambda sectionLambda50;

    static {
        // Each wrapper is given a fixed int, its content and false, in that order. The ints are
        // kept as they stand and are not derived from anything here.
        FeatureComposables draftAttachment = FeatureComposables.photoRetryButtonContent;
        sectionLambda01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1824057276, false, draftAttachment);
        FeatureComposables draftAttachment2 = FeatureComposables.buildersHeaderItem;
        sectionLambda02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-229007172, false, draftAttachment2);
        // ContentLambdas supplies sections 03, 04, 06, 09, 28, 29, 33, 39, 40, 46 and 48 (text
        // and field labels). BuzzComposables supplies 05, 08, 15, 17, 20, 21, 34, 36 and 41 to 44.
        // FeatureComposables supplies all the others. These three were once read here as
        // Message, PostDraft and DraftAttachment. Sections with a reader got the kind whose
        // receiver and text fit that reader (e.g. 02 is the leaderboard header, 37 the Buzz
        // header, 38 "Back to Buzz", 41 the empty Buzz list, 28 and 29 the Vibe intro and
        // interests fields). Sections nothing reads (01, 06, 07, 10, 12, 13, 14, 16, 17, 18, 19,
        // 22, 23, 26, 39, 40, 44, 46, 48, 49, 50) got the remaining unread kinds of the same
        // holder by topic; which of them belongs to which key is not known. Sections 03, 04, 09,
        // 11, 15, 20, 21, 24, 27, 30 to 35, 42 and 47 are read by label-like names in some
        // callers (e.g. loadMoreLabel is 42 "More Buzz", acceptButtonContent is 32 "Accept").
        // Their order among these keys is a guess by topic as well. Sections 10, 18 and 49 take
        // the three Vibe list items that CommunityListContent also reads straight from
        // FeatureComposables, since TabDefinitions claims the empty-communities, unblock and
        // empty-events kinds.
        ContentLambdas message = ContentLambdas.universitiesAll;
        sectionLambda03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1286705718, false, message);
        ContentLambdas message2 = ContentLambdas.myUniversity;
        sectionLambda04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1551055681, false, message2);
        // Reading these constants initializes the three holders first. If any
        // of them reads a field of this class while doing so, it would see null, because this
        // block has not finished.
        BuzzComposables postDraft = BuzzComposables.boardEmpty;
        sectionLambda05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1617982295, false, postDraft);
        ContentLambdas message3 = ContentLambdas.connectLaptop;
        sectionLambda06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(538317213, false, message3);
        FeatureComposables draftAttachment3 = FeatureComposables.copyCodeButtonContent;
        sectionLambda07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-666735139, false, draftAttachment3);
        BuzzComposables postDraft2 = BuzzComposables.doneTextButton;
        sectionLambda08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1903623835, false, postDraft2);
        ContentLambdas message4 = ContentLambdas.npmInstall;
        sectionLambda09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1620071434, false, message4);
        FeatureComposables draftAttachment4 = FeatureComposables.emptyVibePeopleItem;
        sectionLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-935287859, false, draftAttachment4);
        FeatureComposables draftAttachment5 = FeatureComposables.moreEventsButtonContent;
        sectionLambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1015017923, false, draftAttachment5);
        FeatureComposables draftAttachment6 = FeatureComposables.cancelButtonContent;
        sectionLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-939538629, false, draftAttachment6);
        FeatureComposables draftAttachment7 = FeatureComposables.cancelButtonContent2;
        sectionLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1552934111, false, draftAttachment7);
        FeatureComposables draftAttachment8 = FeatureComposables.discardDraftButtonContent;
        sectionLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1392032206, false, draftAttachment8);
        BuzzComposables postDraft3 = BuzzComposables.detailsOptionalButton;
        sectionLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(223575750, false, postDraft3);
        FeatureComposables draftAttachment9 = FeatureComposables.tryAgainButtonContent;
        sectionLambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-472344646, false, draftAttachment9);
        BuzzComposables postDraft4 = BuzzComposables.peopleToMeetItem;
        sectionLambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(354880218, false, postDraft4);
        FeatureComposables draftAttachment10 = FeatureComposables.vibeHeaderItem;
        sectionLambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-385298465, false, draftAttachment10);
        FeatureComposables draftAttachment11 = FeatureComposables.emptyBlockedAccountsItem;
        sectionLambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-116356195, false, draftAttachment11);
        BuzzComposables postDraft5 = BuzzComposables.viewProfileButton;
        sectionLambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1931787189, false, postDraft5);
        BuzzComposables postDraft6 = BuzzComposables.messageButton;
        sectionLambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(584237726, false, postDraft6);
        FeatureComposables draftAttachment12 = FeatureComposables.vibeProfileHeaderItem;
        sectionLambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158819715, false, draftAttachment12);
        FeatureComposables draftAttachment13 = FeatureComposables.vibeAudienceTitleItem;
        sectionLambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1823047786, false, draftAttachment13);
        FeatureComposables draftAttachment14 = FeatureComposables.removePhotoButtonContent;
        sectionLambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192628206, false, draftAttachment14);
        FeatureComposables draftAttachment15 = FeatureComposables.cancelButtonContent3;
        sectionLambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1698469904, false, draftAttachment15);
        FeatureComposables draftAttachment16 = FeatureComposables.removePhotoButtonContent2;
        sectionLambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-441273127, false, draftAttachment16);
        FeatureComposables draftAttachment17 = FeatureComposables.morePeopleButtonContent;
        sectionLambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-410723823, false, draftAttachment17);
        ContentLambdas message5 = ContentLambdas.aboutYou;
        sectionLambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377763795, false, message5);
        ContentLambdas message6 = ContentLambdas.interestsInput;
        sectionLambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1221180142, false, message6);
        FeatureComposables draftAttachment18 = FeatureComposables.sendInvitationButtonContent;
        sectionLambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-361673775, false, draftAttachment18);
        FeatureComposables draftAttachment19 = FeatureComposables.blockButtonContent;
        sectionLambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1442381420, false, draftAttachment19);
        FeatureComposables draftAttachment20 = FeatureComposables.acceptButtonContent;
        sectionLambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-164279501, false, draftAttachment20);
        ContentLambdas message7 = ContentLambdas.organizer;
        sectionLambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-838153392, false, message7);
        BuzzComposables postDraft7 = BuzzComposables.reportButton;
        sectionLambda34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(92785103, false, postDraft7);
        FeatureComposables draftAttachment21 = FeatureComposables.declineButtonContent;
        sectionLambda35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-756257750, false, draftAttachment21);
        BuzzComposables postDraft8 = BuzzComposables.doneOutlinedButton;
        sectionLambda36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2023924077, false, postDraft8);
        FeatureComposables draftAttachment22 = FeatureComposables.buzzHeaderItem;
        sectionLambda37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1576969828, false, draftAttachment22);
        FeatureComposables draftAttachment23 = FeatureComposables.backToBuzzButtonContent;
        sectionLambda38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1474816460, false, draftAttachment23);
        ContentLambdas message8 = ContentLambdas.campusEvents;
        sectionLambda39 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1014666857, false, message8);
        ContentLambdas message9 = ContentLambdas.publicReplyNotice;
        sectionLambda40 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1881882538, false, message9);
        BuzzComposables postDraft9 = BuzzComposables.quietMomentItem;
        sectionLambda41 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1964184453, false, postDraft9);
        BuzzComposables postDraft10 = BuzzComposables.moreBuzzButton;
        sectionLambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(879931132, false, postDraft10);
        BuzzComposables postDraft11 = BuzzComposables.reportDialogButton;
        sectionLambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(58832904, false, postDraft11);
        BuzzComposables postDraft12 = BuzzComposables.sendReportButton;
        sectionLambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1847914567, false, postDraft12);
        FeatureComposables draftAttachment24 = FeatureComposables.confirmButtonContent;
        sectionLambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1307485061, false, draftAttachment24);
        ContentLambdas message10 = ContentLambdas.leaveKind;
        sectionLambda46 = new androidx.compose.runtime.internal.ComposableLambdaImpl(594928687, false, message10);
        FeatureComposables draftAttachment25 = FeatureComposables.blockButtonContent2;
        sectionLambda47 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-106498599, false, draftAttachment25);
        ContentLambdas message11 = ContentLambdas.compactCard;
        sectionLambda48 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-730943202, false, message11);
        FeatureComposables draftAttachment26 = FeatureComposables.invitationsTitleItem;
        sectionLambda49 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1437831323, false, draftAttachment26);
        FeatureComposables draftAttachment27 = FeatureComposables.pauseLeaveButtonContent;
        sectionLambda50 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1048757222, false, draftAttachment27);
    }
}
