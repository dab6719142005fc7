package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Part of the LitePal replacement: the base of stored classes. save() adds the object as a new
 * row and sets the id the database gives into its id field.
 */
public class LitePalSupport {

    public boolean save() {
        Class<?> modelClass = getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field field : LitePal.columns(modelClass)) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            // Always inserts a new row. Real LitePal's save updates the existing row of an object
            // that was already saved.
            long id = LitePal.database(modelClass).insert(LitePal.table(modelClass), null, values);
            Field idField = LitePal.idField(modelClass);
            if (id != -1 && idField != null) {
                idField.set(this, id);
            }
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot save " + modelClass.getName(), e);
        }
    }
}
