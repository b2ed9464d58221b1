package app.ui;

import java.util.List;

/** Content type of a lazy list's item by index (kind 12: none given, so every item's type is null). */
public final class ContentTypeFactory implements J3.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
