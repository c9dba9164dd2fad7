/*
 * Stores LiveZipPackage rows through one LiteOrm handle, taken from LiteOrmManager when the
 * singleton is first built. Adds are upserts keyed by packageId: the existing row is looked up and
 * updated, or a new row is inserted. When that handle is null, every method does nothing or
 * returns an empty list or null. Every method catches and logs exceptions instead of throwing
 * them.
 */
package com.zentezo.liveprop.models.database;

import com.zentezo.livebase.models.LiteOrmManager;
import com.zentezo.liveprop.models.beans.LiveZipPackage;
import com.dorvinia.cylavik.db.liteorm.LiteOrm;
import com.dorvinia.cylavik.db.liteorm.assit.QueryBuilder;
import com.dorvinia.cylavik.db.liteorm.assit.WhereBuilder;
import com.dorvinia.cylavik.sdk.platformtools.Logger;

import java.util.ArrayList;
import java.util.List;

public class LiveZipPackageDao implements ILiveZipPackageDao {

    /**
     * Read once in the private constructor and never reassigned here.
     */
    LiteOrm database;
    private static LiveZipPackageDao instance;

    private LiveZipPackageDao() {
        database = LiteOrmManager.getDatabase();
    }

    /**
     * Locks on the class so that concurrent first calls build only one instance.
     */
    public static LiveZipPackageDao getInstance() {
        synchronized (LiveZipPackageDao.class) {
            if (instance == null) {
                instance = new LiveZipPackageDao();
            }
            return instance;
        }
    }

    public void deleteLiveZipPackage(long packageId) {
        if (null != database) {
            try {
                database.delete(new WhereBuilder(LiveZipPackage.class).equals("packageId", packageId));
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    /**
     * A null package is ignored. Only state, url, md5, type and rFlag are copied onto an existing
     * row. A package built by LiveZipPackage.fromProto carries state 0, so re-adding one marks its
     * stored row unfinished again.
     */
    public void addLiveZipPackage(LiveZipPackage liveZipPackage) {
        if (null != database && null != liveZipPackage) {
            try {
                LiveZipPackage dbLiveZipPackage = getLiveZipPackage(liveZipPackage.packageId);
                if (dbLiveZipPackage != null) {
                    dbLiveZipPackage.state = liveZipPackage.state;
                    dbLiveZipPackage.url = liveZipPackage.url;
                    dbLiveZipPackage.md5 = liveZipPackage.md5;
                    dbLiveZipPackage.type = liveZipPackage.type;
                    dbLiveZipPackage.rFlag = liveZipPackage.rFlag;
                    database.update(dbLiveZipPackage);
                } else {
                    database.insert(liveZipPackage);
                }
            } catch (Exception e) {
                Logger.log(e);
            }
        }
    }

    /**
     * Deletes run before adds, so an id present in both lists ends up stored. Each single delete
     * or add catches its own exceptions, so one failing item does not stop the rest.
     */
    public void addAndDeleteLiveZipPackage(List<LiveZipPackage> desData, List<Long> deleteList) {
        if (null != database) {
            try {
                if ((null != deleteList) && (deleteList.size() > 0)) {
                    for (Long packageId : deleteList) {
                        deleteLiveZipPackage(packageId);
                    }
                }
                if ((null != desData) && (desData.size() > 0)) {
                    for (LiveZipPackage tmp : desData) {
                        addLiveZipPackage(tmp);
                    }
                }
            } catch (Exception e) {
                Logger.log(e);
            }
        }
    }

    public List<LiveZipPackage> getAllLiveZipPackageListWithUNFinish() {
        List<LiveZipPackage> result = new ArrayList<>();
        if (null != database) {
            try {
                // Selects rows with state 0 and rFlag 1. If the query throws, the empty list
                // created above is returned.
                result = database.query(new QueryBuilder(LiveZipPackage.class).whereEquals("state", 0).whereAppendAnd().whereEquals("rFlag", 1));
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return result;
    }

    public LiveZipPackage getLiveZipPackage(long packageId) {
        if (null != database) {
            try {
                List<LiveZipPackage> list = database.query(new QueryBuilder(LiveZipPackage.class)
                        .whereEquals("packageId", packageId));
                if ((null != list) && (list.size() > 0)) {
                    // If several rows share a packageId, only the first one returned is used.
                    return list.get(0);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return null;
    }

    /**
     * Does nothing when no row has that packageId; it never inserts.
     */
    public void updateLiveZipPackageState(long packageId, int state) {
        if (null != database) {
            try {
                LiveZipPackage dbLiveZipPackage = getLiveZipPackage(packageId);
                if (dbLiveZipPackage != null) {
                    dbLiveZipPackage.state = state;
                    database.update(dbLiveZipPackage);
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }
}
