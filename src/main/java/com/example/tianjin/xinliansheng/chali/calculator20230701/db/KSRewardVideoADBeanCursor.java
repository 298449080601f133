/*
 * Writes KSRewardVideoADBean objects into the native ObjectBox store. The Factory creates one
 * cursor per transaction, and getId reads the id through the IdGetter from KSRewardVideoADBean_.
 * put packs the six text fields into two native collect calls and writes the returned key back
 * into the object. The cached property ids come from the KSRewardVideoADBean_ properties, whose
 * ids 2 to 7 match those MyObjectBox declares.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class KSRewardVideoADBeanCursor extends Cursor<KSRewardVideoADBean> {
    private final static KSRewardVideoADBean_.KSRewardVideoADBeanIdGetter ID_GETTER = KSRewardVideoADBean_.__ID_GETTER;

    /**
     * Property ids are read once at class load, so put can tag each value with the id the model
     * declares for that field.
     */
    private final static int __ID_time = KSRewardVideoADBean_.time.id;
    private final static int __ID_ecpm = KSRewardVideoADBean_.ecpm.id;
    private final static int __ID_bidEcpm = KSRewardVideoADBean_.bidEcpm.id;
    private final static int __ID_creativeId = KSRewardVideoADBean_.creativeId.id;
    private final static int __ID_materialId = KSRewardVideoADBean_.materialId.id;
    private final static int __ID_etc = KSRewardVideoADBean_.etc.id;

    public KSRewardVideoADBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, KSRewardVideoADBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(KSRewardVideoADBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(KSRewardVideoADBean entity) {
        String time = entity.time;
        // A null field gets id 0, which makes the native call skip that value instead of writing
        // it; the same rule applies to each field below.
        int __id1 = time != null ? __ID_time : 0;
        String ecpm = entity.ecpm;
        int __id2 = ecpm != null ? __ID_ecpm : 0;
        String bidEcpm = entity.bidEcpm;
        int __id3 = bidEcpm != null ? __ID_bidEcpm : 0;
        String creativeId = entity.creativeId;
        int __id4 = creativeId != null ? __ID_creativeId : 0;

        // The first call opens the put with PUT_FLAG_FIRST and takes the first four strings; its
        // key argument is 0 because the key is passed in the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, time,
                __id2, ecpm,
                __id3, bidEcpm,
                __id4, creativeId);
        String materialId = entity.materialId;
        int __id5 = materialId != null ? __ID_materialId : 0;
        String etc = entity.etc;
        int __id6 = etc != null ? __ID_etc : 0;

        // The second call ends the put with PUT_FLAG_COMPLETE and passes entity.id. An id of 0
        // makes the store assign a new key, and a nonzero id targets that key. The two remaining
        // strings fill the first slots, and every unused slot gets id 0 so it is ignored.
        long __key = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, materialId,
                __id6, etc,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Writing the key back means a later put of the same object updates its row instead of
        // inserting another.
        entity.id = __key;
        return __key;
    }

    /**
     * Returned through KSRewardVideoADBean_.__CURSOR_FACTORY so ObjectBox can create cursors bound
     * to a transaction.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<KSRewardVideoADBean> {
        @Override
        public Cursor<KSRewardVideoADBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new KSRewardVideoADBeanCursor(tx, cursor, boxStore);
        }
    }
}
