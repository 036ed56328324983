/*
 * Empty final class; MessageCursor and MessagePermission each hold one static instance of it.
 */
package app.social;

public final class Sentinel {
}
