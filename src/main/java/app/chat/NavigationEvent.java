/*
 * Marker for navigation destinations such as Discussion, Screen and Tab; declares no members.
 */
package app.chat;

public interface NavigationEvent {
}
