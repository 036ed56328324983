package app.ui;

/**
 * Shared static holders, built once when the class is first used. Being abstract with no instance
 * members, the class is only read through its fields.
 */
public abstract class ComposeLambdas {
    /**
     * Each entry pairs a fixed int with a static instance from ActionSpecA, ActionSpecB,
     * PaletteKind or TextRole, and passes false. FeedListContent passes true for the holders it
     * builds around captured state. The ints here are all different, so a new entry should use an
     * int not already in this list. The field numbers only count up in order and have no relation
     * to the int or to the content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1528887357, false, ActionSpecA.i);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-591624193, false, ActionSpecB.g);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1582966654, false, PaletteKind.C);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930203018, false, PaletteKind.G);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1127568327, false, PaletteKind.z);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1039991624, false, ActionSpecB.k);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1526110347, false, ActionSpecB.n);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-655254145, false, ActionSpecB.h);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1646596606, false, PaletteKind.E);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-384673453, false, PaletteKind.H);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(984970890, false, ActionSpecB.u);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(479640123, false, ActionSpecB.p);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(78527934, false, ActionSpecB.t);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1205166278, false, ActionSpecA.t);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-503036350, false, ActionSpecA.o);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1601690646, false, PaletteKind.D);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1325778925, false, ActionSpecB.m);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(109577459, false, ActionSpecB.l);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(622120374, false, ActionSpecB.s);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1010818383, false, ActionSpecB.j);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1813453074, false, ActionSpecB.o);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda22 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-413948767, false, ActionSpecB.e);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda23 = new androidx.compose.runtime.internal.ComposableLambdaImpl(549315992, false, ActionSpecB.q);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda24 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1495256607, false, ActionSpecA.h);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda25 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1307245958, false, TextRole.H);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda26 = new androidx.compose.runtime.internal.ComposableLambdaImpl(992806739, false, ActionSpecB.v);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda27 = new androidx.compose.runtime.internal.ComposableLambdaImpl(656386271, false, ActionSpecA.A);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda28 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-105461240, false, TextRole.E);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda29 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2147479950, false, ActionSpecA.l);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda30 = new androidx.compose.runtime.internal.ComposableLambdaImpl(589971723, false, ActionSpecB.r);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda31 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-516960831, false, ActionSpecB.f);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda32 = new androidx.compose.runtime.internal.ComposableLambdaImpl(980670221, false, ActionSpecA.C);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda33 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1358135704, false, ActionSpecA.f);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda34 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817878446, false, ActionSpecA.j);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda35 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1863235688, false, ActionSpecA.y);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda36 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1238499040, false, ActionSpecA.u);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda37 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1820642270, false, ActionSpecA.x);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda38 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-364613215, false, ActionSpecA.m);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda39 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1171686674, false, TextRole.G);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda40 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1342526131, false, ActionSpecA.e);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda41 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1093694943, false, TextRole.F);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-778458682, false, ActionSpecA.p);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1133949063, false, ActionSpecA.s);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-887357328, false, ActionSpecA.q);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-942546535, false, ActionSpecA.r);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda46 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1508611854, false, PaletteKind.B);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda47 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1817969351, false, ActionSpecA.k);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda48 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1415936966, false, ActionSpecA.w);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda49 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1696877179, false, PaletteKind.F);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda50 = new androidx.compose.runtime.internal.ComposableLambdaImpl(649354159, false, ActionSpecA.z);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda51 = new androidx.compose.runtime.internal.ComposableLambdaImpl(752010700, false, ActionSpecA.B);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda52 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1301786735, false, ActionSpecA.v_3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda53 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-416541904, false, ActionSpecA.n);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda54 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1364593870, false, ActionSpecA.g);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda55 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-881586249, false, ActionSpecB.i);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda56 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1385215150, false, PaletteKind.A);
}
