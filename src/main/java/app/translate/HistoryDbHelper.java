/*
 * Creates the translator.db SQLite database at version 1. On first creation it also builds the
 * translator table, whose rows HistoryItem mirrors.
 */
package app.translate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens the history database with its one table, translator. */
public final class HistoryDbHelper extends SQLiteOpenHelper {
    public HistoryDbHelper(HistoryStore owner, Context context) {
        super(context, "translator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // fav defaults to the text '0', so an insert may leave it out. Every other text column is
        // NOT NULL and must be supplied, and AUTOINCREMENT assigns _id.
        db.execSQL("CREATE TABLE translator (_id INTEGER PRIMARY KEY AUTOINCREMENT, strlang1 TEXT NOT NULL,"
                + " strlang2 TEXT NOT NULL, taglang1 TEXT NOT NULL, taglang2 TEXT NOT NULL, speaklang1 TEXT NOT NULL,"
                + " speaklang2 TEXT NOT NULL, created_at TEXT NOT NULL, fav TEXT NOT NULL DEFAULT '0')");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
