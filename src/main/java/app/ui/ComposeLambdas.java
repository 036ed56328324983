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
    public static final Y.d_2 lambda1 = new Y.d_2(-1528887357, ActionSpecA.i, false);
    public static final Y.d_2 lambda2 = new Y.d_2(-591624193, ActionSpecB.g, false);
    public static final Y.d_2 lambda3 = new Y.d_2(-1582966654, PaletteKind.C, false);
    public static final Y.d_2 lambda4 = new Y.d_2(-1930203018, PaletteKind.G, false);
    public static final Y.d_2 lambda5 = new Y.d_2(-1127568327, PaletteKind.z, false);
    public static final Y.d_2 lambda6 = new Y.d_2(1039991624, ActionSpecB.k, false);
    public static final Y.d_2 lambda7 = new Y.d_2(1526110347, ActionSpecB.n, false);
    public static final Y.d_2 lambda8 = new Y.d_2(-655254145, ActionSpecB.h, false);
    public static final Y.d_2 lambda9 = new Y.d_2(-1646596606, PaletteKind.E, false);
    public static final Y.d_2 lambda10 = new Y.d_2(-384673453, PaletteKind.H, false);
    public static final Y.d_2 lambda11 = new Y.d_2(984970890, ActionSpecB.u, false);
    public static final Y.d_2 lambda12 = new Y.d_2(479640123, ActionSpecB.p, false);
    public static final Y.d_2 lambda13 = new Y.d_2(78527934, ActionSpecB.t, false);
    public static final Y.d_2 lambda14 = new Y.d_2(1205166278, ActionSpecA.t, false);
    public static final Y.d_2 lambda15 = new Y.d_2(-503036350, ActionSpecA.o, false);
    public static final Y.d_2 lambda16 = new Y.d_2(-1601690646, PaletteKind.D, false);
    public static final Y.d_2 lambda17 = new Y.d_2(1325778925, ActionSpecB.m, false);
    public static final Y.d_2 lambda18 = new Y.d_2(109577459, ActionSpecB.l, false);
    public static final Y.d_2 lambda19 = new Y.d_2(622120374, ActionSpecB.s, false);
    public static final Y.d_2 lambda20 = new Y.d_2(1010818383, ActionSpecB.j, false);
    public static final Y.d_2 lambda21 = new Y.d_2(1813453074, ActionSpecB.o, false);
    public static final Y.d_2 lambda22 = new Y.d_2(-413948767, ActionSpecB.e, false);
    public static final Y.d_2 lambda23 = new Y.d_2(549315992, ActionSpecB.q, false);
    public static final Y.d_2 lambda24 = new Y.d_2(-1495256607, ActionSpecA.h, false);
    public static final Y.d_2 lambda25 = new Y.d_2(-1307245958, TextRole.H, false);
    public static final Y.d_2 lambda26 = new Y.d_2(992806739, ActionSpecB.v, false);
    public static final Y.d_2 lambda27 = new Y.d_2(656386271, ActionSpecA.A, false);
    public static final Y.d_2 lambda28 = new Y.d_2(-105461240, TextRole.E, false);
    public static final Y.d_2 lambda29 = new Y.d_2(-2147479950, ActionSpecA.l, false);
    public static final Y.d_2 lambda30 = new Y.d_2(589971723, ActionSpecB.r, false);
    public static final Y.d_2 lambda31 = new Y.d_2(-516960831, ActionSpecB.f, false);
    public static final Y.d_2 lambda32 = new Y.d_2(980670221, ActionSpecA.C, false);
    public static final Y.d_2 lambda33 = new Y.d_2(-1358135704, ActionSpecA.f, false);
    public static final Y.d_2 lambda34 = new Y.d_2(-1817878446, ActionSpecA.j, false);
    public static final Y.d_2 lambda35 = new Y.d_2(1863235688, ActionSpecA.y, false);
    public static final Y.d_2 lambda36 = new Y.d_2(1238499040, ActionSpecA.u, false);
    public static final Y.d_2 lambda37 = new Y.d_2(1820642270, ActionSpecA.x, false);
    public static final Y.d_2 lambda38 = new Y.d_2(-364613215, ActionSpecA.m, false);
    public static final Y.d_2 lambda39 = new Y.d_2(-1171686674, TextRole.G, false);
    public static final Y.d_2 lambda40 = new Y.d_2(-1342526131, ActionSpecA.e, false);
    public static final Y.d_2 lambda41 = new Y.d_2(-1093694943, TextRole.F, false);
    public static final Y.d_2 lambda42 = new Y.d_2(-778458682, ActionSpecA.p, false);
    public static final Y.d_2 lambda43 = new Y.d_2(1133949063, ActionSpecA.s, false);
    public static final Y.d_2 lambda44 = new Y.d_2(-887357328, ActionSpecA.q, false);
    public static final Y.d_2 lambda45 = new Y.d_2(-942546535, ActionSpecA.r, false);
    public static final Y.d_2 lambda46 = new Y.d_2(-1508611854, PaletteKind.B, false);
    public static final Y.d_2 lambda47 = new Y.d_2(-1817969351, ActionSpecA.k, false);
    public static final Y.d_2 lambda48 = new Y.d_2(1415936966, ActionSpecA.w, false);
    public static final Y.d_2 lambda49 = new Y.d_2(-1696877179, PaletteKind.F, false);
    public static final Y.d_2 lambda50 = new Y.d_2(649354159, ActionSpecA.z, false);
    public static final Y.d_2 lambda51 = new Y.d_2(752010700, ActionSpecA.B, false);
    public static final Y.d_2 lambda52 = new Y.d_2(1301786735, ActionSpecA.v_3, false);
    public static final Y.d_2 lambda53 = new Y.d_2(-416541904, ActionSpecA.n, false);
    public static final Y.d_2 lambda54 = new Y.d_2(-1364593870, ActionSpecA.g, false);
    public static final Y.d_2 lambda55 = new Y.d_2(-881586249, ActionSpecB.i, false);
    public static final Y.d_2 lambda56 = new Y.d_2(-1385215150, PaletteKind.A, false);
}
