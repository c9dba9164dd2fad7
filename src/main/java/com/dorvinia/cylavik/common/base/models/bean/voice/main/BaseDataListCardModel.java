/*
 * Base for list-item models wrapping a DataListCardTitle-based bean, with a row number and a click
 * listener typed to that bean; subclasses decide via needCollectReportData whether report data is
 * collected.
 */
package com.dorvinia.cylavik.common.base.models.bean.voice.main;

import com.dorvinia.cylavik.common.base.listeners.voice.OnListItemClickListener;

import me.drakeet.multitype.Item;

public abstract class BaseDataListCardModel<Data extends DataListCardTitle> implements Item {
    public Data dataBean;
    public int row;
    public OnListItemClickListener<Data> click;

    public BaseDataListCardModel() {

    }

    public BaseDataListCardModel(Data dataListCard) {
        dataBean = dataListCard;
    }

    public abstract boolean needCollectReportData();
}
