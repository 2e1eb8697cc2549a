/*
 * Maps content URIs under one fixed authority to files in the app's files directory: uriFor puts
 * only the file name in the path, and openFile resolves that last segment back against
 * getFilesDir. The query, insert, delete and update operations return null or 0.
 */
package app.billing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the downloaded update APKs (update-*.apk in the app's files), read-only, to the package installer that the
 * install intent grants them to.
 */
public final class UpdateFileProvider extends ContentProvider {
    public static final String AUTHORITY = "com.solralio.app.updates";

    public static Uri uriFor(File apkFile) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(apkFile.getName()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String name = uri.getLastPathSegment();
        // matches needs the whole segment to fit, so update-x.apk.bak or any name not starting
        // with update- is refused.
        if (name == null || !name.matches("update-[^/]*\\.apk")) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), name), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "application/vnd.android.package-archive";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
