/*
 * Orders picture-library items by a mode fixed at construction. Mode 0 sorts LocalMedia by time
 * added, newest first, and any other mode sorts LocalMediaFolder by total item count, largest
 * first. Each argument is cast to the type its mode expects, so a list of the other type throws
 * ClassCastException.
 */
package app.platform;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.Comparator;

public final class MediaComparator implements Comparator {
    public final int mode;

    public MediaComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (mode) {
            case 0:
                // Media items, newest first
                final LocalMedia m1 = (LocalMedia) o1;
                final LocalMedia m2 = (LocalMedia) o2;
                final long dateAdded1 = m1.getDateAddedTime();
                final long dateAdded2 = m2.getDateAddedTime();
                // The arguments are swapped to give descending order: times 100 and 200 return a
                // positive value, which places 200 first.
                return Long.compare(dateAdded2, dateAdded1);
            default:
                // Folders, largest first
                final LocalMediaFolder dir1 = (LocalMediaFolder) o1;
                final LocalMediaFolder dir2 = (LocalMediaFolder) o2;
                // If either folder lacks data, the pair counts as equal, whatever their item
                // counts.
                if (dir1.getData() == null || dir2.getData() == null) {
                    return 0;
                }
                int count1 = dir1.getFolderTotalNum();
                int count2 = dir2.getFolderTotalNum();
                return Integer.compare(count2, count1);
        }
    }
}
