package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.MessagingViewModel;
import app.collections.Collections2;
import app.composable.ComposableLambda;
import app.compose.Alignment;
import app.compose.ComposedModifierKt;
import app.compose.HorizontalAlignment;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.compose.VerticalAlignment;
import app.geometry.Offset;
import app.graphics.Color2;
import app.graphics.RectangleShapeKt;
import app.graphics.SolidColorBrush;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.HorizontalOrVertical;
import app.layout.LayoutModifierFactory;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.material.AppTheme;
import app.material.ColorScheme;
import app.material.ColorSchemeLocal;
import app.material.IconKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyKt;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.media.ImageLoader;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.path.PathBuilder;
import app.pointer.SuspendingPointerInputFilterKt;
import app.render.ComposeCompat;
import app.render.UriLauncher;
import app.runtime.ComposeRuntime;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocalMap;
import app.runtime.FloatState;
import app.runtime.MutableState;
import app.runtime.ProvidableCompositionLocal;
import app.shape.RoundedCornerShapeKt;
import app.share.card.ShareHelpers;
import app.social.CommonUtils;
import app.social.Message;
import app.social.Post;
import app.social.PostComposerState;
import app.social.ProfileMusic;
import app.social.Student;
import app.text.StringUtils;
import app.text.StringsKt2;
import app.textstyle.TextStyle;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each kind expects fixed types in its four slots, and these are cast without checks, so a
 * mismatch throws ClassCastException. Kinds 0 and 1 expect a view model, a Message or a
 * PostComposerState, and two MutableStates. Kind 2 expects an image address, a close action, a
 * FloatState and an Offset state. Kind 3 expects a view model, a Post, a state and a Context.
 * Every other kind expects a nullable song string, a Student, a nullable ProfileMusic and a
 * UriLauncher.
 */
public final class ProfileContent implements Function2 {
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object stateHolder;
    public final Object context;

    /**
     * This constructor fixes kind 3: source holds the view model, data the post, stateHolder the
     * state and context the Android Context.
     */
    public ProfileContent(MutableState mutableState, MessagingViewModel messagingViewModel, Post post, Context context) {
        this.kind = 3;
        this.stateHolder = mutableState;
        this.source = messagingViewModel;
        this.data = post;
        this.context = context;
    }

    /**
     * This constructor fixes kind 2: source holds the image address, data the close action,
     * context the FloatState and stateHolder the Offset state.
     */
    public ProfileContent(String str, Function0 function0, FloatState floatState, MutableState mutableState) {
        this.kind = 2;
        this.source = str;
        this.data = function0;
        this.context = floatState;
        this.stateHolder = mutableState;
    }

    /**
     * This constructor uses a different slot order from the typed ones: obj3 goes to stateHolder
     * and obj4 goes to context.
     */
    public ProfileContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.data = obj2;
        this.stateHolder = obj3;
        this.context = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        // The slots are read into locals once, and each case casts only the ones it uses.
        Object obj3 = this.context;
        Object obj4 = this.data;
        Object obj5 = this.source;
        Object obj6 = this.stateHolder;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and composer.B() is true, only S() runs and
                // no content is emitted. Every case below follows the same rule.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.S();
                } else {
                    composer.Y(-1224400529);
                    MessagingViewModel messagingViewModel = (MessagingViewModel) obj5;
                    // The bitwise OR runs every check on every pass. Replacing it with || would
                    // skip the later checks once an earlier one is true.
                    boolean changed = composer.i(messagingViewModel) | composer.g((Message) obj4);
                    Object remembered = composer.M();
                    MutableState mutableState = (MutableState) obj6;
                    // A new callback is built only when a check is true or M() returned
                    // ComposerCompanion.Empty. Otherwise the earlier object is used again.
                    if (changed || remembered == composerEmpty) {
                        remembered = new ActionLambda(messagingViewModel, (Message) obj4, mutableState, (MutableState) obj3);
                        composer.j0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.p(false);
                    // The button is enabled only when the text in the state is not blank, so
                    // whitespace alone cannot submit.
                    AppTheme.button(function0, null, !StringUtils.isBlank((String) mutableState.getValue()), null, null, null, ChatComposables.submitButtonContent, composer, 805306368, 506);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.S();
                } else {
                    composer2.Y(-1224400529);
                    MessagingViewModel messagingViewModel2 = (MessagingViewModel) obj5;
                    // The callback is rebuilt when either the view model or the post composer
                    // state changes identity.
                    boolean changed2 = composer2.i(messagingViewModel2) | composer2.i((PostComposerState) obj4);
                    Object remembered2 = composer2.M();
                    MutableState mutableState2 = (MutableState) obj6;
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ActionLambda(messagingViewModel2, (PostComposerState) obj4, mutableState2, (MutableState) obj3);
                        composer2.j0(remembered2);
                    }
                    Function0 function02 = (Function0) remembered2;
                    composer2.p(false);
                    AppTheme.button(function02, null, StringsKt2.startsWith(StringUtils.trim((String) mutableState2.getValue()).toString(), "https://", false) && ((PostComposerState) obj4).body.length() + ((String) mutableState2.getValue()).length() + 1 <= 5000, null, null, null, ComposeLambdas.linkButtonContent, composer2, 805306368, 506);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.S();
                } else {
                    // The same fillElement sizes both the black backdrop box and the image inside
                    // it.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    Modifier clipped = ShareHelpers.applyGraphicsLayer(ComposedModifierKt.a(androidx.compose.foundation.a_2.a(fillElement, Color2.black, RectangleShapeKt.a), new LayoutModifierFactory(3, 3)), RoundedCornerShapeKt.b(0));
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.d, false);
                    int compositeKeyHash = composer3.P;
                    CompositionLocalMap localMap = composer3.m();
                    Modifier materialized = ComposedModifierKt.c(composer3, clipped);
                    ComposeUiNode.a.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.constructor;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(composeUiNodeFactory);
                    } else {
                        composer3.m0();
                    }
                    ComposeRuntime.set(composer3, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeRuntime.set(composer3, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(compositeKeyHash))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, composeUiNodeSetter);
                    }
                    ComposeRuntime.set(composer3, ComposeUiNodeCompanion.setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer3.Y(-1633490746);
                    Object remembered3 = composer3.M();
                    FloatState floatState = (FloatState) obj3;
                    MutableState mutableState3 = (MutableState) obj6;
                    // No changed checks run here. The drag handler is built once and keeps the
                    // first FloatState and Offset state it received, even if later calls carry
                    // different ones.
                    if (remembered3 == composerEmpty) {
                        remembered3 = new PointerDragHandler(floatState, mutableState3, 0);
                        composer3.j0(remembered3);
                    }
                    PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered3;
                    composer3.p(false);
                    // The offset packs x into the high and y into the low 32 bits.
                    Modifier imageModifier = androidx.compose.ui.graphics.a_2.b(SuspendingPointerInputFilterKt.a(fillElement, unit, pointerInputEventHandler), floatState.h(), floatState.h(), 0.0f, Float.intBitsToFloat((int) (((Offset) mutableState3.getValue()).a >> 32)), Float.intBitsToFloat((int) (((Offset) mutableState3.getValue()).a & 4294967295L)), 0.0f, 0.0f, null, false, 131044);
                    ContentScale contentScale = ContentScales.fit;
                    ImageComposables.RemoteImage((String) obj5, "Shared photo", imageModifier, contentScale, composer3, 3120, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, Alignment.f), 12), 48);
                    ComposableLambda buttonContent = ComposeLambdas.iconButtonContent;
                    // Tapping this button runs the Function0 held in data.
                    AppTheme.iconButton((Function0) obj4, buttonModifier, false, null, buttonContent, composer3, 196608, 28);
                    composer3.p(true);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.S();
                } else {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.p, composer4, 0);
                    int compositeKeyHash2 = composer4.P;
                    CompositionLocalMap localMap2 = composer4.m();
                    Modifier materialized2 = ComposedModifierKt.c(composer4, modifierCompanion);
                    ComposeUiNode.a.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory2 = ComposeUiNodeCompanion.constructor;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.l(composeUiNodeFactory2);
                    } else {
                        composer4.m0();
                    }
                    ComposeRuntime.set(composer4, ComposeUiNodeCompanion.setMeasurePolicy, columnMeasurePolicy);
                    ComposeRuntime.set(composer4, ComposeUiNodeCompanion.setCompositionLocalMap, localMap2);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), Integer.valueOf(compositeKeyHash2))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash2, composer4, compositeKeyHash2, composeUiNodeSetter2);
                    }
                    ComposeRuntime.set(composer4, ComposeUiNodeCompanion.setModifier, materialized2);
                    composer4.Y(-1746271574);
                    MutableState mutableState4 = (MutableState) obj6;
                    // The first callback depends on the state, the view model and the post, and it
                    // is rebuilt when any of the three changes.
                    boolean g = composer4.g(mutableState4) | composer4.i((MessagingViewModel) obj5) | composer4.g((Post) obj4);
                    Object remembered4 = composer4.M();
                    if (g || remembered4 == composerEmpty) {
                        remembered4 = new ButtonActions((MessagingViewModel) obj5, (Post) obj4, mutableState4, 3);
                        composer4.j0(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    composer4.p(false);
                    AppTheme.button(function03, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null, null, ComposeLambdas.firstActionContent, composer4, 805306416, 508);
                    composer4.Y(-1746271574);
                    // The second callback swaps the view model for the Android Context but
                    // otherwise follows the same rebuild rule.
                    boolean g2 = composer4.g(mutableState4) | composer4.i((Context) obj3) | composer4.g((Post) obj4);
                    Object remembered5 = composer4.M();
                    if (g2 || remembered5 == composerEmpty) {
                        remembered5 = new ActionTask2((Context) obj3, (Post) obj4, mutableState4, 4);
                        composer4.j0(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer4.p(false);
                    AppTheme.button(function04, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), false, null, null, null, ComposeLambdas.secondActionContent, composer4, 805306416, 508);
                    composer4.p(true);
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.S();
                } else {
                    // This case builds an outer column holding a row with the icon, title and
                    // subtitle, then an optional song embed, the track details and the top
                    // artists. The column and the row share the spacing value 10.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 18);
                    float spacing = 10;
                    HorizontalOrVertical spacedBy = Arrangement.h(spacing);
                    HorizontalAlignment start = Alignment.p;
                    ColumnMeasurePolicy outerColumnPolicy = ColumnKt.a(spacedBy, start, composer5, 6);
                    int compositeKeyHash3 = composer5.P;
                    CompositionLocalMap localMap3 = composer5.m();
                    Modifier materialized3 = ComposedModifierKt.c(composer5, paddedModifier);
                    ComposeUiNode.a.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory3 = ComposeUiNodeCompanion.constructor;
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(composeUiNodeFactory3);
                    } else {
                        composer5.m0();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposeRuntime.set(composer5, setMeasurePolicy, outerColumnPolicy);
                    ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    ComposeRuntime.set(composer5, setCompositionLocalMap, localMap3);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(compositeKeyHash3))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash3, composer5, compositeKeyHash3, composeUiNodeSetter3);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposeRuntime.set(composer5, setModifier, materialized3);
                    VerticalAlignment centerVertically = Alignment.n;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.h(spacing), centerVertically, composer5, 54);
                    int compositeKeyHash4 = composer5.P;
                    CompositionLocalMap localMap4 = composer5.m();
                    Modifier materialized4 = ComposedModifierKt.c(composer5, modifierCompanion);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(composeUiNodeFactory3);
                    } else {
                        composer5.m0();
                    }
                    ComposeRuntime.set(composer5, setMeasurePolicy, rowMeasurePolicy);
                    ComposeRuntime.set(composer5, setCompositionLocalMap, localMap4);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(compositeKeyHash4))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash4, composer5, compositeKeyHash4, composeUiNodeSetter3);
                    }
                    ComposeRuntime.set(composer5, setModifier, materialized4);
                    ImageVector icon = ImageLoader.musicNoteIcon;
                    // The icon is built once on a 24 by 24 viewport and stored in the static
                    // ImageLoader.musicNoteIcon. Later calls, from this or any other instance,
                    // reuse it.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.l(12.0f, 3.0f);
                        pathBuilder.k(0.01f, 10.55f);
                        pathBuilder.g(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        pathBuilder.f(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
                        pathBuilder.o(1.79f, 4.0f, 4.01f, 4.0f);
                        pathBuilder.n(14.0f, 19.21f, 14.0f, 17.0f);
                        pathBuilder.j(14.0f, 7.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.j(18.0f, 3.0f);
                        pathBuilder.i(-6.0f);
                        pathBuilder.e();
                        pathBuilder.l(10.01f, 19.0f);
                        pathBuilder.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.o(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.o(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.o(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.e();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                        icon = imageVectorBuilder.build();
                        ImageLoader.musicNoteIcon = icon;
                    }
                    IconKt.a(icon, null, null, ((ColorScheme) composer5.k(ColorSchemeLocal.local)).a, composer5, 48, 4);
                    ColumnMeasurePolicy innerColumnPolicy = ColumnKt.a(Arrangement.c, start, composer5, 0);
                    int compositeKeyHash5 = composer5.P;
                    CompositionLocalMap localMap5 = composer5.m();
                    Modifier materialized5 = ComposedModifierKt.c(composer5, modifierCompanion);
                    composer5.c0();
                    if (composer5.O) {
                        composer5.l(composeUiNodeFactory3);
                    } else {
                        composer5.m0();
                    }
                    ComposeRuntime.set(composer5, setMeasurePolicy, innerColumnPolicy);
                    ComposeRuntime.set(composer5, setCompositionLocalMap, localMap5);
                    if (composer5.O || !Intrinsics.areEqual(composer5.M(), Integer.valueOf(compositeKeyHash5))) {
                        ComposeCompat.updateCompositeKeyHash(compositeKeyHash5, composer5, compositeKeyHash5, composeUiNodeSetter3);
                    }
                    ComposeRuntime.set(composer5, setModifier, materialized5);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.a;
                    TextKt.b("Music", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.k(typographyLocal)).h, composer5, 6, 0, 65534);
                    Collection collection = null;
                    // stateHolder may be null. Every later read of profileMusic either checks it
                    // first or follows a check that implies it is non-null.
                    ProfileMusic profileMusic = (ProfileMusic) obj6;
                    String playingName;
                    if (profileMusic != null) {
                        playingName = profileMusic.name;
                    } else {
                        playingName = null;
                    }
                    String subtitle;
                    // A non-blank track name gives "Listening on Spotify now". Otherwise a
                    // non-empty artist list gives "Taste on Spotify". Anything else, including a
                    // null profileMusic, gives "On this profile".
                    if (playingName != null && !StringUtils.isBlank(playingName)) {
                        subtitle = "Listening on Spotify now";
                    } else {
                        Collection tasteArtists;
                        if (profileMusic != null) {
                            tasteArtists = profileMusic.artists;
                        } else {
                            tasteArtists = null;
                        }
                        subtitle = tasteArtists != null && !tasteArtists.isEmpty() ? "Taste on Spotify" : "On this profile";
                    }
                    TextKt.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.k(typographyLocal)).l, composer5, 0, 0, 65534);
                    composer5.p(true);
                    composer5.p(true);
                    composer5.Y(1333932843);
                    String str = (String) obj5;
                    // The song heading and embed appear only when source holds a non-null string.
                    // An empty or blank string still shows them.
                    if (str != null) {
                        TextKt.b("Profile song", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.k(typographyLocal)).m, composer5, 6, 0, 65534);
                        composer5.W(1333936301, composer5.D(((Student) obj4).id, str));
                        CommonUtils.SongEmbed(str, composer5, 0);
                        composer5.p(false);
                    }
                    composer5.p(false);
                    composer5.Y(1333938971);
                    String currentName;
                    if (profileMusic != null) {
                        currentName = profileMusic.name;
                    } else {
                        currentName = null;
                    }
                    // The track details need a non-blank name, and a non-null name also proves
                    // profileMusic is non-null for the reads below.
                    if (currentName != null && !StringUtils.isBlank(currentName)) {
                        TextStyle textStyle = ((Typography) composer5.k(typographyLocal)).i;
                        TextKt.b(profileMusic.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65534);
                        composer5.Y(1333942939);
                        String artist = profileMusic.artist;
                        // The artist line is left out when the artist text is blank.
                        if (!StringUtils.isBlank(artist)) {
                            TextKt.b(artist, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.k(typographyLocal)).k, composer5, 0, 0, 65534);
                        }
                        composer5.p(false);
                        // The open-link button appears only when the url is non-blank. Its
                        // callback is rebuilt when the launcher or the music object changes.
                        if (!StringUtils.isBlank(profileMusic.url)) {
                            composer5.Y(-1633490746);
                            UriLauncher uriLauncher = (UriLauncher) obj3;
                            boolean changed7 = composer5.i(uriLauncher) | composer5.i(profileMusic);
                            Object remembered6 = composer5.M();
                            if (changed7 || remembered6 == composerEmpty) {
                                remembered6 = new DeferredTask(7, uriLauncher, profileMusic);
                                composer5.j0(remembered6);
                            }
                            Function0 function05 = (Function0) remembered6;
                            composer5.p(false);
                            AppTheme.button(function05, null, false, null, null, null, StubComposables.openLinkContent, composer5, 805306368, 510);
                        }
                    }
                    composer5.p(false);
                    composer5.Y(1333950343);
                    if (profileMusic != null) {
                        collection = profileMusic.artists;
                    }
                    // collection is set only from profileMusic, so a non-empty collection means
                    // profileMusic is non-null. For example, artists A and B give "Top artists: A,
                    // B".
                    if (collection != null && !collection.isEmpty()) {
                        String topArtists = ComposeCompat.concat("Top artists: ", Collections2.joinToString(profileMusic.artists, ", ", null, null, null, 62));
                        TextStyle textStyle2 = ((Typography) composer5.k(typographyLocal)).k;
                        TextKt.b(topArtists, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0, 65534);
                    }
                    composer5.p(false);
                    composer5.p(true);
                }
                return unit;
        }
    }
}
