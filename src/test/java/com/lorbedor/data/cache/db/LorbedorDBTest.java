/*
 * Seeds a version-37 database file with plain SQLite, then lets DBFlow open it so the upgrade
 * runs, and checks the result. The two language tables lose their rows, an unrelated table keeps
 * its row, and the stored version becomes LorbedorDB.VERSION. Row counts go through the DBFlow
 * wrapper, while the version is read through a separate read-only handle on the same file.
 */
package com.lorbedor.data.cache.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/**
 * The app's database file as the started application opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class LorbedorDBTest {

    @Test
    public void upgradeFromBeforeVersion38EmptiesTheLanguageTables() {
        Context app = RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath(LorbedorDB.DB_NAME + ".db");
        // The seeded layout below is only what the upgrade sees if nothing created this file
        // earlier.
        assertFalse("opened before the test", file.exists());
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String table : new String[]{"LangInfoData", "AppLangDetailVersion"}) {
            old.execSQL("CREATE TABLE " + table + " (id TEXT)");
            old.execSQL("INSERT INTO " + table + " (id) VALUES ('zh')");
        }
        old.execSQL("CREATE TABLE Other (id TEXT)");
        old.execSQL("INSERT INTO Other (id) VALUES ('kept')");
        // 37 is the last version below 38, so opening the file must take the upgrade path for
        // older files.
        old.setVersion(37);
        old.close();

        // Opening for writing is the step that runs the upgrade from 37.
        DatabaseWrapper database = FlowManager.getDatabase(LorbedorDB.class).getWritableDatabase();

        assertEquals(0, count(database, "LangInfoData"));
        assertEquals(0, count(database, "AppLangDetailVersion"));
        assertEquals(1, count(database, "Other"));
        SQLiteDatabase upgraded = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(LorbedorDB.VERSION, upgraded.getVersion());
        upgraded.close();
    }

    /**
     * Reads the single COUNT(*) row. The table name is joined into the SQL text, so only the fixed
     * names above go through it.
     */
    private static int count(DatabaseWrapper database, String table) {
        try (Cursor cursor = database.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
