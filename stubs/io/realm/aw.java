// Stand-in for Realm (io.realm.Realm, obfuscated as aw): an object store for the model classes
// (subclasses of RealmObject). Objects are kept per class in insertion order. Storing an object
// whose primary key ("id", or "packageName" for a class without "id") equals that of a stored one
// replaces it in place; objects with a null key are simply added. After every change the whole
// store is written as JSON (Gson) to a file in the app's files dir, and a(Context) reads it back,
// so the stored objects survive a restart of the app.
package io.realm;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class aw {

    private static final String TAG = "Realm";
    static final String FILE_NAME = "default.realm.json";

    private static Context applicationContext;
    private static aw defaultInstance;

    /** Stored objects by class name, each list in insertion order. */
    private final Map<String, List<RealmObject>> tables = new LinkedHashMap<>();
    private final File file;
    private final Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues().create();
    private int transactionDepth;

    private aw(File file) {
        this.file = file;
        load();
    }

    /**
     * Realm.init: keeps the application context and opens the default store from its file in the
     * files dir (empty when there is none yet).
     */
    public static synchronized void a(Context context) {
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        defaultInstance = new aw(new File(applicationContext.getFilesDir(), FILE_NAME));
    }

    /**
     * The default store opened by a(Context). Before that call it is a store that lives in memory
     * only.
     */
    public static synchronized aw getDefaultInstance() {
        if (defaultInstance == null) {
            Log.w(TAG, "getDefaultInstance before init: the store is kept in memory only");
            defaultInstance = new aw(null);
        }
        return defaultInstance;
    }

    /**
     * close: gives back a reference taken with getDefaultInstance. Every caller shares the one
     * store, which is saved after each change, so it stays open for its other holders.
     */
    public void close() {
    }

    /** The application context given to a(Context), or null. */
    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    /** where(Class): a query over the stored objects of the class. */
    public <E> RealmQuery<E> a(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * executeTransaction: runs transaction.a(this); the store is saved once afterwards (also when
     * the transaction throws, so the file always matches what is held).
     */
    public synchronized void a(ay transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        transactionDepth++;
        try {
            transaction.a(this);
        } finally {
            transactionDepth--;
            save();
        }
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    public <E> E b(E object) {
        return put(object);
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    public <E> E c(E object) {
        return put(object);
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    public <E> E d(E object) {
        return put(object);
    }

    private synchronized <E> E put(E object) {
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject instances can be stored: " + object);
        }
        insert((RealmObject) object);
        save();
        return object;
    }

    private void insert(RealmObject object) {
        List<RealmObject> table = table(object.getClass().getName());
        int index = indexOf(table, object);
        if (index >= 0) {
            table.set(index, object);
        } else {
            table.add(object);
        }
        object.realm = this;
    }

    /** The stored objects of the class (and of its subclasses), in store order. */
    synchronized <E> List<E> objectsOf(Class<E> clazz) {
        List<E> objects = new ArrayList<>();
        for (List<RealmObject> table : tables.values()) {
            for (RealmObject object : table) {
                if (clazz.isInstance(object)) {
                    objects.add(clazz.cast(object));
                }
            }
        }
        return objects;
    }

    /** Removes one object (see RealmObject.deleteFromRealm) and saves. */
    synchronized void delete(RealmObject object) {
        remove(object);
        save();
    }

    /** Removes the given objects and saves once. */
    synchronized void deleteAll(Collection<Object> objects) {
        for (Object object : objects) {
            if (object instanceof RealmObject) {
                remove((RealmObject) object);
            }
        }
        save();
    }

    private void remove(RealmObject object) {
        List<RealmObject> table = tables.get(object.getClass().getName());
        if (table != null) {
            int index = indexOf(table, object);
            if (index >= 0) {
                table.remove(index).realm = null;
            }
        }
        object.realm = null;
    }

    /** Position of the same instance, else of the object with an equal non-null key; -1 if none. */
    private static int indexOf(List<RealmObject> table, RealmObject object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        Field keyField = keyField(object.getClass());
        Object key = keyField == null ? null : readField(keyField, object);
        if (key == null) {
            return -1;
        }
        for (int i = 0; i < table.size(); i++) {
            if (key.equals(readField(keyField, table.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private List<RealmObject> table(String className) {
        List<RealmObject> table = tables.get(className);
        if (table == null) {
            table = new ArrayList<>();
            tables.put(className, table);
        }
        return table;
    }

    private static Field keyField(Class<?> clazz) {
        Field field = findField(clazz, "id");
        return field != null ? field : findField(clazz, "packageName");
    }

    /** The field of that name declared by the class or a superclass, or null. */
    static Field findField(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    static Object readField(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes every stored object to the file (via a temporary file), unless in a transaction. */
    private void save() {
        if (file == null || transactionDepth > 0) {
            return;
        }
        JsonObject root = new JsonObject();
        for (Map.Entry<String, List<RealmObject>> entry : tables.entrySet()) {
            JsonArray rows = new JsonArray();
            for (RealmObject object : entry.getValue()) {
                rows.add(gson.toJsonTree(object, object.getClass()));
            }
            root.add(entry.getKey(), rows);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), Charset.forName("UTF-8"))) {
            gson.toJson(root, writer);
        } catch (IOException e) {
            Log.e(TAG, "could not write " + tmp, e);
            return;
        }
        if (!tmp.renameTo(file)) {
            Log.e(TAG, "could not replace " + file);
        }
    }

    /** Reads the objects back from the file; classes that no longer exist are skipped. */
    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        try (Reader reader = new InputStreamReader(new FileInputStream(file), Charset.forName("UTF-8"))) {
            JsonElement root = new JsonParser().parse(reader);
            if (!root.isJsonObject()) {
                return;
            }
            for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
                Class<?> clazz;
                try {
                    clazz = Class.forName(entry.getKey(), true, aw.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    Log.w(TAG, "skipping stored objects of unknown class " + entry.getKey());
                    continue;
                }
                for (JsonElement row : entry.getValue().getAsJsonArray()) {
                    Object object = gson.fromJson(row, clazz);
                    if (object instanceof RealmObject) {
                        insert((RealmObject) object);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "could not read " + file + ", starting empty", e);
            tables.clear();
        }
    }
}
