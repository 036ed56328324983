package app.ui;

/**
 * Holds only static content values, and being abstract it is not instantiated directly.
 */
public abstract class ChatComposables {

    public static final Y.d_2 content01;

    public static final Y.d_2 content02;

    public static final Y.d_2 content03;

    public static final Y.d_2 content04;

    public static final Y.d_2 content05;

    public static final Y.d_2 content06;

    public static final Y.d_2 content07;

    public static final Y.d_2 content08;

    public static final Y.d_2 content09;

    public static final Y.d_2 content10;

    public static final Y.d_2 content11;

    public static final Y.d_2 content12;

    public static final Y.d_2 content13;

    public static final Y.d_2 content14;

    public static final Y.d_2 content15;

    public static final Y.d_2 content16;

    public static final Y.d_2 content17;

    public static final Y.d_2 content18;

    public static final Y.d_2 content19;

    public static final Y.d_2 content20;

    public static final Y.d_2 content21;

    public static final Y.d_2 content22;

    public static final Y.d_2 content23;

    public static final Y.d_2 content24;

    public static final Y.d_2 content25;

    static {
        // Built once when the class is initialised, and every reference shares these instances.
        // Fourteen fields wrap TextRole values and eleven wrap PaletteKind values. Each enum name
        // follows its field number, for example content03 with body03. Each field also has a fixed
        // int of its own, and every field passes false.
        TextRole textRole = TextRole.body01;
        content01 = new Y.d_2(1704929916, textRole, false);
        TextRole textRole2 = TextRole.body02;
        content02 = new Y.d_2(-205974883, textRole2, false);
        PaletteKind paletteKind = PaletteKind.body03;
        content03 = new Y.d_2(1464911623, paletteKind, false);
        PaletteKind paletteKind2 = PaletteKind.body04;
        content04 = new Y.d_2(-1245334326, paletteKind2, false);
        PaletteKind paletteKind3 = PaletteKind.body05;
        content05 = new Y.d_2(-556077954, paletteKind3, false);
        PaletteKind paletteKind4 = PaletteKind.body06;
        content06 = new Y.d_2(1942713729, paletteKind4, false);
        PaletteKind paletteKind5 = PaletteKind.body07;
        content07 = new Y.d_2(-787340673, paletteKind5, false);
        PaletteKind paletteKind6 = PaletteKind.body08;
        content08 = new Y.d_2(1711451010, paletteKind6, false);
        PaletteKind paletteKind7 = PaletteKind.body09;
        content09 = new Y.d_2(-1018603392, paletteKind7, false);
        PaletteKind paletteKind8 = PaletteKind.body10;
        content10 = new Y.d_2(1480188291, paletteKind8, false);
        TextRole textRole3 = TextRole.body11;
        content11 = new Y.d_2(-1664718905, textRole3, false);
        TextRole textRole4 = TextRole.body12;
        content12 = new Y.d_2(-1683956590, textRole4, false);
        TextRole textRole5 = TextRole.body13;
        content13 = new Y.d_2(76147986, textRole5, false);
        TextRole textRole6 = TextRole.body14;
        content14 = new Y.d_2(1653674132, textRole6, false);
        TextRole textRole7 = TextRole.body15;
        content15 = new Y.d_2(-1888182318, textRole7, false);
        PaletteKind paletteKind9 = PaletteKind.body16;
        content16 = new Y.d_2(1453448683, paletteKind9, false);
        TextRole textRole8 = TextRole.body17;
        content17 = new Y.d_2(-1103092105, textRole8, false);
        TextRole textRole9 = TextRole.body18;
        content18 = new Y.d_2(706348256, textRole9, false);
        TextRole textRole10 = TextRole.body19;
        content19 = new Y.d_2(704888769, textRole10, false);
        TextRole textRole11 = TextRole.body20;
        content20 = new Y.d_2(1849183292, textRole11, false);
        TextRole textRole12 = TextRole.body21;
        content21 = new Y.d_2(-1130377883, textRole12, false);
        TextRole textRole13 = TextRole.body22;
        content22 = new Y.d_2(24023945, textRole13, false);
        TextRole textRole14 = TextRole.body23;
        content23 = new Y.d_2(532802759, textRole14, false);
        PaletteKind paletteKind10 = PaletteKind.body24;
        content24 = new Y.d_2(-1304121502, paletteKind10, false);
        PaletteKind paletteKind11 = PaletteKind.body25;
        content25 = new Y.d_2(317931056, paletteKind11, false);
    }
}
