/*
 * Describes the SynContactTable entity to ObjectBox: its names, entity id 4, the id, name and
 * phone properties, an id getter and a cursor factory. The static fields hold these values and the
 * EntityInfo getters return them. SynContactTableCursor takes its property ids and id getter from
 * here when it stores an entity.
 */
package com.elvivan.second.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "SynContactTable". Can be used for QueryBuilder and for referencing DB names.
 */
public final class SynContactTable_ implements EntityInfo<SynContactTable> {

    public static final String __DB_NAME = "SynContactTable";

    /**
     * getEntityId returns the literal 4 rather than this field, so keep the two equal.
     */
    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "SynContactTable";

    public static final Class<SynContactTable> __ENTITY_CLASS = SynContactTable.class;

    public static final SynContactTable_ __INSTANCE = new SynContactTable_();

    /**
     * The true flag marks id as the id property, and __ID_PROPERTY refers to it.
     */
    public static final Property<SynContactTable> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The numbers after __INSTANCE are the position and the property id. Name's id 2 and phone's
     * id 3 are what SynContactTableCursor sends when storing.
     */
    public static final Property<SynContactTable> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<SynContactTable> phone = new Property<>(__INSTANCE, 2, 3, String.class, "phone");

    @SuppressWarnings("unchecked")
    public static final Property<SynContactTable>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            phone
    };

    public static final Property<SynContactTable> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return "SynContactTable";
    }

    @Override
    public int getEntityId() {
        return 4;
    }

    @Override
    public Class<SynContactTable> getEntityClass() {
        return SynContactTable.class;
    }

    @Override
    public String getDbName() {
        return "SynContactTable";
    }

    @Override
    public Property<SynContactTable>[] getAllProperties() {
        // Hands back the shared static array, not a copy, so edits to its slots reach every
        // caller.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SynContactTable> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SynContactTable> getIdGetter() {
        return SynContactTable_.idGetter;
    }

    @Override
    public CursorFactory<SynContactTable> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Static fields initialise in text order. These come after __INSTANCE and the properties, and
     * SynContactTableCursor copies idGetter into its own static field.
     */
    public static final CursorFactory<SynContactTable> __CURSOR_FACTORY = new SynContactTableCursor.Factory();

    public static final SynContactTableIdGetter idGetter = new SynContactTableIdGetter();

    public static final class SynContactTableIdGetter implements IdGetter<SynContactTable> {
        @Override
        public long getId(SynContactTable object) {
            return object.getId();
        }
    }

}
