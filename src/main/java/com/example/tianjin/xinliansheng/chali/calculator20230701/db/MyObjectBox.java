/*
 * Builds the ObjectBox store configuration. getModel serialises a schema for both bean entities,
 * and builder creates a BoxStoreBuilder from that schema, then registers the matching EntityInfo
 * instances from KSRewardVideoADBean_ and TXRewardVideoADBean_. Callers finish configuring the
 * store from the returned builder. The entity and property ids written here must agree with those
 * in the EntityInfo classes and read by the cursors.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each entity declared in getModel is registered here too, so boxFor can find its
        // EntityInfo and cursor factory.
        builder.entity( KSRewardVideoADBean_.__INSTANCE);
        builder.entity( TXRewardVideoADBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity id 4 is the highest entity id in the model and belongs to the KS entity; the TX
        // entity uses 3. Index and relation ids are 0 because neither entity declares an index or
        // relation.
        modelBuilder.lastEntityId(4, 6835165063841183968L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Both entities are added before build is called, since build serialises only what has
        // been added by then.
        buildEntityKSRewardVideoADBean(modelBuilder);
        buildEntityTXRewardVideoADBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityKSRewardVideoADBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder
                .entity("KSRewardVideoADBean");
        // Entity id 4 equals KSRewardVideoADBean_.__ENTITY_ID, and lastPropertyId repeats the id
        // pair of etc, the highest property id below.
        entityBuilder.id(4, 6835165063841183968L).lastPropertyId(7, 8402875578603855847L);
        // The store creates objects with the no-argument constructor and then sets their fields,
        // which is why each bean keeps that constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The id property is flagged as the id and as self-assignable, so a nonzero id already set
        // on an object is kept on put.
        entityBuilder.property("id", PropertyType.Long).id(1, 2382342117065503087L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("time", PropertyType.String).id(2, 7925824449403341375L);
        entityBuilder.property("ecpm", PropertyType.String).id(3, 1360920340779872885L);
        entityBuilder.property("bidEcpm", PropertyType.String).id(4, 4061313784193392870L);
        entityBuilder.property("creativeId", PropertyType.String).id(5, 652646898694388084L);
        entityBuilder.property("materialId", PropertyType.String).id(6, 7794259467907852614L);
        entityBuilder.property("etc", PropertyType.String).id(7, 8402875578603855847L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTXRewardVideoADBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder
                .entity("TXRewardVideoADBean");
        // Entity id 3 equals TXRewardVideoADBean_.__ENTITY_ID, and lastPropertyId repeats the id
        // pair of etc, property 8.
        entityBuilder.id(3, 7444884041095293509L).lastPropertyId(8, 2615131781321255467L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 6710845379779614908L).flags(PropertyFlags.ID | PropertyFlags.ID_SELF_ASSIGNABLE);
        entityBuilder.property("time", PropertyType.String).id(2, 688476493352011301L);
        // Property names are case sensitive: "ECPM" and "eCPMLevel" must match the
        // TXRewardVideoADBean_ property names exactly.
        entityBuilder.property("ECPM", PropertyType.String).id(3, 1426774828384506690L);
        entityBuilder.property("eCPMLevel", PropertyType.String).id(4, 505685922018237111L);
        entityBuilder.property("duration", PropertyType.String).id(5, 7885247821413500966L);
        entityBuilder.property("mp", PropertyType.String).id(6, 2509489644748314812L);
        entityBuilder.property("requestId", PropertyType.String).id(7, 6329905800604751793L);
        entityBuilder.property("etc", PropertyType.String).id(8, 2615131781321255467L);
        entityBuilder.entityDone();
    }
}
