// Stand-in for Realm's RealmQuery (returned by aw.a(Class)): equality conditions on fields named
// as in the model class, all of which must hold; a() (findAll) returns the matching objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {

    private final aw realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(aw realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** equalTo(fieldName, value); a null value matches a null field. */
    public RealmQuery<E> a(String fieldName, String value) {
        return addCondition(fieldName, value);
    }

    /** equalTo(fieldName, value) for int/Integer fields; a null value matches a null field. */
    public RealmQuery<E> a(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    /** findAll: the stored objects of the class that meet every condition, in store order. */
    public bu<E> a() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objectsOf(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new bu<>(realm, found);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        Field field = aw.findField(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in "
                    + clazz.getName());
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = aw.readField(fields.get(i), object);
            Object expected = values.get(i);
            if (expected == null ? actual != null : !expected.equals(actual)) {
                return false;
            }
        }
        return true;
    }
}
