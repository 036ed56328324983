package app.ui;

import java.util.List;

/**
 * Both branches make the same call, so kind does not change the output. The third constructor int
 * is not stored.
 */
public final class ListComposable implements R3.e_2 {
    public final int kind;
    public final List items;
    public final R3.c_2 content;

    public ListComposable(List list, R3.c_2 function1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.content = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = Q.b_2.D(1);
                t0.c_2.f(this.items, this.content, composer, i2);
                return E3.s_2.a;
            default:
                int i3 = Q.b_2.D(1);
                t0.c_2.f(this.items, this.content, composer, i3);
                return E3.s_2.a;
        }
    }
}
