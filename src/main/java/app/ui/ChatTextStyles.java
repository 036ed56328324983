/*
 * Builds three ComposableLambda constants once, in the static initializer, each wrapping a
 * TextRole constant in a ComposableLambdaImpl with a fixed key and tracking turned off, and
 * exposes them as final static fields that every reader shares.
 */
package app.ui;

public abstract class ChatTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda captionStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyStyle;
    public static final androidx.compose.runtime.internal.ComposableLambda titleStyle;

    static {
        TextRole role = TextRole.saveAndLeaveButton;
        // The false argument turns tracking off, and the TextRole constant becomes the lambda's
        // block.
        androidx.compose.runtime.internal.ComposableLambda key = new androidx.compose.runtime.internal.ComposableLambdaImpl(1317507020, false, role);
        titleStyle = key;
        TextRole role2 = TextRole.discardButton;
        androidx.compose.runtime.internal.ComposableLambda key2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1210378086, false, role2);
        bodyStyle = key2;
        TextRole role3 = TextRole.keepEditingButton;
        androidx.compose.runtime.internal.ComposableLambda key3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-982841457, false, role3);
        captionStyle = key3;
    }
}
