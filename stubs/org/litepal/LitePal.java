package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Small replacement for LitePal, which no registry here serves: the members this app calls,
 * backed by Android's SQLite. Each saved class gets one table, made from its fields, whose id the
 * database gives.
 */
public class LitePal {

    private static SQLiteDatabase database;

    /**
     * Opens a fixed litepal.db at once. Real LitePal takes the name from assets/litepal.xml and
     * opens the database when it is first used.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The database, once the table of modelClass is there. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        // Creates the table of whichever class is touched and never alters one that exists. Real
        // LitePal creates the tables mapped in litepal.xml and upgrades them when its version
        // rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table(modelClass))
                .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
        }
        database.execSQL(sql.append(')').toString());
        return database;
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The fields stored as columns, id aside: instance fields of plain types, up to the base class. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.getName().equals("id") && sqlType(field.getType()) != null) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    /** The id field of modelClass, or null when it has none. */
    public static Field idField(Class<?> modelClass) {
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Looks in the superclass.
            }
        }
        return null;
    }

    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == long.class || type == boolean.class
                || type == Integer.class || type == Long.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            return "REAL";
        }
        return null;
    }
}
