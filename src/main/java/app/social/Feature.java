/*
 * Eight named features, each an enum constant in fixed declaration order.
 */
package app.social;

// ── Feature ──
public enum Feature {
    ACCESS, PUBLIC_PROFILE, BUZZ, CAMPUS, REVALIDATE, MEDIA, RENDER, EXPORT;
}
