package app.ui;

import java.util.List;

/**
 * Content type of a lazy list's rows, as items(list) builds it from its contentType lambda: the
 * lists give no content type, so every row's is null (the toolkit's default). kind only tells the
 * lists apart.
 */
public final class ListContentTypeLambda implements J3.c_2 {
    public final int kind;
    public final List items;

    public ListContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The row is read as items(list) reads it; its content type is the default null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
