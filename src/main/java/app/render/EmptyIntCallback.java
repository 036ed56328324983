/*
 * Callback whose a(int) does nothing with the value it receives.
 */
package app.render;

public final class EmptyIntCallback implements r0.a_2 {
    @Override
    public final void a(int i) {
    }
}
