/*
 * Maps CasinoGameEntity rows to and from the favourites table. On every write and query, a null
 * owner is replaced with NO_OWNER_ID, so all games without an owner share one bucket.
 */
package com.renbevia.modules.favorite.persistent.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.renbevia.modules.favorite.persistent.FavoriteDatabase
import com.renbevia.modules.favorite.persistent.FavoriteDatabase.Companion.COLUMN_GAME_EXTERNAL_ID
import com.renbevia.modules.favorite.persistent.FavoriteDatabase.Companion.COLUMN_OWNER_ID
import com.renbevia.modules.favorite.persistent.FavoriteDatabase.Companion.NO_OWNER_ID
import com.renbevia.modules.favorite.persistent.FavoriteDatabase.Companion.TABLE_CASINO_GAME
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity

/**
 * Reads and writes the favourite casino games; every value goes in as a query parameter.
 */
class CasinoGameDao(private val database: FavoriteDatabase) {

    fun insert(casinoGameEntity: CasinoGameEntity) {
        val values = ContentValues().apply {
            put(COLUMN_GAME_EXTERNAL_ID, casinoGameEntity.gameExternalId)
            // The owner column is NOT NULL, so a null owner must be swapped for the placeholder
            // before the insert.
            put(COLUMN_OWNER_ID, casinoGameEntity.ownerId ?: NO_OWNER_ID)
        }
        // CONFLICT_IGNORE turns a repeated game and owner pair into a silent no-op instead of an
        // error.
        database.writableDatabase.insertWithOnConflict(
            TABLE_CASINO_GAME, null, values, SQLiteDatabase.CONFLICT_IGNORE
        )
    }

    fun delete(gameExternalId: Long, ownerId: Long?) {
        // Deleting a pair that is not stored removes zero rows and reports nothing.
        database.writableDatabase.delete(
            TABLE_CASINO_GAME,
            "$COLUMN_GAME_EXTERNAL_ID = ? AND $COLUMN_OWNER_ID = ?",
            arrayOf(gameExternalId.toString(), (ownerId ?: NO_OWNER_ID).toString())
        )
    }

    fun getAll(ownerId: Long?): List<CasinoGameEntity> {
        database.readableDatabase.query(
            TABLE_CASINO_GAME,
            arrayOf(COLUMN_GAME_EXTERNAL_ID, COLUMN_OWNER_ID),
            "$COLUMN_OWNER_ID = ?",
            arrayOf((ownerId ?: NO_OWNER_ID).toString()),
            null, null, null
        ).use { cursor ->
            val games = mutableListOf<CasinoGameEntity>()
            while (cursor.moveToNext()) {
                // Indexes 0 and 1 follow the projection order. Rows saved without an owner come
                // back with ownerId -1, not null.
                games.add(CasinoGameEntity(gameExternalId = cursor.getLong(0), ownerId = cursor.getLong(1)))
            }
            // Returning from inside use still closes the cursor, and when no rows match the result
            // is an empty list.
            return games
        }
    }
}
