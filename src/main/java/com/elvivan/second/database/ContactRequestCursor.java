/*
 * Writes ContactRequest entities through an ObjectBox cursor. put reads the name and phone
 * strings, tags each with its property id from ContactRequest_, stores them in one call, and
 * copies the returned id back onto the entity. Factory is how ContactRequest_ hands out instances
 * of this cursor.
 */
package com.elvivan.second.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ContactRequestCursor extends Cursor<ContactRequest> {
    private static final ContactRequest_.ContactRequestIdGetter ID_GETTER = ContactRequest_.idGetter;

    /**
     * These property ids are cached once from ContactRequest_: name is 2 and phone is 3.
     */
    private static final int __ID_name = ContactRequest_.name.id;
    private static final int __ID_phone = ContactRequest_.phone.id;

    public ContactRequestCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ContactRequest_.__INSTANCE, boxStore);
    }

    @Override public long getId(ContactRequest entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(ContactRequest entity) {
        String name = entity.getName();
        // A null string is sent with id 0, the same marker the unused trailing slots carry.
        int __id1 = name != null ? __ID_name : 0;
        String phone = entity.getPhone();
        int __id2 = phone != null ? __ID_phone : 0;

        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, name, __id2, phone, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writes back the id returned by the store, so the entity holds the same id as its stored
        // row.
        entity.setId(__assignedId);
        return __assignedId;
    }


    public static final class Factory implements io.objectbox.internal.CursorFactory<ContactRequest> {
        @Override
        public Cursor<ContactRequest> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ContactRequestCursor(tx, cursor, boxStore);
        }
    }
}
