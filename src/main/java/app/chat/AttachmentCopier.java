/*
 * Copies items picked as content uris into the app's cache directory and records the resulting
 * File objects in a shared state. For each uri, invoke asks the content resolver for a display
 * name, falls back to a generated name, gets a path that does not yet exist from freeCacheFile,
 * then opens the uri and that file as streams and passes both to I_2.i. A uri whose steps throw an
 * Exception is left out, and the rest of the batch continues. Once every uri is handled, the state
 * is set a single time from q_2.F0 applied to its current list and the new files. All three switch
 * branches run these same steps.
 */
package app.chat;

import S.Z_2;
import P4.I_2;
import P4.q_2;
import v0.c_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is built with a context and the state it writes; invoke receives the uri list and
 * leaves its result only in that state.
 */
public final class AttachmentCopier implements b5.k {
    /**
     * Chooses the switch branch in invoke; since the branches match, any value gives the same
     * behaviour.
     */
    public final int index;
    /**
     * Supplies both the content resolver used to read each uri and the cache directory the copies
     * go into.
     */
    public final Context context;
    /**
     * Read and replaced once per invoke call, after every uri in the batch has been handled.
     */
    public final Z_2 attachmentsState;

    public AttachmentCopier(Context context, Z_2 mutableState, int i) {
        this.index = i;
        this.context = context;
        this.attachmentsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                List<Uri> uris = (List) obj;
                c5.k.f(uris, "uris");
                Context context = this.context;
                // Collects the copies in the same order as the input uris; a failed uri leaves no
                // entry, so this list can be shorter than the input.
                ArrayList arrayList = new ArrayList();
                for (Uri uri : uris) {
                    File file;
                    try {
                        String string = null;
                        // A null projection asks for every column; a null cursor leaves the name
                        // unset and leads to the generated fallback.
                        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                        if (query != null) {
                            try {
                                // An empty cursor makes moveToFirst return false, which also ends
                                // in the fallback name.
                                if (query.moveToFirst()) {
                                    int columnIndex = query.getColumnIndex("_display_name");
                                    // getColumnIndex gives -1 when the provider has no such
                                    // column, so this check keeps getString from being called with
                                    // a bad index; a null column value also leaves the name null.
                                    if (columnIndex >= 0) {
                                        string = query.getString(columnIndex);
                                    }
                                }
                            } catch (Throwable th) {
                                // Any Throwable from reading the cursor is passed with the cursor
                                // to c_2.h and rethrown; if it is an Exception, the outer catch
                                // then drops this uri.
                                c_2.h(query, th);
                                throw th;
                            }
                            // On the normal path c_2.h gets the cursor and null, before the output
                            // file is chosen.
                            c_2.h(query, null);
                        }
                        // The fallback is "upload_" plus the current millis. A display name
                        // "a/b/photo.jpg" gives cache file "photo.jpg". If that file already
                        // exists, it goes into the first numbered folder where the name is free,
                        // so each uri gets its own file under its own name.
                        if (string == null) {
                            string = "upload_" + System.currentTimeMillis();
                        }
                        // only the last path segment of the display name is used inside the cache dir
                        File file4 = freeCacheFile(context.getCacheDir(), new File(string).getName());
                        // openInputStream throws FileNotFoundException when the uri cannot be
                        // opened, which the outer catch turns into a skipped uri.
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // If the resolver returns null instead of a stream, no copy is made and
                        // file4 is still recorded below.
                        if (openInputStream != null) {
                            try {
                                // Opening this stream creates the file; because freeCacheFile
                                // returned a path that did not exist when it checked, no earlier
                                // copy is overwritten.
                                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                                try {
                                    I_2.i(openInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    // The handlers nest inner to outer, so on both the error and
                                    // normal paths the output stream reaches c_2.h before the
                                    // input stream does.
                                    c_2.h(fileOutputStream, th);
                                    throw th;
                                }
                                c_2.h(fileOutputStream, null);
                            } catch (Throwable th) {
                                c_2.h(openInputStream, th);
                                throw th;
                            }
                            c_2.h(openInputStream, null);
                        }
                        file = file4;
                    } catch (Exception e) {
                        file = null;
                    }
                    if (file != null) {
                        arrayList.add(file);
                    }
                }
                // Running this once after the loop means one state write per batch, however many
                // uris there were; an empty uri list still writes, with no new files.
                Z_2 mutableState = this.attachmentsState;
                mutableState.setValue(q_2.F0((List) mutableState.getValue(), arrayList));
                // The same O4.r_2.a value is returned whether every copy worked, some failed, or
                // the list was empty.
                return O4.r_2.a;
            // Case 1 repeats case 0 step for step, with its own local names.
            case 1:
                List<Uri> uris2 = (List) obj;
                c5.k.f(uris2, "uris");
                Context context2 = this.context;
                ArrayList arrayList2 = new ArrayList();
                for (Uri uri2 : uris2) {
                    File file;
                    try {
                        String string2 = null;
                        Cursor query2 = context2.getContentResolver().query(uri2, null, null, null, null);
                        if (query2 != null) {
                            try {
                                if (query2.moveToFirst()) {
                                    int columnIndex2 = query2.getColumnIndex("_display_name");
                                    if (columnIndex2 >= 0) {
                                        string2 = query2.getString(columnIndex2);
                                    }
                                }
                            } catch (Throwable th) {
                                c_2.h(query2, th);
                                throw th;
                            }
                            c_2.h(query2, null);
                        }
                        if (string2 == null) {
                            string2 = "upload_" + System.currentTimeMillis();
                        }
                        // only the last path segment of the display name is used inside the cache dir
                        File file5 = freeCacheFile(context2.getCacheDir(), new File(string2).getName());
                        InputStream openInputStream2 = context2.getContentResolver().openInputStream(uri2);
                        if (openInputStream2 != null) {
                            try {
                                FileOutputStream fileOutputStream2 = new FileOutputStream(file5);
                                try {
                                    I_2.i(openInputStream2, fileOutputStream2);
                                } catch (Throwable th) {
                                    c_2.h(fileOutputStream2, th);
                                    throw th;
                                }
                                c_2.h(fileOutputStream2, null);
                            } catch (Throwable th) {
                                c_2.h(openInputStream2, th);
                                throw th;
                            }
                            c_2.h(openInputStream2, null);
                        }
                        file = file5;
                    } catch (Exception e) {
                        file = null;
                    }
                    if (file != null) {
                        arrayList2.add(file);
                    }
                }
                Z_2 mutableState2 = this.attachmentsState;
                mutableState2.setValue(q_2.F0((List) mutableState2.getValue(), arrayList2));
                return O4.r_2.a;
            // Every index other than 0 and 1 lands here, again with the same steps as case 0.
            default:
                List<Uri> uris3 = (List) obj;
                c5.k.f(uris3, "uris");
                Context context3 = this.context;
                ArrayList arrayList3 = new ArrayList();
                for (Uri uri3 : uris3) {
                    File file;
                    try {
                        String string3 = null;
                        Cursor query3 = context3.getContentResolver().query(uri3, null, null, null, null);
                        if (query3 != null) {
                            try {
                                if (query3.moveToFirst()) {
                                    int columnIndex3 = query3.getColumnIndex("_display_name");
                                    if (columnIndex3 >= 0) {
                                        string3 = query3.getString(columnIndex3);
                                    }
                                }
                            } catch (Throwable th) {
                                c_2.h(query3, th);
                                throw th;
                            }
                            c_2.h(query3, null);
                        }
                        if (string3 == null) {
                            string3 = "upload_" + System.currentTimeMillis();
                        }
                        // only the last path segment of the display name is used inside the cache dir
                        File file6 = freeCacheFile(context3.getCacheDir(), new File(string3).getName());
                        InputStream openInputStream3 = context3.getContentResolver().openInputStream(uri3);
                        if (openInputStream3 != null) {
                            try {
                                FileOutputStream fileOutputStream3 = new FileOutputStream(file6);
                                try {
                                    I_2.i(openInputStream3, fileOutputStream3);
                                } catch (Throwable th) {
                                    c_2.h(fileOutputStream3, th);
                                    throw th;
                                }
                                c_2.h(fileOutputStream3, null);
                            } catch (Throwable th) {
                                c_2.h(openInputStream3, th);
                                throw th;
                            }
                            c_2.h(openInputStream3, null);
                        }
                        file = file6;
                    } catch (Exception e) {
                        file = null;
                    }
                    if (file != null) {
                        arrayList3.add(file);
                    }
                }
                Z_2 mutableState3 = this.attachmentsState;
                mutableState3.setValue(q_2.F0((List) mutableState3.getValue(), arrayList3));
                return O4.r_2.a;
        }
    }

    /** The cache file for a picked item's name: the name itself, or where taken, the name in the first numbered folder where it is free. */
    private static File freeCacheFile(File cacheDir, String name) {
        // The first candidate sits directly in cacheDir and is used as is when nothing there has
        // that name yet.
        File file = new File(cacheDir, name);
        // With cacheDir holding photo.jpg and 1/photo.jpg, n=1 finds 1/photo.jpg taken, n=2 finds
        // 2/photo.jpg free, and the loop stops there.
        for (int n = 1; file.exists(); n++) {
            file = new File(new File(cacheDir, String.valueOf(n)), name);
        }
        // Creates the numbered folder when one was chosen; for the first candidate the parent is
        // cacheDir itself. A false result is not checked here, so a failure shows up when the
        // caller opens the output stream, and it is caught there.
        file.getParentFile().mkdirs();
        return file;
    }
}
