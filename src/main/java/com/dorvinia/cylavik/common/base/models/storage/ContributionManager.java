/*
 * Keeps contributions in one SQLite table, each row holding a Contribution as Gson JSON beside its
 * id, status and store time. Every public method locks the shared instance and reaches the table
 * through db(), so no setup call is needed first.
 */
package com.dorvinia.cylavik.common.base.models.storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dorvinia.cylavik.common.base.models.bean.Contribution;
import com.dorvinia.cylavik.sdk.platformtools.db.DbHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The contributions the user keeps, in the app's database, each with its status: 0 kept while its
 * audio downloads, 1 kept as material, 2 taken off the materials, 3 material whose contribution
 * was removed (unknown contributions read as 0).
 */
public class ContributionManager {

    private static final String TABLE = "contribution";
    private static final ContributionManager instance = new ContributionManager();

    private final Gson gson = new Gson();
    private SQLiteDatabase createdIn;

    public static ContributionManager getInstance() {
        return instance;
    }

    /**
     * Runs the CREATE once per database object: when DbHelper hands out a different one, the table
     * is ensured there too, and IF NOT EXISTS makes the repeat harmless.
     */
    private synchronized SQLiteDatabase db() {
        SQLiteDatabase db = DbHelper.getInstance().getDatabase();
        if (db != createdIn) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (contribution_id INTEGER PRIMARY KEY, status INTEGER, store_time INTEGER, data TEXT)");
            createdIn = db;
        }
        return db;
    }

    /**
     * Keeps the contribution (status 0), or writes it again when kept already.
     */
    public synchronized void addContribution(Contribution contribution) {
        ContentValues values = new ContentValues();
        values.put("contribution_id", contribution.contributionId);
        // Reuses the stored status, so writing a kept contribution again keeps, for example,
        // status 1; only an unknown id gets 0. The nested synchronized call works because Java
        // monitors are reentrant.
        values.put("status", getContributionStatus(contribution.contributionId));
        values.put("store_time", contribution.storeTime);
        values.put("data", gson.toJson(contribution));
        // REPLACE on the primary key swaps the whole row, so data and store_time take the new
        // values.
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized int getContributionStatus(long contributionId) {
        try (Cursor cursor = db().rawQuery("SELECT status FROM " + TABLE + " WHERE contribution_id = ?",
                new String[]{String.valueOf(contributionId)})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * False when the contribution is not kept.
     */
    public synchronized boolean updateContributionStatus(long contributionId, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // update returns the number of rows changed; with the id as primary key, that is 0 or 1.
        return db().update(TABLE, values, "contribution_id = ?", new String[]{String.valueOf(contributionId)}) > 0;
    }

    public synchronized void deleteContribution(long contributionId) {
        db().delete(TABLE, "contribution_id = ?", new String[]{String.valueOf(contributionId)});
    }

    /**
     * The materials (status 1 and 3), last kept first.
     */
    public synchronized List<Contribution> getMaterials() {
        List<Contribution> materials = new ArrayList<>();
        // Objects are rebuilt from the JSON stored when they were added, and the status column is
        // not written into them. Rows with equal store_time come back in no set order.
        try (Cursor cursor = db().rawQuery("SELECT data FROM " + TABLE + " WHERE status IN (1, 3) ORDER BY store_time DESC", null)) {
            while (cursor.moveToNext()) {
                materials.add(gson.fromJson(cursor.getString(0), Contribution.class));
            }
        }
        return materials;
    }
}
