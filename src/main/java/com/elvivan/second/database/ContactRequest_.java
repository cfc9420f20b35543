/*
 * Describes the ContactRequest entity to ObjectBox: its names, entity id 5, its three properties,
 * how to read an object's id and how to open a cursor. The static fields hold these values and the
 * EntityInfo getters return them. ContactRequestCursor reads its property ids and id getter from
 * here when it stores an entity.
 */
package com.elvivan.second.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "ContactRequest". Can be used for QueryBuilder and for referencing DB names.
 */
public final class ContactRequest_ implements EntityInfo<ContactRequest> {

    public static final String __DB_NAME = "ContactRequest";

    /**
     * getEntityId returns the literal 5 rather than this field, so change both together.
     */
    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "ContactRequest";

    public static final Class<ContactRequest> __ENTITY_CLASS = ContactRequest.class;

    public static final ContactRequest_ __INSTANCE = new ContactRequest_();

    /**
     * The true flag marks id as the id property, and __ID_PROPERTY points back to it.
     */
    public static final Property<ContactRequest> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The numbers after __INSTANCE are the position and the property id. Name's id 2 and phone's
     * id 3 are the values ContactRequestCursor passes to the store.
     */
    public static final Property<ContactRequest> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<ContactRequest> phone = new Property<>(__INSTANCE, 2, 3, String.class, "phone");

    @SuppressWarnings("unchecked")
    public static final Property<ContactRequest>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            phone
    };

    public static final Property<ContactRequest> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "ContactRequest";
    }

    @Override
    public int getEntityId() {
        return 5;
    }

    @Override
    public Class<ContactRequest> getEntityClass() {
        return ContactRequest.class;
    }

    @Override
    public String getDbName() {
        return "ContactRequest";
    }

    @Override
    public Property<ContactRequest>[] getAllProperties() {
        // Returns the shared static array itself, so any change to its slots would be seen by
        // every caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ContactRequest> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ContactRequest> getIdGetter() {
        return ContactRequest_.idGetter;
    }

    @Override
    public CursorFactory<ContactRequest> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Static fields initialise in text order. These two come after __INSTANCE and the properties,
     * and ContactRequestCursor copies idGetter into its own static field.
     */
    public static final CursorFactory<ContactRequest> __CURSOR_FACTORY = new ContactRequestCursor.Factory();

    public static final ContactRequestIdGetter idGetter = new ContactRequestIdGetter();

    public static final class ContactRequestIdGetter implements IdGetter<ContactRequest> {
        @Override
        public long getId(ContactRequest object) {
            return object.getId();
        }
    }

}
