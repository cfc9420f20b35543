/*
 * Describes the ChatMessageDb entity to ObjectBox: its class, names and numeric entity ID, plus
 * its ID property and every stored property with its ordinal, property ID, Java type and name.
 * ChatMessageDbCursor reads the property IDs and the ID getter from here, and the getters hand
 * these same static objects to the store. The static fields depend on their declaration order,
 * since each Property is built with __INSTANCE.
 */
package com.elvivan.second.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Meta data of the entity ChatMessageDb.
 */
public final class ChatMessageDb_ implements EntityInfo<ChatMessageDb> {

	/**
	 * Name of the entity as stored, returned by getDbName; it equals __ENTITY_NAME.
	 */
	public static final String __DB_NAME = "ChatMessageDb";

	/**
	 * Returned by getEntityId.
	 */
	public static final int __ENTITY_ID = 6;

	public static final String __ENTITY_NAME = "ChatMessageDb";

	public static final Class<ChatMessageDb> __ENTITY_CLASS = ChatMessageDb.class;

	/**
	 * One shared factory, returned by getCursorFactory, that builds ChatMessageDbCursor objects.
	 */
	public static final CursorFactory<ChatMessageDb> __CURSOR_FACTORY = new ChatMessageDbCursor.Factory();

	/**
	 * Returned by getIdGetter and also read by ChatMessageDbCursor as its ID_GETTER.
	 */
	public static final ChatMessageDbIdGetter idGetter = new ChatMessageDbIdGetter();

	/**
	 * Must stay above the Property fields, because static fields are set in textual order and
	 * moving this below them would hand each Property a null entity.
	 */
	public final static ChatMessageDb_ __INSTANCE = new ChatMessageDb_();

	/**
	 * The arguments are the entity, the ordinal (position in __ALL_PROPERTIES), the property ID
	 * used when writing, the Java type and the name. The extra true marks this as the ID property,
	 * followed by its stored name.
	 */
	public final static Property<ChatMessageDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
	public final static Property<ChatMessageDb> username = new Property<>(__INSTANCE, 1, 2, String.class, "username");
	public final static Property<ChatMessageDb> number = new Property<>(__INSTANCE, 2, 3, String.class, "number");
	public final static Property<ChatMessageDb> isFavoriteUser = new Property<>(__INSTANCE, 3, 4, String.class, "isFavoriteUser");
	public final static Property<ChatMessageDb> isBlock = new Property<>(__INSTANCE, 4, 5, String.class, "isBlock");
	public final static Property<ChatMessageDb> isMute = new Property<>(__INSTANCE, 5, 6, String.class, "isMute");
	public final static Property<ChatMessageDb> isHide = new Property<>(__INSTANCE, 6, 7, String.class, "isHide");
	/**
	 * From here on, ordinal and property ID differ: ordinal 7 carries ID 24, and property IDs 8,
	 * 11 and 29 are never assigned in this class.
	 */
	public final static Property<ChatMessageDb> unreadMessageCount = new Property<>(__INSTANCE, 7, 24, String.class, "unreadMessageCount");
	public final static Property<ChatMessageDb> isChatThreadRead = new Property<>(__INSTANCE, 8, 9, String.class, "isChatThreadRead");
	public final static Property<ChatMessageDb> status = new Property<>(__INSTANCE, 9, 10, String.class, "status");
	public final static Property<ChatMessageDb> messageId = new Property<>(__INSTANCE, 10, 25, String.class, "messageId");
	public final static Property<ChatMessageDb> toPhoneNumber = new Property<>(__INSTANCE, 11, 12, String.class, "toPhoneNumber");
	public final static Property<ChatMessageDb> fromPhoneNumber = new Property<>(__INSTANCE, 12, 13, String.class, "fromPhoneNumber");
	public final static Property<ChatMessageDb> messageBody = new Property<>(__INSTANCE, 13, 14, String.class, "messageBody");
	public final static Property<ChatMessageDb> isMediaAttached = new Property<>(__INSTANCE, 14, 15, String.class, "isMediaAttached");
	public final static Property<ChatMessageDb> mediaUrl = new Property<>(__INSTANCE, 15, 16, String.class, "mediaUrl");
	public final static Property<ChatMessageDb> mediaType = new Property<>(__INSTANCE, 16, 17, String.class, "mediaType");
	public final static Property<ChatMessageDb> direction = new Property<>(__INSTANCE, 17, 18, String.class, "direction");
	public final static Property<ChatMessageDb> isFavorite = new Property<>(__INSTANCE, 18, 19, String.class, "isFavorite");
	public final static Property<ChatMessageDb> createdDate = new Property<>(__INSTANCE, 19, 20, String.class, "createdDate");
	public final static Property<ChatMessageDb> twilioStatus = new Property<>(__INSTANCE, 20, 21, String.class, "twilioStatus");
	public final static Property<ChatMessageDb> sid = new Property<>(__INSTANCE, 21, 22, String.class, "sid");
	public final static Property<ChatMessageDb> isDelivered = new Property<>(__INSTANCE, 22, 23, String.class, "isDelivered");
	/**
	 * isDraft, duration and seekbarProgress are declared as int, and the cursor writes them
	 * through its long collector.
	 */
	public final static Property<ChatMessageDb> isDraft = new Property<>(__INSTANCE, 23, 26, int.class, "isDraft");
	public final static Property<ChatMessageDb> draftMessage = new Property<>(__INSTANCE, 24, 27, String.class, "draftMessage");
    public final static Property<ChatMessageDb> duration = new Property<>(__INSTANCE, 25, 28, int.class, "duration");
    public final static Property<ChatMessageDb> seekbarProgress = new Property<>(__INSTANCE, 26, 30, int.class, "seekbarProgress");
    /**
     * The cursor writes each of the four boolean properties as 1 or 0.
     */
    public final static Property<ChatMessageDb> isPlay = new Property<>(__INSTANCE, 27, 31, boolean.class, "isPlay");
	public final static Property<ChatMessageDb> isBlink = new Property<>(__INSTANCE, 28, 32, boolean.class, "isBlink");
	public final static Property<ChatMessageDb> isDateAdd = new Property<>(__INSTANCE, 29, 33, boolean.class, "isDateAdd");
	public final static Property<ChatMessageDb> isSync = new Property<>(__INSTANCE, 30, 34, boolean.class, "isSync");
	public final static Property<ChatMessageDb> date = new Property<>(__INSTANCE, 31, 35, String.class, "date");

	/**
	 * The order must match each property's ordinal, from id at 0 to date at 31, which gives 32
	 * entries.
	 */
	@SuppressWarnings("unchecked")
	public final static Property<ChatMessageDb>[] __ALL_PROPERTIES = new Property[]{
			id,
			username,
			number,
			isFavoriteUser,
			isBlock,
			isMute,
			isHide,
			unreadMessageCount,
			isChatThreadRead,
			status,
			messageId,
			toPhoneNumber,
			fromPhoneNumber,
			messageBody,
			isMediaAttached,
			mediaUrl,
			mediaType,
			direction,
			isFavorite,
			createdDate,
			twilioStatus,
			sid,
			isDelivered,
			isDraft,
			draftMessage,
			duration,
			seekbarProgress,
			isPlay,
			isBlink,
			isDateAdd,
			isSync,
			date
	};

	/**
	 * getIdProperty returns this, which is the same object as id.
	 */
	public final static Property<ChatMessageDb> __ID_PROPERTY = id;

	@Override
	public Class<ChatMessageDb> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public String getEntityName() {
		return __ENTITY_NAME;
	}

	@Override
	public CursorFactory<ChatMessageDb> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public IdGetter<ChatMessageDb> getIdGetter() {
		return idGetter;
	}

	@Override
	public Property<ChatMessageDb> getIdProperty() {
		return __ID_PROPERTY;
	}

	@Override
	public Property<ChatMessageDb>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public int getEntityId() {
		return __ENTITY_ID;
	}

	@Override
	public String getDbName() {
		return __DB_NAME;
	}

	/**
	 * Reads the ID straight from the entity's getId; the shared instance is idGetter.
	 */
	public static final class ChatMessageDbIdGetter implements IdGetter<ChatMessageDb> {

		@Override
		public long getId(ChatMessageDb object) {
			return object.getId();
		}
	}

}
