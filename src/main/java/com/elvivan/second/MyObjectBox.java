/*
 * Describes the object database schema in code and returns a store builder that knows about it.
 * builder() passes the serialized model from getModel() and registers the entity info objects for
 * the same three entities: ChatMessageDb, ContactRequest and SynContactTable. getModel() first
 * records the highest ids already in use. One helper per entity then adds that entity's name, id
 * pair and properties, and build() turns the whole model into bytes.
 */
package com.elvivan.second;

import com.elvivan.second.database.ContactRequest_;
import com.elvivan.second.database.SynContactTable_;
import com.elvivan.second.db.ChatMessageDb_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    
    public static BoxStoreBuilder builder() {
        // The model bytes and the registered entity infos must describe the same entities, so
        // adding an entity means changing both builder() and getModel().
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ChatMessageDb_.__INSTANCE);
        builder.entity(ContactRequest_.__INSTANCE);
        builder.entity(SynContactTable_.__INSTANCE);
        return builder;
    }
    
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entities and properties each carry a small id plus a long uid. The last-entity marker
        // repeats ChatMessageDb's pair exactly, because that entity holds the highest entity id
        // (6) in this model.
        modelBuilder.lastEntityId(6, 4888953335866024968L);
        // Both markers are zero; no entity helper here adds an index or relation id.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        
        // The helpers must run one after another: each opens an entity on the shared ModelBuilder
        // and closes it with entityDone() before the next one starts.
        buildEntityChatMessageDb(modelBuilder);
        buildEntityContactRequest(modelBuilder);
        buildEntitySynContactTable(modelBuilder);
        return modelBuilder.build();
    }
    
    private static void buildEntityChatMessageDb(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChatMessageDb");
        // lastPropertyId repeats the pair of the date property, whose id 35 is the highest here.
        // Ids need not be contiguous: 8, 11 and 29 are unused.
        entityBuilder.id(6, 4888953335866024968L).lastPropertyId(35, 798871585016779474L);
        // Only the id property calls flags(); every other property keeps the default.
        entityBuilder.property("id", 6).id(1, 4533093661094846200L).flags(1);
        entityBuilder.property("username", 9).id(2, 1598259389786980643L);
        entityBuilder.property("number", 9).id(3, 3303066672338803110L);
        entityBuilder.property("isFavoriteUser", 9).id(4, 6983931514943064318L);
        entityBuilder.property("isBlock", 9).id(5, 6016878150763130323L);
        entityBuilder.property("isMute", 9).id(6, 4394585626566464641L);
        entityBuilder.property("isHide", 9).id(7, 5061378777841557771L);
        // Declaration order does not follow id order: unreadMessageCount has id 24 and messageId
        // has 25, yet they sit among properties numbered in the single digits and tens.
        entityBuilder.property("unreadMessageCount", 9).id(24, 1992350907130034680L);
        entityBuilder.property("isChatThreadRead", 9).id(9, 8763476494525574918L);
        entityBuilder.property("status", 9).id(10, 2062587950712103435L);
        entityBuilder.property("messageId", 9).id(25, 3017511130375092114L);
        entityBuilder.property("toPhoneNumber", 9).id(12, 8538112892443272271L);
        entityBuilder.property("fromPhoneNumber", 9).id(13, 9074933566788658153L);
        entityBuilder.property("messageBody", 9).id(14, 2223054539066312251L);
        entityBuilder.property("isMediaAttached", 9).id(15, 4231586228399757993L);
        entityBuilder.property("mediaUrl", 9).id(16, 3833050297835344696L);
        entityBuilder.property("mediaType", 9).id(17, 1179594788250216583L);
        entityBuilder.property("direction", 9).id(18, 9177009828871244752L);
        entityBuilder.property("isFavorite", 9).id(19, 2337652218279290430L);
        entityBuilder.property("createdDate", 9).id(20, 4913059722308170362L);
        entityBuilder.property("twilioStatus", 9).id(21, 8857880711580334494L);
        entityBuilder.property("sid", 9).id(22, 5311724600916464740L);
        entityBuilder.property("isDelivered", 9).id(23, 3547234940693295243L);
        entityBuilder.property("isDraft", 5).id(26, 6573320237872655124L);
        entityBuilder.property("draftMessage", 9).id(27, 882645693879231476L);
        entityBuilder.property("duration", 5).id(28, 7322485308274762013L);
        entityBuilder.property("seekbarProgress", 5).id(30, 7819530047127437978L);
        entityBuilder.property("isPlay", 1).id(31, 2763615774696965244L);
        entityBuilder.property("isBlink", 1).id(32, 8354164577380960271L);
        entityBuilder.property("isDateAdd", 1).id(33, 5323503056121072941L);
        entityBuilder.property("isSync", 1).id(34, 5442208440778360885L);
        entityBuilder.property("date", 9).id(35, 798871585016779474L);
        entityBuilder.entityDone();
    }
    
    private static void buildEntityContactRequest(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactRequest");
        entityBuilder.id(5, 4180817853744836924L).lastPropertyId(4, 4070950344037212127L);
        // This id property uses a different flags value from the id properties of the other two
        // entities.
        entityBuilder.property("id", 6).id(1, 9133441549084153462L).flags(129);
        entityBuilder.property("name", 9).id(2, 4239168750527797512L);
        entityBuilder.property("phone", 9).id(3, 8719055644672599777L);
        entityBuilder.entityDone();
    }
    
    private static void buildEntitySynContactTable(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SynContactTable");
        // lastPropertyId repeats the pair of the phone property, id 3, which is the highest
        // property id here.
        entityBuilder.id(4, 1525938705616566401L).lastPropertyId(3, 3788216768178295898L);
        entityBuilder.property("id", 6).id(1, 3303440816990320308L).flags(1);
        entityBuilder.property("name", 9).id(2, 626285526963452132L);
        entityBuilder.property("phone", 9).id(3, 3788216768178295898L);
        entityBuilder.entityDone();
    }
    
}
