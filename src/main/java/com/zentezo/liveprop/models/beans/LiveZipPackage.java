/*
 * Maps a live zip package record to the live_zip_package table, one column per field, and builds
 * instances from the protobuf message so that LiveZipPackageDao can store and query them.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveresource.LiZhiLivereSource;
import com.dorvinia.cylavik.db.liteorm.annotation.Column;
import com.dorvinia.cylavik.db.liteorm.annotation.Table;

@Table("live_zip_package")
public class LiveZipPackage
{
    @Column("packageId")
    public long packageId;
    @Column("url")
    public String url;
    @Column("md5")
    public String md5;
    @Column("type")
    public int type;
    @Column("rFlag")
    public int rFlag;
    @Column("state")
    public int state;// 0:下载未完成，1:完成


    /**
     * A null message yields null. Fields the message lacks keep their Java defaults (0 or null).
     * state is never copied, so every result starts at 0.
     */
    public static LiveZipPackage fromProto(LiZhiLivereSource.liveZipPackage item)
    {
        LiveZipPackage liveZipPackage = null;
        if (item != null)
        {
            liveZipPackage = new LiveZipPackage();
            if (item.hasPackageId())
            {
                liveZipPackage.packageId = item.getPackageId();
            }

            if (item.hasUrl())
            {
                liveZipPackage.url = item.getUrl();
            }

            if (item.hasMd5())
            {
                liveZipPackage.md5 = item.getMd5();
            }

            if (item.hasRFlag())
            {
                liveZipPackage.rFlag = item.getRFlag();
            }

            if (item.hasType())
            {
                liveZipPackage.type = item.getType();
            }
        }
        return liveZipPackage;
    }
}
