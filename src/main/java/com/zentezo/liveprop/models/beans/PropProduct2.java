/*
 * Holds one prop product for a multitype list, built either from the server protobuf or from a
 * stored OrmPropProductData row. Both builders stamp the same caller-supplied sort time on the
 * product. fromOrmList applies fromOrmData across a stored list.
 */
package com.zentezo.liveprop.models.beans;

import com.cylavik.liveprop.LiZhiLiveProp;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

public class PropProduct2 implements Item
{
    public long productId;
    public int type;
    public String name;
    public long price;
    public String cover;
    public String tag;
    public boolean multiple;
    public int value;
    public String rawData;
    public int repeat;

    /**
     * Comes from neither source; it is set from the time argument passed to the builder.
     */
    public long sortTime;

    /**
     * Never set by the builders, so every built product starts unselected.
     */
    public boolean selected;


    /**
     * A null message yields null. Each field is copied only when the message reports it present,
     * so absent ones keep 0, false or null. sortTime is set whatever the message holds.
     */
    public static PropProduct2 fromProto(LiZhiLiveProp.StructLivePropProduct item, long time)
    {
        PropProduct2 product = null;
        if (item != null)
        {
            product = new PropProduct2();
            if (item.hasProductId())
            {
                product.productId = item.getProductId();
            }

            if (item.hasType())
            {
                product.type = item.getType();
            }

            if (item.hasName())
            {
                product.name = item.getName();
            }

            if (item.hasPrice())
            {
                product.price = item.getPrice();
            }

            if (item.hasCover())
            {
                product.cover = item.getCover();
            }

            if (item.hasTag())
            {
                product.tag = item.getTag();
            }

            if (item.hasMultiple())
            {
                product.multiple = item.getMultiple();
            }

            if (item.hasValue())
            {
                product.value = item.getValue();
            }

            if (item.hasRawData())
            {
                product.rawData = item.getRawData();
            }

            if (item.hasRepeat())
            {
                product.repeat = item.getRepeat();
            }

            product.sortTime = time;
        }
        return product;
    }


    /**
     * Unlike fromProto, this copies every getter without presence checks. A null row yields null.
     */
    public static PropProduct2 fromOrmData(OrmPropProductData item, long sortTime) {
        PropProduct2 product = null;
        if (item != null) {
            product = new PropProduct2();

            product.productId = item.getProductId();

            product.type = item.getType();

            product.name = item.getName();

            product.price = item.getPrice();

            product.cover = item.getCover();

            product.tag = item.getTag();

            product.multiple = item.isMultiple();

            product.value = item.getValue();

            product.rawData = item.getRawData();

            product.repeat = item.getRepeat();

            product.sortTime = sortTime;
        }
        return product;
    }

    /**
     * Returns null, not an empty list, for a null or empty input, so callers must null-check.
     * Element order is kept, and a null element becomes a null entry because fromOrmData returns
     * null for it.
     */
    public static List<PropProduct2> fromOrmList(List<OrmPropProductData> beans, long sortTime) {
        List<PropProduct2> products = null;
        if (beans != null && beans.size() > 0) {
            products = new ArrayList<>();
            for (OrmPropProductData item : beans) {
                products.add(fromOrmData(item, sortTime));
            }
        }
        return products;
    }
}
