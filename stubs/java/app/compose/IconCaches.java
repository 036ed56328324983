// Caches of the material icons whose builds R8 inlined into the call sites (the builds stay there): each
// field holds one icon once built, as the material-icons getter of that icon keeps it. The icons the call
// sites take ready-made they get from material-icons itself.
package app.compose;

public final class IconCaches {
    public static androidx.compose.ui.graphics.vector.ImageVector filledChatBubble;
    public static androidx.compose.ui.graphics.vector.ImageVector filledHome;
    public static androidx.compose.ui.graphics.vector.ImageVector filledPeople;
    public static androidx.compose.ui.graphics.vector.ImageVector filledSchool;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedAlternateEmail;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedAttachFile;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheck;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedCheckCircle;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedDone;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedDoneAll;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedErrorOutline;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedExpandLess;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedFiberManualRecord;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedGridView;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedHelpOutline;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedImage;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedInsertDriveFile;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedLogout;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedMarkEmailRead;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedMicNone;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedPersonAddAlt1;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedPlayCircle;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedRefresh;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedSettings;
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedVerified;

    private IconCaches() {
    }
}
