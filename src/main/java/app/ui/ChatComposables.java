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
        // Fourteen fields wrap TextRole values and eleven wrap PaletteKind values. Each enum name
        // follows its field number, for example content03 with body03. Each field also has a fixed
        // int of its own, and every field passes false.
        TextRole textRole = TextRole.body01;
        content01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1704929916, false, textRole);
        TextRole textRole2 = TextRole.body02;
        content02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-205974883, false, textRole2);
        PaletteKind paletteKind = PaletteKind.body03;
        content03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1464911623, false, paletteKind);
        PaletteKind paletteKind2 = PaletteKind.body04;
        content04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1245334326, false, paletteKind2);
        PaletteKind paletteKind3 = PaletteKind.body05;
        content05 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-556077954, false, paletteKind3);
        PaletteKind paletteKind4 = PaletteKind.body06;
        content06 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1942713729, false, paletteKind4);
        PaletteKind paletteKind5 = PaletteKind.body07;
        content07 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-787340673, false, paletteKind5);
        PaletteKind paletteKind6 = PaletteKind.body08;
        content08 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1711451010, false, paletteKind6);
        PaletteKind paletteKind7 = PaletteKind.body09;
        content09 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1018603392, false, paletteKind7);
        PaletteKind paletteKind8 = PaletteKind.body10;
        content10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1480188291, false, paletteKind8);
        TextRole textRole3 = TextRole.body11;
        content11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1664718905, false, textRole3);
        TextRole textRole4 = TextRole.body12;
        content12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683956590, false, textRole4);
        TextRole textRole5 = TextRole.body13;
        content13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(76147986, false, textRole5);
        TextRole textRole6 = TextRole.body14;
        content14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1653674132, false, textRole6);
        TextRole textRole7 = TextRole.body15;
        content15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1888182318, false, textRole7);
        PaletteKind paletteKind9 = PaletteKind.body16;
        content16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1453448683, false, paletteKind9);
        TextRole textRole8 = TextRole.body17;
        content17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1103092105, false, textRole8);
        TextRole textRole9 = TextRole.body18;
        content18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(706348256, false, textRole9);
        TextRole textRole10 = TextRole.body19;
        content19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(704888769, false, textRole10);
        TextRole textRole11 = TextRole.body20;
        content20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1849183292, false, textRole11);
        TextRole textRole12 = TextRole.body21;
        content21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1130377883, false, textRole12);
        TextRole textRole13 = TextRole.body22;
        content22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(24023945, false, textRole13);
        TextRole textRole14 = TextRole.body23;
        content23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(532802759, false, textRole14);
        PaletteKind paletteKind10 = PaletteKind.body24;
        content24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1304121502, false, paletteKind10);
        PaletteKind paletteKind11 = PaletteKind.body25;
        content25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(317931056, false, paletteKind11);
    }
}
