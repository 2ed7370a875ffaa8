/*
 * Keeps two SQLite tables in captain.db. The first holds the POS floor tables: saveTables replaces
 * them as a whole, and they are read back by id or as the free tables of one type. The second
 * holds the cart lines of each floor table: insertCartItems appends them and getCartItems reads
 * them back in insertion order. Both writers run inside inTransaction, so an exception rolls back
 * the whole batch. Rows become GetTables and CartItemRow through Cursor helpers that look columns
 * up by name, and each query's sequence ends when moveToNext returns false.
 */
package com.dalraria.captain.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.dalraria.captain.model.CartItemRow
import com.dalraria.captain.model.GetTables

/**
 * Local store of the POS tables (replaced on every load) and of the cart rows of each table.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "captain.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // id is the POS table id and the primary key, so each id is stored at most once.
        db.execSQL(
            "CREATE TABLE tables (id INTEGER PRIMARY KEY, tab_label TEXT, section_id INTEGER, " +
                "type INTEGER, status INTEGER)"
        )
        // row_id is local and grows with each insert, which gives getCartItems its reading order;
        // id is the item's own id and may repeat.
        db.execSQL(
            "CREATE TABLE cart (row_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER, order_id INTEGER, " +
                "title TEXT, subt TEXT, price REAL, category_id TEXT, staff_id INTEGER, tab_id INTEGER, " +
                "kotid TEXT, qty INTEGER, status INTEGER, stock TEXT, kot_status INTEGER, tax TEXT, " +
                "cgst TEXT, sgst TEXT, discount INTEGER, taxtype INTEGER, coupon_id INTEGER, " +
                "variant_json TEXT, addons_json TEXT, total_addon_price REAL)"
        )
    }

    /**
     * The helper is created at version 1, so this runs only once a higher version is passed to the
     * constructor.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Replaces the stored tables with the POS's current list. */
    fun saveTables(tables: List<GetTables>) = inTransaction {
        // The delete and the inserts commit together, so the old set is lost only once the new one
        // is written; an empty list leaves no tables stored.
        delete("tables", null, null)
        for (t in tables) {
            // insert returns -1 instead of throwing on a duplicate primary key, so a repeated id
            // keeps the first row written.
            insert("tables", null, ContentValues().apply {
                put("id", t.id)
                put("tab_label", t.tab_label)
                put("section_id", t.section_id)
                put("type", t.type)
                put("status", t.status)
            })
        }
    }

    fun GetTablesById(id: Int): GetTables? =
        readableDatabase.rawQuery("SELECT * FROM tables WHERE id = ?", arrayOf(id.toString())).use {
            // use closes the cursor; if no row has that id, the result is null.
            if (it.moveToFirst()) it.toTable() else null
        }

    /** The free tables (status 1) of the sections of the given type. */
    fun GetTables(type: Int): List<GetTables> =
        readableDatabase.rawQuery(
            "SELECT * FROM tables WHERE type = ? AND status = 1 ORDER BY id", arrayOf(type.toString())
        ).use { c -> generateSequence { if (c.moveToNext()) c.toTable() else null }.toList() }

    /**
     * Only appends: earlier rows of the same table stay, so saving the same lines twice stores
     * them twice.
     */
    fun insertCartItems(rows: List<CartItemRow>) = inTransaction {
        for (r in rows) {
            insert("cart", null, ContentValues().apply {
                put("id", r.id)
                put("order_id", r.order_id)
                put("title", r.title)
                put("subt", r.subt)
                put("price", r.price)
                put("category_id", r.category_id)
                put("staff_id", r.staff_id)
                put("tab_id", r.tab_id)
                put("kotid", r.kotid)
                put("qty", r.qty)
                put("status", r.status)
                put("stock", r.stock)
                put("kot_status", r.kot_status)
                put("tax", r.tax)
                put("cgst", r.cgst)
                put("sgst", r.sgst)
                put("discount", r.discount)
                put("taxtype", r.taxtype)
                put("coupon_id", r.coupon_id)
                put("variant_json", r.variant_json)
                put("addons_json", r.addons_json)
                put("total_addon_price", r.total_addon_price)
            })
        }
    }

    /**
     * The block runs with the writable database as its receiver, so callers can call insert and
     * delete directly.
     */
    private fun inTransaction(block: SQLiteDatabase.() -> Unit) {
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.block()
            // The transaction is marked successful only after the block returns. If the block
            // throws, endTransaction in finally rolls every write back and the exception still
            // propagates.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** The cart rows of one table, in the order they were added. */
    fun getCartItems(tabId: Int): List<CartItemRow> =
        readableDatabase.rawQuery(
            "SELECT * FROM cart WHERE tab_id = ? ORDER BY row_id", arrayOf(tabId.toString())
        ).use { c ->
            generateSequence {
                // Null text is mapped on the way out: title, subt, kotid and the two JSON columns
                // become empty strings, and cgst and sgst become "0.0". category_id, stock and tax
                // stay null.
                if (!c.moveToNext()) null else CartItemRow(
                    id = c.int("id"), order_id = c.int("order_id"), title = c.str("title") ?: "",
                    subt = c.str("subt") ?: "", price = c.double("price"), category_id = c.str("category_id"),
                    staff_id = c.int("staff_id"), tab_id = c.int("tab_id"), kotid = c.str("kotid") ?: "",
                    qty = c.int("qty"), status = c.int("status"), stock = c.str("stock"),
                    kot_status = c.int("kot_status"), tax = c.str("tax"), cgst = c.str("cgst") ?: "0.0",
                    sgst = c.str("sgst") ?: "0.0", discount = c.int("discount"), taxtype = c.int("taxtype"),
                    coupon_id = c.int("coupon_id"), variant_json = c.str("variant_json") ?: "",
                    addons_json = c.str("addons_json") ?: "", total_addon_price = c.double("total_addon_price")
                )
            }.toList()
        }

    private fun Cursor.toTable() = GetTables(
        id = int("id"), tab_label = str("tab_label") ?: "", section_id = int("section_id"),
        type = int("type"), status = int("status")
    )

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException for an unknown column name instead of
     * returning -1.
     */
    private fun Cursor.int(column: String) = getInt(getColumnIndexOrThrow(column))
    private fun Cursor.double(column: String) = getDouble(getColumnIndexOrThrow(column))
    private fun Cursor.str(column: String): String? = getString(getColumnIndexOrThrow(column))
}
