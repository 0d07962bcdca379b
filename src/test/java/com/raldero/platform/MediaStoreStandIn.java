/*
 * Ids are list index plus one, and rows are never removed, so every URI handed out keeps
 * resolving. update, query, delete and getType all find the row by that id and ignore selection
 * arguments.
 */
package com.raldero.platform;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for a device's media store (authority "media"), registered by the start command: Robolectric's
 * own refuses the "image/*" type that UtilCode's ImageUtils.save2Album sends, a device's takes it. A row
 * keeps the values inserted, and its file lies under the shared storage at its relative_path and
 * display name: the resolver's output stream for the row writes that file, query answers the row with the
 * file's path as _data.
 */
public class MediaStoreStandIn extends ContentProvider {
    /**
     * Row n sits at index n − 1; delete leaves it in place, so ids never shift.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copied so later changes to the caller's values do not touch the row.
        ContentValues row = new ContentValues(values);
        File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        rows.add(row);
        // The id is the new list size: the third insert yields the given URI with /3 appended.
        Uri inserted = ContentUris.withAppendedId(uri, rows.size());
        // The JVM won't let Robolectric close a provider's ParcelFileDescriptor: the resolver writes the file through a stream.
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, () -> {
            try {
                // The relative_path folders are created only when the stream is opened.
                dir.mkdirs();
                return new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                // Wrapped because the supplier cannot throw a checked exception.
                throw new IllegalStateException(e);
            }
        });
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Merges into the existing row, overwriting same-named keys; always reports one row
        // changed.
        row(uri).putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = row(uri);
        // A null projection returns every key the row holds; a requested column the row lacks
        // comes back null.
        String[] columns = projection != null ? projection : row.keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] values = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
        cursor.addRow(values);
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes the file at the row's _data path but keeps the row, so it can still be queried.
        new File(row(uri).getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return row(uri).getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    private ContentValues row(Uri uri) {
        // An id of 0 or beyond the row count throws IndexOutOfBoundsException.
        return rows.get((int) ContentUris.parseId(uri) - 1);
    }
}
