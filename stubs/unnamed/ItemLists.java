// Stand-in for the two steps of Kotlin's buildList {} under descriptive names: createListBuilder and build.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ItemLists {
    private ItemLists() {
    }

    /** build(builder): the same items, read-only. */
    public static <E> ItemList<E> copyOf(ItemList<E> builder) {
        return new ItemList<>(CollectionsKt.build(builder.items));
    }

    /** createListBuilder(). */
    public static <E> ItemList<E> newItemList() {
        return new ItemList<>(CollectionsKt.createListBuilder());
    }
}
