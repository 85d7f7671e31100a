// Stand-in for the App Inventor component runtime: the blocks' list type, here a plain list of its values.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class YailList extends ArrayList<Object> {
    public YailList() {
        super();
    }

    public static YailList makeList(List<?> vals) {
        YailList list = new YailList();
        if (vals != null) {
            list.addAll(vals);
        }
        return list;
    }
}
