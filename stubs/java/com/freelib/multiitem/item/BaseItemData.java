// Stand-in for MultiItem's BaseItemData (not served on Maven Central): the base of the items a BaseItemAdapter lists.
package com.freelib.multiitem.item;

public class BaseItemData {
}
