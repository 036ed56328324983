package app.ui;

import app.share.card.ShareHelpers;

/**
 * Kind 0 hands the increment to ShareHelpers. Kind 4 adds 5 and every other kind adds 1.
 */
public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Q.c0_2 counter;

    public CounterIncrementAction(Q.c0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        Q.c0_2 counter = this.counter;
        switch (this.kind) {
            case 0:
                ShareHelpers.resetCounter(counter, counter.h() + 1);
                break;
            case 1:
                counter.i(counter.h() + 1);
                break;
            case 2:
                counter.i(counter.h() + 1);
                break;
            case 3:
                counter.i(counter.h() + 1);
                break;
            case 4:
                counter.i(counter.h() + 5);
                break;
            case 5:
                counter.i(counter.h() + 1);
                break;
            case 6:
                counter.i(counter.h() + 1);
                break;
            default:
                counter.i(counter.h() + 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
