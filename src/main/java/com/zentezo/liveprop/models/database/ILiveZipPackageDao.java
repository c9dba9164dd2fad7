/*
 * Declares persistence operations for zip package records keyed by packageId: single add or
 * delete, a combined batch, lookup, a state update, and a listing of unfinished ones.
 */
package com.zentezo.liveprop.models.database;

import com.zentezo.liveprop.models.beans.LiveZipPackage;

import java.util.List;

/**
 * Desc: live zip package 的访问接口
 *
 * @see LiveZipPackage
 */
public interface ILiveZipPackageDao {
    void deleteLiveZipPackage(long packageId);

    void addLiveZipPackage(LiveZipPackage liveZipPackage);

    void addAndDeleteLiveZipPackage(List<LiveZipPackage> desData, List<Long> deleteList);

    List<LiveZipPackage> getAllLiveZipPackageListWithUNFinish();

    LiveZipPackage getLiveZipPackage(long packageId);

    void updateLiveZipPackageState(long packageId, int state);
}
