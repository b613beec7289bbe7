/*
 * Writes translation history rows into the translator table of a SQLite database reached through
 * HistoryDbHelper. open must run before insertTranslation, because that method uses the db field
 * open sets. close also needs a prior open, because it dereferences helper.
 */
package app.translate;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class HistoryStore {
    public final Context context;
    public HistoryDbHelper helper;
    public SQLiteDatabase db;

    public HistoryStore(Context context) {
        m5.t_2.f(context, "context");
        this.context = context;
    }

    public final void open() {
        // Each call builds a new helper and replaces both fields, and close later acts only on the
        // most recent helper.
        this.db = (this.helper = new HistoryDbHelper(this, this.context)).getWritableDatabase();
    }

    public final void close() {
        HistoryDbHelper openHelper = this.helper;
        m5.t_2.c(openHelper);
        // Only the helper is closed, and db keeps its old reference afterwards.
        openHelper.close();
    }

    public final void insertTranslation(String sourceText, String targetText, String sourceLanguageName, String targetLanguageName, String sourceLanguageCode, String targetLanguageCode) {
        ContentValues values = new ContentValues();
        values.put("strlang1", sourceText);
        values.put("strlang2", targetText);
        values.put("taglang1", sourceLanguageName);
        values.put("taglang2", targetLanguageName);
        values.put("speaklang1", sourceLanguageCode);
        values.put("speaklang2", targetLanguageCode);
        // The hour is in 24-hour form, so a call at 5:07:09 PM is written as 17:07:09 after the
        // date part.
        String createdAt = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(new Date());
        m5.t_2.e(createdAt, "format(...)");
        values.put("created_at", createdAt);
        values.put("fav", "0");
        SQLiteDatabase database = this.db;
        m5.t_2.c(database);
        // A row clashing on a unique key is replaced.
        // created_at uses the device locale, and fav starts as the string "0".
        database.insertWithOnConflict("translator", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
