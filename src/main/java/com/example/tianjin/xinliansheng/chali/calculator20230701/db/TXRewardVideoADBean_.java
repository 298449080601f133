package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TXRewardVideoADBean". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TXRewardVideoADBean_ implements EntityInfo<TXRewardVideoADBean> {

    /**
     * Internal DB name used with ObjectBox's native API.
     */
    public static final String __DB_NAME = "TXRewardVideoADBean";

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final int __ENTITY_ID = 3;

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final String __ENTITY_NAME = "TXRewardVideoADBean";

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final Class<TXRewardVideoADBean> __ENTITY_CLASS = TXRewardVideoADBean.class;

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    public static final CursorFactory<TXRewardVideoADBean> __CURSOR_FACTORY = new TXRewardVideoADBeanCursor.Factory();

    /**
     * Use with native ObjectBox API. Usually there is no need to touch this.
     */
    @SuppressWarnings("unused")
    static final TXRewardVideoADBeanIdGetter __ID_GETTER = new TXRewardVideoADBeanIdGetter();

    /**
     * Must be declared before the properties, whose constructors take it. Declared later, it would
     * still be null there.
     */
    public final static TXRewardVideoADBean_ __INSTANCE = new TXRewardVideoADBean_();

    /**
     * The arguments are owner, position in __ALL_PROPERTIES, property id, type and name. Property
     * ids 1 to 8 must match MyObjectBox.
     */
    public final static Property<TXRewardVideoADBean> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<TXRewardVideoADBean> time =
            new Property<>(__INSTANCE, 1, 2, String.class, "time");

    public final static Property<TXRewardVideoADBean> ECPM =
            new Property<>(__INSTANCE, 2, 3, String.class, "ECPM");

    public final static Property<TXRewardVideoADBean> eCPMLevel =
            new Property<>(__INSTANCE, 3, 4, String.class, "eCPMLevel");

    public final static Property<TXRewardVideoADBean> duration =
            new Property<>(__INSTANCE, 4, 5, String.class, "duration");

    public final static Property<TXRewardVideoADBean> mp =
            new Property<>(__INSTANCE, 5, 6, String.class, "mp");

    public final static Property<TXRewardVideoADBean> requestId =
            new Property<>(__INSTANCE, 6, 7, String.class, "requestId");

    public final static Property<TXRewardVideoADBean> etc =
            new Property<>(__INSTANCE, 7, 8, String.class, "etc");

    /**
     * Order follows the positions given above, 0 through 7.
     */
    @SuppressWarnings("unchecked")
    public final static Property<TXRewardVideoADBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            time,
            ECPM,
            eCPMLevel,
            duration,
            mp,
            requestId,
            etc
    };

    public final static Property<TXRewardVideoADBean> __ID_PROPERTY = id;

    @Override
    public Class<TXRewardVideoADBean> getEntityClass() {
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
     * 3 must equal the id given to this entity in MyObjectBox.
     */
    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<TXRewardVideoADBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TXRewardVideoADBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<TXRewardVideoADBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<TXRewardVideoADBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public id field, which the cursor updates after each put.
     */
    static final class TXRewardVideoADBeanIdGetter implements IdGetter<TXRewardVideoADBean> {
        @Override
        public long getId(TXRewardVideoADBean object) {
            return object.id;
        }
    }

}
