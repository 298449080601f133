/*
 * Writes TXRewardVideoADBean objects into the native ObjectBox store. The Factory creates one
 * cursor per transaction, and getId reads the id through the IdGetter from TXRewardVideoADBean_.
 * put splits the seven text fields across two native collect calls and then stores the returned
 * key on the object. The cached property ids come from TXRewardVideoADBean_, whose ids 2 to 8
 * match those MyObjectBox declares.
 */
package com.example.tianjin.xinliansheng.chali.calculator20230701.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class TXRewardVideoADBeanCursor extends Cursor<TXRewardVideoADBean> {
    private final static TXRewardVideoADBean_.TXRewardVideoADBeanIdGetter ID_GETTER = TXRewardVideoADBean_.__ID_GETTER;

    /**
     * Property ids are read once at class load, so put can tag each value with the id the model
     * declares for that field.
     */
    private final static int __ID_time = TXRewardVideoADBean_.time.id;
    private final static int __ID_ECPM = TXRewardVideoADBean_.ECPM.id;
    private final static int __ID_eCPMLevel = TXRewardVideoADBean_.eCPMLevel.id;
    private final static int __ID_duration = TXRewardVideoADBean_.duration.id;
    private final static int __ID_mp = TXRewardVideoADBean_.mp.id;
    private final static int __ID_requestId = TXRewardVideoADBean_.requestId.id;
    private final static int __ID_etc = TXRewardVideoADBean_.etc.id;

    public TXRewardVideoADBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TXRewardVideoADBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TXRewardVideoADBean entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public long put(TXRewardVideoADBean entity) {
        String time = entity.time;
        // A null field gets id 0, which makes the native call skip that value; each field below
        // follows the same rule.
        int __id1 = time != null ? __ID_time : 0;
        String ECPM = entity.ECPM;
        int __id2 = ECPM != null ? __ID_ECPM : 0;
        String eCPMLevel = entity.eCPMLevel;
        int __id3 = eCPMLevel != null ? __ID_eCPMLevel : 0;
        String duration = entity.duration;
        int __id4 = duration != null ? __ID_duration : 0;

        // The first call opens the put with PUT_FLAG_FIRST and carries the first four strings; its
        // key argument is 0 because the key goes in the completing call.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, time,
                __id2, ECPM,
                __id3, eCPMLevel,
                __id4, duration);
        // The last three strings fill all three string slots of the second call.
        String mp = entity.mp;
        int __id5 = mp != null ? __ID_mp : 0;
        String requestId = entity.requestId;
        int __id6 = requestId != null ? __ID_requestId : 0;
        String etc = entity.etc;
        int __id7 = etc != null ? __ID_etc : 0;

        // The second call finishes with PUT_FLAG_COMPLETE and passes entity.id. An id of 0 makes
        // the store assign a new key, and a nonzero id writes under that key. The unused slots
        // after the strings get id 0 and are ignored.
        long __key = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE,
                __id5, mp,
                __id6, requestId,
                __id7, etc,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // Storing the key on the object makes a later put of the same object update its row
        // instead of inserting another.
        entity.id = __key;
        return __key;
    }

    /**
     * Returned through TXRewardVideoADBean_.__CURSOR_FACTORY so ObjectBox can create cursors bound
     * to a transaction.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<TXRewardVideoADBean> {
        @Override
        public Cursor<TXRewardVideoADBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new TXRewardVideoADBeanCursor(tx, cursor, boxStore);
        }
    }
}
