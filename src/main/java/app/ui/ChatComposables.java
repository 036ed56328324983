package app.ui;

/**
 * Holds only static content values, and being abstract it is not instantiated directly.
 */
public abstract class ChatComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda content01;

    public static final androidx.compose.runtime.internal.ComposableLambda content02;

    public static final androidx.compose.runtime.internal.ComposableLambda content03;

    public static final androidx.compose.runtime.internal.ComposableLambda content04;

    public static final androidx.compose.runtime.internal.ComposableLambda content05;

    public static final androidx.compose.runtime.internal.ComposableLambda content06;

    public static final androidx.compose.runtime.internal.ComposableLambda content07;

    public static final androidx.compose.runtime.internal.ComposableLambda content08;

    public static final androidx.compose.runtime.internal.ComposableLambda content09;

    public static final androidx.compose.runtime.internal.ComposableLambda content10;

    public static final androidx.compose.runtime.internal.ComposableLambda content11;

    public static final androidx.compose.runtime.internal.ComposableLambda content12;

    public static final androidx.compose.runtime.internal.ComposableLambda content13;

    public static final androidx.compose.runtime.internal.ComposableLambda content14;

    public static final androidx.compose.runtime.internal.ComposableLambda content15;

    public static final androidx.compose.runtime.internal.ComposableLambda content16;

    public static final androidx.compose.runtime.internal.ComposableLambda content17;

    public static final androidx.compose.runtime.internal.ComposableLambda content18;

    public static final androidx.compose.runtime.internal.ComposableLambda content19;

    public static final androidx.compose.runtime.internal.ComposableLambda content20;

    public static final androidx.compose.runtime.internal.ComposableLambda content21;

    public static final androidx.compose.runtime.internal.ComposableLambda content22;

    public static final androidx.compose.runtime.internal.ComposableLambda content23;

    public static final androidx.compose.runtime.internal.ComposableLambda content24;

    public static final androidx.compose.runtime.internal.ComposableLambda content25;

    static {
        // Built once when the class is initialised, and every reference shares these instances.
        // Fourteen fields wrap TextRole kinds (button labels) and eleven wrap ComposableSingletons
        // kinds (menu texts and icons); they were read here as TextRole.body01..23 and
        // PaletteKind.body03..25, names no class carries. Each field also has a fixed int of its
        // own, and every field passes false.
        // The read fields are paired by what their callers draw: 01, 02, 19, 20 and 21 are the
        // Reply, Copy text, Edit, Delete for everyone and Try sending again buttons of the message
        // sheet (ChatScreenContent); 03 to 10 the four items of a student's chat menu (text, then
        // leading icon: view profile, clear conversation, report, block; NotificationSettingsContent);
        // 15 and 23 dismiss-only dialog buttons (ScreenSlots); 25 the send-voice-note icon
        // (ReplyInputBar). The block item's icon kind exists nowhere in the tree, so 10 repeats
        // 08's icon. 11 to 14, 16 to 18, 22 and 24 are read by nobody: 11 to 13, 16 and 24 hold
        // the remaining unread kinds of the same shape, 14, 17, 18 and 22 repeat other chat-screen
        // labels; which kind belongs to which of these keys is a guess.
        TextRole textRole = TextRole.replyButton;
        content01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1704929916, false, textRole);
        TextRole textRole2 = TextRole.copyTextButton;
        content02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-205974883, false, textRole2);
        ComposableSingletons paletteKind = ComposableSingletons.ViewProfileText;
        content03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1464911623, false, paletteKind);
        ComposableSingletons paletteKind2 = ComposableSingletons.AccountIcon;
        content04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1245334326, false, paletteKind2);
        ComposableSingletons paletteKind3 = ComposableSingletons.ClearConversationText;
        content05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-556077954, false, paletteKind3);
        ComposableSingletons paletteKind4 = ComposableSingletons.ClearAllIcon;
        content06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1942713729, false, paletteKind4);
        ComposableSingletons paletteKind5 = ComposableSingletons.ReportStudentText;
        content07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-787340673, false, paletteKind5);
        ComposableSingletons paletteKind6 = ComposableSingletons.TrailingIcon;
        content08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1711451010, false, paletteKind6);
        ComposableSingletons paletteKind7 = ComposableSingletons.BlockAccountText;
        content09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1018603392, false, paletteKind7);
        ComposableSingletons paletteKind8 = ComposableSingletons.TrailingIcon;
        content10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1480188291, false, paletteKind8);
        TextRole textRole3 = TextRole.acceptButton;
        content11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1664718905, false, textRole3);
        TextRole textRole4 = TextRole.declineButton;
        content12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683956590, false, textRole4);
        TextRole textRole5 = TextRole.deleteLazyItem;
        content13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(76147986, false, textRole5);
        TextRole textRole6 = TextRole.olderConversationsButton;
        content14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1653674132, false, textRole6);
        TextRole textRole7 = TextRole.cancelButton;
        content15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1888182318, false, textRole7);
        ComposableSingletons paletteKind9 = ComposableSingletons.EditMessageText;
        content16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1453448683, false, paletteKind9);
        TextRole textRole8 = TextRole.retryHistoryButton;
        content17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1103092105, false, textRole8);
        TextRole textRole9 = TextRole.retryButton;
        content18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(706348256, false, textRole9);
        TextRole textRole10 = TextRole.editButton;
        content19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(704888769, false, textRole10);
        TextRole textRole11 = TextRole.deleteForEveryoneButton;
        content20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1849183292, false, textRole11);
        TextRole textRole12 = TextRole.tryAgainButton;
        content21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1130377883, false, textRole12);
        TextRole textRole13 = TextRole.doneButton;
        content22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(24023945, false, textRole13);
        TextRole textRole14 = TextRole.cancelDefaultButton;
        content23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(532802759, false, textRole14);
        ComposableSingletons paletteKind10 = ComposableSingletons.MessageText;
        content24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1304121502, false, paletteKind10);
        ComposableSingletons paletteKind11 = ComposableSingletons.SendVoiceNoteIcon;
        content25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(317931056, false, paletteKind11);
    }
}
