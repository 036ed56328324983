// Caches of the material icons whose builds R8 inlined into the call sites (the builds stay there): each
// field holds one icon once built, as the material-icons getter of that icon keeps it. The icons the call
// sites take ready-made they get from material-icons itself.
package app.compose;

public final class IconCaches {
    /** Cache of the inlined Filled.ChatBubble build. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledChatBubble;
    /** Cache of the inlined Filled.Home build. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledHome;
    /** Cache of the inlined Filled.People build. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledPeople;
    /** Cache of the inlined Filled.School build. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledSchool;
    /** Cache of the inlined Outlined.AlternateEmail build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedAlternateEmail;
    /** Cache of the inlined Outlined.AttachFile build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedAttachFile;
    /** Cache of the inlined Outlined.Check build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheck;
    /** Cache of the inlined Outlined.CheckCircle build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheckCircle;
    /** Cache of the inlined Outlined.Done build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedDone;
    /** Cache of the inlined Outlined.DoneAll build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedDoneAll;
    /** Cache of the inlined Outlined.ErrorOutline build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedErrorOutline;
    /** Cache of the inlined Outlined.ExpandLess build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedExpandLess;
    /** Cache of the inlined Outlined.FiberManualRecord build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedFiberManualRecord;
    /** Cache of the inlined Outlined.GridView build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedGridView;
    /** Cache of the inlined Outlined.HelpOutline build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedHelpOutline;
    /** Cache of the inlined Outlined.Image build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedImage;
    /** Cache of the inlined Outlined.InsertDriveFile build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedInsertDriveFile;
    /** Cache of the inlined Outlined.Logout build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedLogout;
    /** Cache of the inlined Outlined.MarkEmailRead build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedMarkEmailRead;
    /** Cache of the inlined Outlined.MicNone build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedMicNone;
    /** Cache of the inlined Outlined.PersonAddAlt1 build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedPersonAddAlt1;
    /** Cache of the inlined Outlined.PlayCircle build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedPlayCircle;
    /** Cache of the inlined Outlined.Refresh build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedRefresh;
    /** Cache of the inlined Outlined.Settings build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedSettings;
    /** Cache of the inlined Outlined.Verified build. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedVerified;

    private IconCaches() {
    }
}
