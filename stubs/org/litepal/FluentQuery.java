package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the LitePal replacement: a query in a given order, whose rows come back as objects.
 */
public class FluentQuery {

    private final String order;

    FluentQuery(String order) {
        this.order = order;
    }

    /**
     * Only the order shapes this query; real LitePal's FluentQuery also applies where, limit and
     * offset conditions set before find.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> result = new ArrayList<>();
        // The order is used as the caller gives it.
        try (Cursor cursor = LitePal.database(modelClass).rawQuery(
                "SELECT * FROM " + LitePal.table(modelClass) + " ORDER BY " + order, null)) {
            List<Field> fields = LitePal.columns(modelClass);
            Field idField = LitePal.idField(modelClass);
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                if (idField != null) {
                    set(row, idField, cursor, cursor.getColumnIndexOrThrow("id"));
                }
                for (Field field : fields) {
                    set(row, field, cursor, cursor.getColumnIndexOrThrow(field.getName()));
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot read " + modelClass.getName(), e);
        }
        return result;
    }

    private static void set(Object row, Field field, Cursor cursor, int column) throws IllegalAccessException {
        if (cursor.isNull(column)) {
            return;
        }
        Class<?> type = field.getType();
        if (type == String.class) {
            field.set(row, cursor.getString(column));
        } else if (type == int.class || type == Integer.class) {
            field.set(row, cursor.getInt(column));
        } else if (type == long.class || type == Long.class) {
            field.set(row, cursor.getLong(column));
        } else if (type == boolean.class || type == Boolean.class) {
            field.set(row, cursor.getInt(column) != 0);
        } else if (type == float.class || type == Float.class) {
            field.set(row, cursor.getFloat(column));
        } else {
            field.set(row, cursor.getDouble(column));
        }
    }
}
