/*
 * StorageAdapter serves named storage requests. fillForm runs each request on the IO dispatcher
 * through a StorageCommand, which parses its JSON arguments and acts on the current
 * KeyValueDatabase. The command then switches to the main thread and reports either a
 * StorageContinuation with a result (a string or null) or a StorageError carrying the method name
 * and the exception message. storageInit has to come before the other database methods, because
 * database is lateinit and reading it earlier throws, which comes back as an error. Preview cache
 * updates write to a separate store reached through holder, and each update replaces that store's
 * whole contents.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

class StorageAdapter(private val context: Context) : PromptCallbacks() {

    /**
     * This store is used only by AutoFillCacheUpdate and is kept apart from the database chosen by
     * storageInit.
     */
    private val holder = AutofillStorageHolder(context)
    /**
     * storageInit replaces this on every call. Any command that reads it before the first init
     * throws, and StorageCommand's catch turns that into a StorageError.
     */
    private lateinit var database: KeyValueDatabase

    /**
     * StorageCommand dispatches by exact string match, so each name here and its when branch must
     * be spelled the same.
     */
    override fun getPages() =
        arrayListOf(
            "storageInit",
            "storageGet",
            "storageSet",
            "storageDelete",
            "storageClear",
            "storageGetAll",
            "storageClearAll",
            "storageClose",
            "updateAccounts",
            "storeAutoFillPreviewCache"
        )

    /**
     * name travels unchanged into the continuation or error so the caller can match the reply to
     * its request, and json holds that method's arguments.
     */
    override suspend fun fillForm(method: String, name: String, json: String) =
        withContext(Dispatchers.IO) {
            StorageCommand(method, this@StorageAdapter, name, json)()
        }

    private class StorageCommand(
        val method: String,
        val storage: StorageAdapter,
        val name: String,
        val json: String
    ) {
        suspend operator fun invoke() {
            try {
                when (method) {
                    "storeAutoFillPreviewCache" -> storage.updateAccounts(name, json)
                    "storageInit" -> {
                        val dbName = JSONObject(json).getString("dbName")
                        // The old database is closed only after the new one is assigned. If the
                        // KeyValueDatabase constructor throws, database still points at the old,
                        // open instance.
                        val previous = if (storage::database.isInitialized) storage.database else null
                        storage.database = KeyValueDatabase(storage.context, dbName)
                        previous?.close()
                        withContext(Dispatchers.Main) {
                            // storageInit replies with an empty string, while storageClearAll and
                            // the preview cache update reply with null.
                            StorageContinuation(storage, name, "")()
                        }
                    }
                    "storageClearAll" -> {
                        storage.database.dropAllTables()
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, null)()
                        }
                    }
                    "storageGet" -> {
                        val obj = JSONObject(json)
                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = storage.database.getValue(collectionName, key)
                        withContext(Dispatchers.Main) {
                            // A missing key comes back as "", the same reply as a stored empty
                            // value.
                            StorageContinuation(storage, name, value ?: "")()
                        }
                    }
                    "storageSet" -> {
                        val obj = JSONObject(json)
                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val value = obj.getString("value")
                        storage.database.put(collectionName, key, value)
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, "")()
                        }
                    }
                    "storageClear" -> {
                        val collectionName = JSONObject(json).getString("collectionName")
                        val db = storage.database
                        // The existence check turns clearing a never-created collection into a
                        // no-op. delete with a null where clause removes every row but keeps the
                        // table.
                        if (db.tableExists(collectionName)) {
                            db.db.delete(KeyValueDatabase.quote(collectionName), null, null)
                        }
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, "")()
                        }
                    }
                    "storageClose" -> {
                        storage.database.close()
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, "")()
                        }
                    }
                    "storageDelete" -> {
                        val obj = JSONObject(json)
                        val collectionName = obj.getString("collectionName")
                        val key = obj.getString("key")
                        val db = storage.database
                        // Any failure here, such as a missing table, is swallowed, so
                        // storageDelete still replies with success. A collection named a'b is
                        // addressed as 'a''b'.
                        try {
                            // quotes inside the table name are doubled so the name stays one SQL identifier
                            db.db.delete("'${collectionName.replace("'", "''")}'", "key=?", arrayOf(key))
                        } catch (ex: Exception) {
                            ex.message
                        }
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, "")()
                        }
                    }
                    "storageGetAll" -> {
                        val collectionName = JSONObject(json).getString("collectionName")
                        val list = storage.database.getValues(collectionName)
                        // The values are serialized as one JSON array string; for example, values
                        // x and y give ["x","y"].
                        val jsonArray = JSONArray(list).toString()
                        withContext(Dispatchers.Main) {
                            StorageContinuation(storage, name, jsonArray)()
                        }
                    }
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    StorageError(storage, name, "$method StorageAdapterError: ${ex.message}")()
                }
            }
        }
    }

    /**
     * The cache is rebuilt on IO before the main-thread continuation fires, so the caller sees
     * completion only after every put has run.
     */
    private suspend fun updateAccounts(name: String, json: String) {
        withContext(Dispatchers.IO) { AutoFillCacheUpdate(this@StorageAdapter, json)() }
        withContext(Dispatchers.Main) { StorageContinuation(this@StorageAdapter, name, null)() }
    }

    private class AutoFillCacheUpdate(private val storage: StorageAdapter, val json: String) {
        suspend operator fun invoke() {
            // Dropping everything first means previews missing from this update don't linger. If
            // the decode below throws, the cache stays empty.
            storage.holder.storage.dropAllTables()
            val previews =
                Json.decodeFromString(DocumentPreviews.serializer(), json)
            val cache = storage.holder

            // Each preview type gets its own collection, with its id as the key and its re-encoded
            // JSON as the value.
            previews.accountPreview.forEach {
                val accountJson = Json.encodeToString(AccountPreview.serializer(), it)
                cache.storage.put("auto-fill-cache-account", it.id, accountJson)
            }

            previews.creditCardPreview.forEach {
                val creditCardJson =
                    Json.encodeToString(CreditCardPreview.serializer(), it)
                cache.storage.put(
                    "auto-fill-cache-credit-card",
                    it.id,
                    creditCardJson
                )
            }

            previews.identitiesPreview.forEach {
                val identitiesJson = Json.encodeToString(IdentityPreview.serializer(), it)
                cache.storage.put(
                    "auto-fill-cache-identities",
                    it.id,
                    identitiesJson
                )
            }
        }
    }
}
