/*
 * Immutable value for a signed-in session: access and refresh tokens, user id, email and an expiry
 * number, compared field by field. SessionStore encrypts it for storage and rebuilds it through
 * VibeJson.sessionFromJson.
 */
package app.social;

public
final class Session
{
    public
    Session(String accessToken, String refreshToken, String userId,
            String email, long expiresAt) {
        // Nothing is validated here; any of the strings may arrive null.
        this.accessToken  = accessToken;
        this.refreshToken = refreshToken;
        this.userId       = userId;
        this.email        = email;
        this.expiresAt    = expiresAt;
    }

    public final  String  accessToken;
    public final  String  refreshToken;
    public final  String  userId;
    public final  String  email;
    public final  long    expiresAt;
    /**
     * A single VibeJson instance shared by all sessions, created when the class loads.
     */
    public static final  VibeJson serializer = new VibeJson();

    // Callers name the signed-in user's id these ways too.
    public
    String getId() {
        return userId;
    }

    public
    String getAccountId() {
        return userId;
    }

    @Override
    public
    boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(accessToken, session.accessToken)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(refreshToken, session.refreshToken)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, session.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, session.email)) {
            return false;
        }
        return expiresAt == session.expiresAt;
    }

    @Override
    public
    int hashCode() {
        // hashCode dereferences all four strings, so it needs them non-null, while equals
        // tolerates nulls through areEqual.
        int result = (((accessToken.hashCode() * 31 + refreshToken.hashCode()) * 31 + userId.hashCode()) * 31
                + email.hashCode()) * 31;
        return Long.hashCode(expiresAt) + result;
    }

    @Override
    public
    String toString() {
        return "Session(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", userId=" + userId
                + ", email=" + email + ", expiresAt=" + expiresAt + ")";
    }
}
