package app.common;

/**
 * Default-value factories of VideoPlayerKt's composition locals, told apart by kind. Kind 3 is
 * LocalVideoState's: no controller (null), which VideoPlayer reads as "no VideoProvider above".
 * Kind 4 is LocalVideoTime's: a time of 0 (VideoProvider always provides its own Long). No other
 * kind is built in the tree.
 */
public final class DefaultLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return null;
            case 4:
                return 0L;
            default:
                throw new IllegalStateException("DefaultLambda kind " + this.kind);
        }
    }
}
