/*
 * SQLiteOpenHelper calls onCreate the first time the file is opened and onUpgrade when
 * DATABASE_VERSION is raised above the stored version.
 */
package com.renbevia.modules.favorite.persistent

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * On-device store of the user-common favourites.
 */
class FavoriteDatabase(context: Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The primary key over game and owner lets a game be stored once per owner, so a second
        // insert of the same pair conflicts.
        db.execSQL(
            "CREATE TABLE $TABLE_CASINO_GAME (" +
                    "$COLUMN_GAME_EXTERNAL_ID INTEGER NOT NULL, " +
                    "$COLUMN_OWNER_ID INTEGER NOT NULL, " +
                    "PRIMARY KEY ($COLUMN_GAME_EXTERNAL_ID, $COLUMN_OWNER_ID))"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Dropping and recreating the table discards every saved favourite whenever the version is
        // raised.
        db.execSQL("DROP TABLE IF EXISTS $TABLE_CASINO_GAME")
        onCreate(db)
    }

    companion object {
        private const val DATABASE_NAME = "usco_favorite.db"
        private const val DATABASE_VERSION = 1
        const val TABLE_CASINO_GAME = "casino_game"
        const val COLUMN_GAME_EXTERNAL_ID = "game_external_id"
        const val COLUMN_OWNER_ID = "owner_id"

        /**
         * Games saved while no owner id was known are kept under this id.
         */
        const val NO_OWNER_ID = -1L
    }
}
