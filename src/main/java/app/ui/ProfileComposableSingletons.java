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
        DraftAttachment draftAttachment = DraftAttachment.section01Content;
        sectionLambda01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1824057276, false, draftAttachment);
        DraftAttachment draftAttachment2 = DraftAttachment.section02Content;
        sectionLambda02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-229007172, false, draftAttachment2);
        // Message supplies sections 03, 04, 06, 09, 28, 29, 33, 39, 40, 46 and 48. PostDraft
        // supplies 05, 08, 15, 17, 20, 21, 34, 36 and 41 to 44. DraftAttachment supplies all the
        // others.
        Message message = Message.section03Content;
        sectionLambda03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1286705718, false, message);
        Message message2 = Message.section04Content;
        sectionLambda04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1551055681, false, message2);
        // Reading these constants initializes DraftAttachment, Message and PostDraft first. If any
        // of them reads a field of this class while doing so, it would see null, because this
        // block has not finished.
        PostDraft postDraft = PostDraft.section05Content;
        sectionLambda05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1617982295, false, postDraft);
        Message message3 = Message.section06Content;
        sectionLambda06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(538317213, false, message3);
        DraftAttachment draftAttachment3 = DraftAttachment.section07Content;
        sectionLambda07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-666735139, false, draftAttachment3);
        PostDraft postDraft2 = PostDraft.section08Content;
        sectionLambda08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1903623835, false, postDraft2);
        Message message4 = Message.section09Content;
        sectionLambda09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1620071434, false, message4);
        DraftAttachment draftAttachment4 = DraftAttachment.section10Content;
        sectionLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-935287859, false, draftAttachment4);
        DraftAttachment draftAttachment5 = DraftAttachment.section11Content;
        sectionLambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1015017923, false, draftAttachment5);
        DraftAttachment draftAttachment6 = DraftAttachment.section12Content;
        sectionLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-939538629, false, draftAttachment6);
        DraftAttachment draftAttachment7 = DraftAttachment.section13Content;
        sectionLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1552934111, false, draftAttachment7);
        DraftAttachment draftAttachment8 = DraftAttachment.section14Content;
        sectionLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1392032206, false, draftAttachment8);
        PostDraft postDraft3 = PostDraft.section15Content;
        sectionLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(223575750, false, postDraft3);
        DraftAttachment draftAttachment9 = DraftAttachment.section16Content;
        sectionLambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-472344646, false, draftAttachment9);
        PostDraft postDraft4 = PostDraft.section17Content;
        sectionLambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(354880218, false, postDraft4);
        DraftAttachment draftAttachment10 = DraftAttachment.section18Content;
        sectionLambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-385298465, false, draftAttachment10);
        DraftAttachment draftAttachment11 = DraftAttachment.section19Content;
        sectionLambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-116356195, false, draftAttachment11);
        PostDraft postDraft5 = PostDraft.section20Content;
        sectionLambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1931787189, false, postDraft5);
        PostDraft postDraft6 = PostDraft.section21Content;
        sectionLambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(584237726, false, postDraft6);
        DraftAttachment draftAttachment12 = DraftAttachment.section22Content;
        sectionLambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1158819715, false, draftAttachment12);
        DraftAttachment draftAttachment13 = DraftAttachment.section23Content;
        sectionLambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1823047786, false, draftAttachment13);
        DraftAttachment draftAttachment14 = DraftAttachment.section24Content;
        sectionLambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1192628206, false, draftAttachment14);
        DraftAttachment draftAttachment15 = DraftAttachment.section25Content;
        sectionLambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1698469904, false, draftAttachment15);
        DraftAttachment draftAttachment16 = DraftAttachment.section26Content;
        sectionLambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-441273127, false, draftAttachment16);
        DraftAttachment draftAttachment17 = DraftAttachment.section27Content;
        sectionLambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-410723823, false, draftAttachment17);
        Message message5 = Message.section28Content;
        sectionLambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1377763795, false, message5);
        Message message6 = Message.section29Content;
        sectionLambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1221180142, false, message6);
        DraftAttachment draftAttachment18 = DraftAttachment.section30Content;
        sectionLambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-361673775, false, draftAttachment18);
        DraftAttachment draftAttachment19 = DraftAttachment.section31Content;
        sectionLambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1442381420, false, draftAttachment19);
        DraftAttachment draftAttachment20 = DraftAttachment.section32Content;
        sectionLambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-164279501, false, draftAttachment20);
        Message message7 = Message.section33Content;
        sectionLambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-838153392, false, message7);
        PostDraft postDraft7 = PostDraft.section34Content;
        sectionLambda34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(92785103, false, postDraft7);
        DraftAttachment draftAttachment21 = DraftAttachment.section35Content;
        sectionLambda35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-756257750, false, draftAttachment21);
        PostDraft postDraft8 = PostDraft.section36Content;
        sectionLambda36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2023924077, false, postDraft8);
        DraftAttachment draftAttachment22 = DraftAttachment.section37Content;
        sectionLambda37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1576969828, false, draftAttachment22);
        DraftAttachment draftAttachment23 = DraftAttachment.section38Content;
        sectionLambda38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1474816460, false, draftAttachment23);
        Message message8 = Message.section39Content;
        sectionLambda39 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1014666857, false, message8);
        Message message9 = Message.section40Content;
        sectionLambda40 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1881882538, false, message9);
        PostDraft postDraft9 = PostDraft.section41Content;
        sectionLambda41 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1964184453, false, postDraft9);
        PostDraft postDraft10 = PostDraft.section42Content;
        sectionLambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(879931132, false, postDraft10);
        PostDraft postDraft11 = PostDraft.section43Content;
        sectionLambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(58832904, false, postDraft11);
        PostDraft postDraft12 = PostDraft.section44Content;
        sectionLambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1847914567, false, postDraft12);
        DraftAttachment draftAttachment24 = DraftAttachment.section45Content;
        sectionLambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1307485061, false, draftAttachment24);
        Message message10 = Message.section46Content;
        sectionLambda46 = new androidx.compose.runtime.internal.ComposableLambdaImpl(594928687, false, message10);
        DraftAttachment draftAttachment25 = DraftAttachment.section47Content;
        sectionLambda47 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-106498599, false, draftAttachment25);
        Message message11 = Message.section48Content;
        sectionLambda48 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-730943202, false, message11);
        DraftAttachment draftAttachment26 = DraftAttachment.section49Content;
        sectionLambda49 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1437831323, false, draftAttachment26);
        DraftAttachment draftAttachment27 = DraftAttachment.section50Content;
        sectionLambda50 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1048757222, false, draftAttachment27);
    }
}
