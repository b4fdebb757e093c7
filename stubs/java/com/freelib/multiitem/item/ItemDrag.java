// Stand-in for MultiItem's ItemDrag (not served on Maven Central): what ItemDragHelper may do with an item.
package com.freelib.multiitem.item;

public interface ItemDrag {

    /**
     * Whether a drag may start on the item.
     */
    boolean isCanDrag();

    /**
     * Whether the item may move within its list.
     */
    boolean isCanMove();

    /**
     * Whether the item may move into another list.
     */
    boolean isCanChangeRecycler();
}
