/*
 * Writes ChatMessageDb objects into an ObjectBox store through a native cursor handle. put reads
 * each field from the entity and pairs it with its property ID from ChatMessageDb_. It sends them
 * in batches of four through the inherited collect calls: the first batch opens the record, and
 * the last completes it and returns the stored ID, which is copied back onto the entity. Factory
 * lets the store build this cursor for a transaction without knowing the concrete class.
 */
package com.elvivan.second.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for DB "ChatMessageDb".
 */
public final class ChatMessageDbCursor extends Cursor<ChatMessageDb> {

	/**
	 * Reads an entity's ID by calling its getId, as defined in ChatMessageDb_; getId below
	 * delegates to it.
	 */
	private static final ChatMessageDb_.ChatMessageDbIdGetter ID_GETTER =
			ChatMessageDb_.idGetter;

	/**
	 * Property IDs are cached once per class from the metadata, and put passes these numbers so
	 * each value lands in the matching column; for example, username is property ID 2.
	 */
	private static final int __ID_username = ChatMessageDb_.username.id;
	private static final int __ID_number = ChatMessageDb_.number.id;
	private static final int __ID_isFavoriteUser = ChatMessageDb_.isFavoriteUser.id;
	private static final int __ID_isBlock = ChatMessageDb_.isBlock.id;
	private static final int __ID_isMute = ChatMessageDb_.isMute.id;
	private static final int __ID_isHide = ChatMessageDb_.isHide.id;
	private static final int __ID_unreadMessageCount = ChatMessageDb_.unreadMessageCount.id;
	private static final int __ID_isChatThreadRead = ChatMessageDb_.isChatThreadRead.id;
	private static final int __ID_status = ChatMessageDb_.status.id;
	private static final int __ID_messageId = ChatMessageDb_.messageId.id;
	private static final int __ID_toPhoneNumber = ChatMessageDb_.toPhoneNumber.id;
	private static final int __ID_fromPhoneNumber = ChatMessageDb_.fromPhoneNumber.id;
	private static final int __ID_messageBody = ChatMessageDb_.messageBody.id;
	private static final int __ID_isMediaAttached = ChatMessageDb_.isMediaAttached.id;
	private static final int __ID_mediaUrl = ChatMessageDb_.mediaUrl.id;
	private static final int __ID_mediaType = ChatMessageDb_.mediaType.id;
	private static final int __ID_direction = ChatMessageDb_.direction.id;
	private static final int __ID_isFavorite = ChatMessageDb_.isFavorite.id;
	private static final int __ID_createdDate = ChatMessageDb_.createdDate.id;
	private static final int __ID_twilioStatus = ChatMessageDb_.twilioStatus.id;
	private static final int __ID_sid = ChatMessageDb_.sid.id;
	private static final int __ID_isDelivered = ChatMessageDb_.isDelivered.id;
	private static final int __ID_isDraft = ChatMessageDb_.isDraft.id;
	private static final int __ID_draftMessage = ChatMessageDb_.draftMessage.id;
	private static final int __ID_duration = ChatMessageDb_.duration.id;
	private static final int __ID_seekbarProgress = ChatMessageDb_.seekbarProgress.id;
	private static final int __ID_isPlay = ChatMessageDb_.isPlay.id;
	private static final int __ID_isBlink = ChatMessageDb_.isBlink.id;
	private static final int __ID_isDateAdd = ChatMessageDb_.isDateAdd.id;
	private static final int __ID_isSync = ChatMessageDb_.isSync.id;
	private static final int __ID_date = ChatMessageDb_.date.id;

	/**
	 * Binds the native cursor handle to the transaction and the store, with
	 * ChatMessageDb_.__INSTANCE supplying the entity's schema.
	 */
	public ChatMessageDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
		super(tx, cursor, ChatMessageDb_.__INSTANCE, boxStore);
	}

	/**
	 * Returns the entity's current ID through ID_GETTER, which calls ChatMessageDb.getId.
	 */
	@Override
	public final long getId(ChatMessageDb entity) {
		return ID_GETTER.getId(entity);
	}

	/**
	 * Puts an object into its box.
	 *
	 * @return The ID of the object within its box.
	 */
	@Override
	public final long put(ChatMessageDb entity) {
		String username = entity.getUsername();
		// A null string is sent with property ID 0, which marks that slot as unused, so the null
		// value is left out of the record.
		int __id1 = username != null ? __ID_username : 0;
		String number = entity.getNumber();
		int __id2 = number != null ? __ID_number : 0;
		String isFavoriteUser = entity.isFavoriteUser();
		int __id3 = isFavoriteUser != null ? __ID_isFavoriteUser : 0;
		String isBlock = entity.isBlock();
		int __id4 = isBlock != null ? __ID_isBlock : 0;
        // The first batch carries PUT_FLAG_FIRST to start a new record, and every later batch
        // except the last passes 0, so this call must stay first.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, username, __id2, number, __id3, isFavoriteUser, __id4, isBlock);
		String isMute = entity.isMute();
		int __id5 = isMute != null ? __ID_isMute : 0;
		String isHide = entity.isHide();
		int __id6 = isHide != null ? __ID_isHide : 0;
		String unreadMessageCount = entity.getUnreadMessageCount();
		// The local names follow property IDs, not positions: unreadMessageCount has ordinal 7 but
		// property ID 24.
		int __id24 = unreadMessageCount != null ? __ID_unreadMessageCount : 0;
		String isChatThreadRead = entity.isChatThreadRead();
		int __id9 = isChatThreadRead != null ? __ID_isChatThreadRead : 0;
        collect400000(cursor, 0, 0, __id5, isMute, __id6, isHide, __id24, unreadMessageCount, __id9, isChatThreadRead);
		String status = entity.getStatus();
		int __id10 = status != null ? __ID_status : 0;
		String messageId = entity.getMessageId();
		int __id25 = messageId != null ? __ID_messageId : 0;
		String toPhoneNumber = entity.getToPhoneNumber();
		int __id12 = toPhoneNumber != null ? __ID_toPhoneNumber : 0;
		String fromPhoneNumber = entity.getFromPhoneNumber();
		int __id13 = fromPhoneNumber != null ? __ID_fromPhoneNumber : 0;
        collect400000(cursor, 0, 0, __id10, status, __id25, messageId, __id12, toPhoneNumber, __id13, fromPhoneNumber);
		String messageBody = entity.getMessageBody();
		int __id14 = messageBody != null ? __ID_messageBody : 0;
		String isMediaAttached = entity.isMediaAttached();
		int __id15 = isMediaAttached != null ? __ID_isMediaAttached : 0;
		String mediaUrl = entity.getMediaUrl();
		int __id16 = mediaUrl != null ? __ID_mediaUrl : 0;
		String mediaType = entity.getMediaType();
		int __id17 = mediaType != null ? __ID_mediaType : 0;
        collect400000(cursor, 0, 0, __id14, messageBody, __id15, isMediaAttached, __id16, mediaUrl, __id17, mediaType);
		String direction = entity.getDirection();
		int __id18 = direction != null ? __ID_direction : 0;
		String isFavorite = entity.isFavorite();
		int __id19 = isFavorite != null ? __ID_isFavorite : 0;
		String createdDate = entity.getCreatedDate();
		int __id20 = createdDate != null ? __ID_createdDate : 0;
		String twilioStatus = entity.getTwilioStatus();
		int __id21 = twilioStatus != null ? __ID_twilioStatus : 0;
        collect400000(cursor, 0, 0, __id18, direction, __id19, isFavorite, __id20, createdDate, __id21, twilioStatus);
		String sid = entity.getSid();
		int __id22 = sid != null ? __ID_sid : 0;
		String isDelivered = entity.isDelivered();
		int __id23 = isDelivered != null ? __ID_isDelivered : 0;
		String draftMessage = entity.getDraftMessage();
		int __id27 = draftMessage != null ? __ID_draftMessage : 0;
		String date = entity.getDate();
		int __id35 = date != null ? __ID_date : 0;
        collect400000(cursor, 0, 0, __id22, sid, __id23, isDelivered, __id27, draftMessage, __id35, date);
		// Numeric fields go through the long collector, and their IDs are always sent because
		// primitives cannot be null.
		int __id26 = __ID_isDraft;
		long isDraft = entity.isDraft();
		int __id28 = __ID_duration;
		long duration = entity.getDuration();
        int __id30 = __ID_seekbarProgress;
        long seekbarProgress = entity.getSeekbarProgress();
        int __id31 = __ID_isPlay;
        // Booleans are stored as 1 for true and 0 for false.
        long isPlay = entity.isPlay() ? 1L : 0L;
        collect004000(cursor, 0, 0, __id26, isDraft, __id28, duration, __id30, seekbarProgress, __id31, isPlay);
        int __id32 = __ID_isBlink;
        long isBlink = entity.isBlink() ? 1L : 0L;
		int __id33 = __ID_isDateAdd;
		long isDateAdd = entity.isDateAdd() ? 1L : 0L;
		int __id34 = __ID_isSync;
		long isSync = entity.isSync() ? 1L : 0L;
		// The final batch carries PUT_FLAG_COMPLETE and the entity's current ID, and only this
		// call returns the ID the record was stored under. Its fourth slot is unused, so it passes
		// ID 0 and value 0.
		long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id32, isBlink, __id33, isDateAdd, __id34, isSync, 0, 0);
		// When the entity arrived with ID 0, the store assigned a new one, and copying it back
		// lets a later put of the same object target that record.
		entity.setId(id);
		return id;
	}

	/**
	 * Creates a ChatMessageDbCursor for a given transaction and native handle; ChatMessageDb_
	 * exposes an instance of it as its cursor factory.
	 */
	public static final class Factory implements CursorFactory<ChatMessageDb> {
		@Override
		public Cursor<ChatMessageDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
			return new ChatMessageDbCursor(tx, cursor, boxStore);
		}
	}
}
