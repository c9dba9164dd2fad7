/*
 * Database row holding one gift of a prop group, stored through the liteorm annotations in table
 * prop_product with an auto-increment _id. The constructor copies the fields of a PropProduct2 and
 * keeps the group id the caller passes in. from() turns a whole product list of one group into
 * rows. Getters expose the copied values, and the COL_ constants name the columns for queries.
 */
package com.zentezo.liveprop.models.beans;

import android.support.annotation.Keep;

import com.dorvinia.cylavik.db.liteorm.annotation.Column;
import com.dorvinia.cylavik.db.liteorm.annotation.PrimaryKey;
import com.dorvinia.cylavik.db.liteorm.annotation.Table;
import com.dorvinia.cylavik.db.liteorm.enums.AssignType;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 道具数据库表，每行是一个分组中的一个道具，按 group_id 归属到 prop_group
 */
@Table("prop_product")
@Keep
public class OrmPropProductData {

    /**
     * The database assigns this value on insert; rows built by the constructor hold 0 until then.
     */
    public static final String COL_ID = "_id";
    @Column(COL_ID)
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    public int id;

    /**
     * Every row made by one from() call carries the same group_id, which ties it to its group.
     */
    public static final String COL_GROUP_ID = "group_id";
    @Column(COL_GROUP_ID)
    public long groupId;

    public static final String COL_PRODUCT_ID = "product_id";
    @Column(COL_PRODUCT_ID)
    public long productId;

    public static final String COL_TYPE = "type";
    @Column(COL_TYPE)
    public int type;

    public static final String COL_NAME = "name";
    @Column(COL_NAME)
    public String name;

    public static final String COL_PRICE = "price";
    @Column(COL_PRICE)
    public long price;

    public static final String COL_COVER = "cover";
    @Column(COL_COVER)
    public String cover;

    public static final String COL_TAG = "tag";
    @Column(COL_TAG)
    public String tag;

    public static final String COL_MULTIPLE = "multiple";
    @Column(COL_MULTIPLE)
    public boolean multiple;

    public static final String COL_VALUE = "value";
    @Column(COL_VALUE)
    public int value;

    public static final String COL_RAW_DATA = "raw_data";
    @Column(COL_RAW_DATA)
    public String rawData;

    public static final String COL_REPEAT = "repeat";
    @Column(COL_REPEAT)
    public int repeat;

    /**
     * A null product still yields a row that holds only the group id, with numbers at 0, strings
     * null and multiple false.
     */
    public OrmPropProductData(long groupId, PropProduct2 product) {
        this.groupId = groupId;
        if (product != null) {
            productId = product.productId;
            type = product.type;
            name = product.name;
            price = product.price;
            cover = product.cover;
            tag = product.tag;
            multiple = product.multiple;
            value = product.value;
            rawData = product.rawData;
            repeat = product.repeat;
        }
    }

    /**
     * Returns null for null or empty input, like OrmPropGroupData.from.
     */
    public static List<OrmPropProductData> from(long groupId, List<PropProduct2> products) {
        // Null and empty input both return null rather than an empty list, so callers must
        // null-check the result.
        List<OrmPropProductData> list = null;
        if (products != null && products.size() > 0) {
            list = new ArrayList<>();
            // Null entries are not skipped; each becomes a row with only groupId set.
            for (PropProduct2 product : products) {
                list.add(new OrmPropProductData(groupId, product));
            }
        }
        return list;
    }

    public long getProductId() {
        return productId;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public String getTag() {
        return tag;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public int getValue() {
        return value;
    }

    public String getRawData() {
        return rawData;
    }

    public int getRepeat() {
        return repeat;
    }
}
