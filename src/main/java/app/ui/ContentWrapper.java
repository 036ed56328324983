package app.ui;

import app.ui2.ComposeUtils;

/**
 * Mode 0 renders TitledContent and any other mode renders Section, each with its own fixed flag
 * value.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final Y.d_2 content;

    public ContentWrapper(String str, Y.d_2 content, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int i = this.mode;
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                changed = Q.b_2.D(55);
                ComposeUtils.TitledContent(this.title, this.content, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                changed = Q.b_2.D(49);
                Y.d_2 content = this.content;
                SectionKt.Section(this.title, content, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
