package app.ui;

/**
 * Holds fifty Y.d_2 wrappers created once, when this class is initialized. Because they are static
 * final, every reader gets the same instance instead of a new wrapper per use.
 */
public abstract class ProfileComposableSingletons {
    /**
     * Field number NN wraps sectionNNContent, but the holder class of that content differs from
     * field to field. Check the assignment before moving or renumbering a field.
     */
    public static final Y.d_2 sectionLambda01;
    public static final Y.d_2 sectionLambda02;
    public static final Y.d_2 sectionLambda03;
    public static final Y.d_2 sectionLambda04;
    public static final Y.d_2 sectionLambda05;
    public static final Y.d_2 sectionLambda06;
    public static final Y.d_2 sectionLambda07;
    public static final Y.d_2 sectionLambda08;
    public static final Y.d_2 sectionLambda09;
    public static final Y.d_2 sectionLambda10;
    public static final Y.d_2 sectionLambda11;
    public static final Y.d_2 sectionLambda12;
    public static final Y.d_2 sectionLambda13;
    public static final Y.d_2 sectionLambda14;
    public static final Y.d_2 sectionLambda15;
    public static final Y.d_2 sectionLambda16;
    public static final Y.d_2 sectionLambda17;
    public static final Y.d_2 sectionLambda18;
    public static final Y.d_2 sectionLambda19;
    public static final Y.d_2 sectionLambda20;
    public static final Y.d_2 sectionLambda21;
    public static final Y.d_2 sectionLambda22;
    public static final Y.d_2 sectionLambda23;
    public static final Y.d_2 sectionLambda24;
    public static final Y.d_2 sectionLambda25;
    public static final Y.d_2 sectionLambda26;
    public static final Y.d_2 sectionLambda27;
    public static final Y.d_2 sectionLambda28;
    public static final Y.d_2 sectionLambda29;
    public static final Y.d_2 sectionLambda30;
    public static final Y.d_2 sectionLambda31;
    public static final Y.d_2 sectionLambda32;
    public static final Y.d_2 sectionLambda33;
    public static final Y.d_2 sectionLambda34;
    public static final Y.d_2 sectionLambda35;
    public static final Y.d_2 sectionLambda36;
    public static final Y.d_2 sectionLambda37;
    public static final Y.d_2 sectionLambda38;
    public static final Y.d_2 sectionLambda39;
    public static final Y.d_2 sectionLambda40;
    public static final Y.d_2 sectionLambda41;
    public static final Y.d_2 sectionLambda42;
    public static final Y.d_2 sectionLambda43;
    public static final Y.d_2 sectionLambda44;
    public static final Y.d_2 sectionLambda45;
    public static final Y.d_2 sectionLambda46;
    public static final Y.d_2 sectionLambda47;
    public static final Y.d_2 sectionLambda48;
    public static final Y.d_2 sectionLambda49;
    public static final Y.d_2 sectionLambda50;

    static {
        // Each wrapper is given a fixed int, its content and false, in that order. The ints are
        // kept as they stand and are not derived from anything here.
        DraftAttachment draftAttachment = DraftAttachment.section01Content;
        sectionLambda01 = new Y.d_2(-1824057276, draftAttachment, false);
        DraftAttachment draftAttachment2 = DraftAttachment.section02Content;
        sectionLambda02 = new Y.d_2(-229007172, draftAttachment2, false);
        // Message supplies sections 03, 04, 06, 09, 28, 29, 33, 39, 40, 46 and 48. PostDraft
        // supplies 05, 08, 15, 17, 20, 21, 34, 36 and 41 to 44. DraftAttachment supplies all the
        // others.
        Message message = Message.section03Content;
        sectionLambda03 = new Y.d_2(-1286705718, message, false);
        Message message2 = Message.section04Content;
        sectionLambda04 = new Y.d_2(1551055681, message2, false);
        // Reading these constants initializes DraftAttachment, Message and PostDraft first. If any
        // of them reads a field of this class while doing so, it would see null, because this
        // block has not finished.
        PostDraft postDraft = PostDraft.section05Content;
        sectionLambda05 = new Y.d_2(1617982295, postDraft, false);
        Message message3 = Message.section06Content;
        sectionLambda06 = new Y.d_2(538317213, message3, false);
        DraftAttachment draftAttachment3 = DraftAttachment.section07Content;
        sectionLambda07 = new Y.d_2(-666735139, draftAttachment3, false);
        PostDraft postDraft2 = PostDraft.section08Content;
        sectionLambda08 = new Y.d_2(1903623835, postDraft2, false);
        Message message4 = Message.section09Content;
        sectionLambda09 = new Y.d_2(-1620071434, message4, false);
        DraftAttachment draftAttachment4 = DraftAttachment.section10Content;
        sectionLambda10 = new Y.d_2(-935287859, draftAttachment4, false);
        DraftAttachment draftAttachment5 = DraftAttachment.section11Content;
        sectionLambda11 = new Y.d_2(1015017923, draftAttachment5, false);
        DraftAttachment draftAttachment6 = DraftAttachment.section12Content;
        sectionLambda12 = new Y.d_2(-939538629, draftAttachment6, false);
        DraftAttachment draftAttachment7 = DraftAttachment.section13Content;
        sectionLambda13 = new Y.d_2(1552934111, draftAttachment7, false);
        DraftAttachment draftAttachment8 = DraftAttachment.section14Content;
        sectionLambda14 = new Y.d_2(-1392032206, draftAttachment8, false);
        PostDraft postDraft3 = PostDraft.section15Content;
        sectionLambda15 = new Y.d_2(223575750, postDraft3, false);
        DraftAttachment draftAttachment9 = DraftAttachment.section16Content;
        sectionLambda16 = new Y.d_2(-472344646, draftAttachment9, false);
        PostDraft postDraft4 = PostDraft.section17Content;
        sectionLambda17 = new Y.d_2(354880218, postDraft4, false);
        DraftAttachment draftAttachment10 = DraftAttachment.section18Content;
        sectionLambda18 = new Y.d_2(-385298465, draftAttachment10, false);
        DraftAttachment draftAttachment11 = DraftAttachment.section19Content;
        sectionLambda19 = new Y.d_2(-116356195, draftAttachment11, false);
        PostDraft postDraft5 = PostDraft.section20Content;
        sectionLambda20 = new Y.d_2(1931787189, postDraft5, false);
        PostDraft postDraft6 = PostDraft.section21Content;
        sectionLambda21 = new Y.d_2(584237726, postDraft6, false);
        DraftAttachment draftAttachment12 = DraftAttachment.section22Content;
        sectionLambda22 = new Y.d_2(-1158819715, draftAttachment12, false);
        DraftAttachment draftAttachment13 = DraftAttachment.section23Content;
        sectionLambda23 = new Y.d_2(-1823047786, draftAttachment13, false);
        DraftAttachment draftAttachment14 = DraftAttachment.section24Content;
        sectionLambda24 = new Y.d_2(1192628206, draftAttachment14, false);
        DraftAttachment draftAttachment15 = DraftAttachment.section25Content;
        sectionLambda25 = new Y.d_2(-1698469904, draftAttachment15, false);
        DraftAttachment draftAttachment16 = DraftAttachment.section26Content;
        sectionLambda26 = new Y.d_2(-441273127, draftAttachment16, false);
        DraftAttachment draftAttachment17 = DraftAttachment.section27Content;
        sectionLambda27 = new Y.d_2(-410723823, draftAttachment17, false);
        Message message5 = Message.section28Content;
        sectionLambda28 = new Y.d_2(-1377763795, message5, false);
        Message message6 = Message.section29Content;
        sectionLambda29 = new Y.d_2(1221180142, message6, false);
        DraftAttachment draftAttachment18 = DraftAttachment.section30Content;
        sectionLambda30 = new Y.d_2(-361673775, draftAttachment18, false);
        DraftAttachment draftAttachment19 = DraftAttachment.section31Content;
        sectionLambda31 = new Y.d_2(-1442381420, draftAttachment19, false);
        DraftAttachment draftAttachment20 = DraftAttachment.section32Content;
        sectionLambda32 = new Y.d_2(-164279501, draftAttachment20, false);
        Message message7 = Message.section33Content;
        sectionLambda33 = new Y.d_2(-838153392, message7, false);
        PostDraft postDraft7 = PostDraft.section34Content;
        sectionLambda34 = new Y.d_2(92785103, postDraft7, false);
        DraftAttachment draftAttachment21 = DraftAttachment.section35Content;
        sectionLambda35 = new Y.d_2(-756257750, draftAttachment21, false);
        PostDraft postDraft8 = PostDraft.section36Content;
        sectionLambda36 = new Y.d_2(2023924077, postDraft8, false);
        DraftAttachment draftAttachment22 = DraftAttachment.section37Content;
        sectionLambda37 = new Y.d_2(1576969828, draftAttachment22, false);
        DraftAttachment draftAttachment23 = DraftAttachment.section38Content;
        sectionLambda38 = new Y.d_2(1474816460, draftAttachment23, false);
        Message message8 = Message.section39Content;
        sectionLambda39 = new Y.d_2(-1014666857, message8, false);
        Message message9 = Message.section40Content;
        sectionLambda40 = new Y.d_2(1881882538, message9, false);
        PostDraft postDraft9 = PostDraft.section41Content;
        sectionLambda41 = new Y.d_2(1964184453, postDraft9, false);
        PostDraft postDraft10 = PostDraft.section42Content;
        sectionLambda42 = new Y.d_2(879931132, postDraft10, false);
        PostDraft postDraft11 = PostDraft.section43Content;
        sectionLambda43 = new Y.d_2(58832904, postDraft11, false);
        PostDraft postDraft12 = PostDraft.section44Content;
        sectionLambda44 = new Y.d_2(1847914567, postDraft12, false);
        DraftAttachment draftAttachment24 = DraftAttachment.section45Content;
        sectionLambda45 = new Y.d_2(1307485061, draftAttachment24, false);
        Message message10 = Message.section46Content;
        sectionLambda46 = new Y.d_2(594928687, message10, false);
        DraftAttachment draftAttachment25 = DraftAttachment.section47Content;
        sectionLambda47 = new Y.d_2(-106498599, draftAttachment25, false);
        Message message11 = Message.section48Content;
        sectionLambda48 = new Y.d_2(-730943202, message11, false);
        DraftAttachment draftAttachment26 = DraftAttachment.section49Content;
        sectionLambda49 = new Y.d_2(-1437831323, draftAttachment26, false);
        DraftAttachment draftAttachment27 = DraftAttachment.section50Content;
        sectionLambda50 = new Y.d_2(1048757222, draftAttachment27, false);
    }
}
