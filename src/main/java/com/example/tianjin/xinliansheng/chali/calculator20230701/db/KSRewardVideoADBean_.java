package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "KSRewardVideoADBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class KSRewardVideoADBean_ implements EntityInfo<KSRewardVideoADBean> {

    /**
     * Internal DB name used with ObjectBox's native API.
     */
    public static final String __DB_NAME = "KSRewardVideoADBean";

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final int __ENTITY_ID = 4;

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final String __ENTITY_NAME = "KSRewardVideoADBean";

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final Class<KSRewardVideoADBean> __ENTITY_CLASS = KSRewardVideoADBean.class;

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final CursorFactory<KSRewardVideoADBean> __CURSOR_FACTORY = new KSRewardVideoADBeanCursor.Factory();

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    @SuppressWarnings("unused")
    static final KSRewardVideoADBeanIdGetter __ID_GETTER = new KSRewardVideoADBeanIdGetter();

    /**
     * Must be declared before the properties below, whose constructors take it as their owner.
     * Declared later, it would still be null when they are built.
     */
    public final static KSRewardVideoADBean_ __INSTANCE = new KSRewardVideoADBean_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, type and name. The
     * property id must equal the one given for this field in MyObjectBox.
     */
    public final static Property<KSRewardVideoADBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<KSRewardVideoADBean> time =
            new Property<>(__INSTANCE, 1, 2, String.class, "time");

    public final static Property<KSRewardVideoADBean> ecpm =
            new Property<>(__INSTANCE, 2, 3, String.class, "ecpm");

    public final static Property<KSRewardVideoADBean> bidEcpm =
            new Property<>(__INSTANCE, 3, 4, String.class, "bidEcpm");

    public final static Property<KSRewardVideoADBean> creativeId =
            new Property<>(__INSTANCE, 4, 5, String.class, "creativeId");

    public final static Property<KSRewardVideoADBean> materialId =
            new Property<>(__INSTANCE, 5, 6, String.class, "materialId");

    public final static Property<KSRewardVideoADBean> etc =
            new Property<>(__INSTANCE, 6, 7, String.class, "etc");

    /**
     * Order must follow the positions given above, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<KSRewardVideoADBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            time,
            ecpm,
            bidEcpm,
            creativeId,
            materialId,
            etc
    };

    public final static Property<KSRewardVideoADBean> __ID_PROPERTY = id;

    @Override
    public Class<KSRewardVideoADBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * 4 must equal the id given to this entity in MyObjectBox.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<KSRewardVideoADBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<KSRewardVideoADBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<KSRewardVideoADBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<KSRewardVideoADBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field, which the cursor sets after each put.
     */
    static final class KSRewardVideoADBeanIdGetter implements IdGetter<KSRewardVideoADBean> {
        @Override
        public long getId(KSRewardVideoADBean object) {
            return object.id;
        }
    }

}
